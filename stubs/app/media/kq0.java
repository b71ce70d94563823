// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.util.List;
import java.util.Map;

public class kq0 {
    public List b;
    public void b(String p0) {
    }
    public Map e() {
        return null;
    }
}
