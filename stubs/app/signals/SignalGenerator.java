// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.signals;

public class SignalGenerator {
    public Object reporter;
    public Object reportParams;
}
