// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class MessageSchemaInfo {
    public MessageSchemaInfo(LiteMessage p0, String p1, Object[] p2) {
    }
}
