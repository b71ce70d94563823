// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.media;

import java.io.File;

public interface FileProvider {
    File getFile();
}
