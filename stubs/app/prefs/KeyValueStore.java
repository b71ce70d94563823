// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.prefs;

public interface KeyValueStore {
    Object getBundle();
    boolean getFlag(String p0, boolean p1);
    boolean containsKey2(String p0);
    void putLong2(String p0, Long p1);
    void putString2(String p0, String p1);
    Integer getInt2(String p0);
    Long getLong2(String p0);
    String getString2(String p0);
}
