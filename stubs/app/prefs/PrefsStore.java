// Stand-in (stubs/) for a type of the OneSignal push SDK: plain, it does nothing.
package app.prefs;

public class PrefsStore {
    public static String prefs;
    public static String prefsName;
    public static String getString(String p0, String p1, String p2) {
        return null;
    }
}
