// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public abstract class LiteMessage {
    public static void registerDefaultInstance(Class p0, LiteMessage p1) {
    }
    public Object createBuilder() {
        return null;
    }
    public Object handleOperation(int p0, Object p1, Object p2) {
        return null;
    }
}
