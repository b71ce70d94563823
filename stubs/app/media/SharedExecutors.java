// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.concurrent.Executor;

public class SharedExecutors {
    public static Executor callbackExecutor;
    public static TaskExecutor background;
}
