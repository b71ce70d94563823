// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import android.webkit.WebView;

public class z91 {
    public WebView g;
}
