// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package q2;

public class h2_2 {
    public h2_2(com.google.android.gms.ads.internal.client.c_2 p0) {
    }
}
