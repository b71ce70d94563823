// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.status;

public class ConnectionStatus {
    public static ConnectionStatus SUCCESS;
    public boolean isSuccess() {
        return false;
    }
}
