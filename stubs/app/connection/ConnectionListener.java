// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.connection;

import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle p0);
    void onConnectionSuspended(int p0, boolean p1);
}
