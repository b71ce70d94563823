/*
 * Appends the activity's string for resourceId, then the given suffix, to the caller's builder;
 * nothing is returned.
 */
package app.calendar;

import com.JaldeDex.Hindi_panchang.Thakur_prasad.MainActivity2;

public final class ResourceAppender {
    public static void appendResource(MainActivity2 activity, int resourceId, StringBuilder builder, String append) {
        builder.append(activity.getString(resourceId));
        builder.append(append);
    }
}
