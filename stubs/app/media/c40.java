// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.Map;

public class c40 {
    public c40.f_t f;
    public Integer u;
    public com.google.android.gms.internal.ads.v1_2 s;
    public static class f_t {
        public void a(String p0, Map p1) {
        }
    }
}
