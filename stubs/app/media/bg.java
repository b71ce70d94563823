// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.util.SparseArray;

public class bg {
    public SparseArray q;
}
