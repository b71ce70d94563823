// Stand-in (stubs/) for a type of the OneSignal push SDK: plain, it does nothing.
package com.onesignal;

import android.content.Context;

public class z0_2 {
    public static int f;
    public static int g;
    public static void B(Context p0) {
    }
    public static void S(String p0) {
    }
}
