// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.content.Context;

public class jk {
    public void a(Context p0) {
    }
}
