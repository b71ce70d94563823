// Stand-in (stubs/) for a type of the Play services sign-in internals: plain, it does nothing.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import java.util.concurrent.locks.Lock;

public class f_2 {
    public Lock o;
    public Bundle k;
    public app.status.ConnectionStatus l;
    public app.status.ConnectionStatus m;
    public boolean n;
    public f_2.g_t g;
    public f_2.e_t e;
    public static void k(f_2 p0) {
    }
    public static class e_t {
        public void o(int p0, boolean p1) {
        }
    }
    public static class g_t {
        public void I(int p0) {
        }
    }
}
