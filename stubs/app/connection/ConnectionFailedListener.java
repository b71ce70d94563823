// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.connection;

public interface ConnectionFailedListener {
    void onConnectionResult(app.status.ConnectionStatus p0);
}
