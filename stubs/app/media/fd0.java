// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.os.RemoteException;

public class fd0 {
    public fd0.i_t i;
    public static void j(Object p0) {
    }
    public static class i_t {
        public boolean K2(o3.b_2 p0) throws RemoteException {
            return false;
        }
    }
}
