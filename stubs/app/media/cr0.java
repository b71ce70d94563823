// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.concurrent.Executor;
import org.json.JSONObject;

public class cr0 {
    public Object f;
    public Object k;
    public Object i;
    public kq0 l;
    public cr0.o_t o;
    public cr0.h_t h;
    public Executor j;
    public cr0.e_t e;
    public u81 p;
    public void e(String p0, boolean p1, String p2, int p3) {
    }
    public static class e_t {
        public void c(Throwable p0) {
        }
    }
    public static class h_t {
        public d61 c(String p0, JSONObject p1) throws t51 {
            return null;
        }
    }
    public static class o_t {
        public void S(v10 p0) {
        }
    }
}
