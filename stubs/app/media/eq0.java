// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Map;
import java.util.concurrent.Executor;

public class eq0 {
    public Map a;
    public eq0.b_t b;
    public static class b_t {
        public Executor b;
    }
}
