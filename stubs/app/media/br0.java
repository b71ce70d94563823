// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.os.RemoteException;

public class br0 {
    public br0(cr0 p0, Object p1, String p2, long p3, m81 p4, com.google.android.gms.internal.ads.t1_2 p5) {
    }
    public void J(String p0) throws RemoteException {
    }
}
