// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

public class EngineHolder {
    public EngineHolder.engine_t engine;
    public static class engine_t {
        public void release() {
        }
    }
}
