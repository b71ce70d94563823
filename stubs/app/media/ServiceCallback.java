// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.os.ParcelFileDescriptor;

public class ServiceCallback {
    public void onResponse(ParcelFileDescriptor p0) {
    }
    public void onError(internal.ErrorStatus p0) {
    }
}
