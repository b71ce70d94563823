// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.concurrent.Executor;

public class z20 {
    public static Executor a;
    public static Executor b;
}
