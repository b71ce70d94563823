// Stand-in (stubs/) for the Google Mobile Ads SDK's settings manager: it initialises at once and reaches no network.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands out one shared instance, created lazily under a lock; d only clears c, sets d and empties
 * b, while a, e and the f_t calls do nothing.
 */
public class c_2 {
    private static c_2 instance;
    public Object a = new Object();
    public Object e = new Object();
    public Object g = new Object();
    public boolean c;
    public boolean d;
    public List b = new ArrayList();
    public c_2.f_t f = new c_2.f_t();
    public static synchronized c_2 b() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
    public void a() {
    }
    public void d(Context p0) {
        c = false;
        d = true;
        b.clear();
    }
    public void e(Context p0) {
    }
    public static class f_t {
        public void x0(q2.h2_2 p0) throws RemoteException {
        }
        public void Q0(app.media.bw p0) {
        }
    }
}
