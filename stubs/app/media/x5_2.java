// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.concurrent.BlockingQueue;

public class x5_2 {
    public BlockingQueue e;
}
