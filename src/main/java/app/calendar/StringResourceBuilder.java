/*
 * Appends the activity's string for resourceId, then both arguments in order, to the caller's
 * builder and returns its whole contents, earlier text included.
 */
package app.calendar;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.MainActivity2;

public final class StringResourceBuilder {
    public static String buildResourceString(MainActivity2 activity, int resourceId, StringBuilder builder, String firstArg, String secondArg) {
        builder.append(activity.getString(resourceId));
        builder.append(firstArg);
        builder.append(secondArg);
        return builder.toString();
    }
}
