package util;

public final class StringConcatUtil {
    /**
     * Appends both strings to the builder and returns everything it holds.
     */
    public static String concat(StringBuilder builder, String first, String second) {
        // The builder keeps both strings, so a later call returns this text as well.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
