/* The files shared with a month's summary. */
package unnamed;

import java.io.File;
import java.util.List;

public final class ShareContext {
    public final List<File> files;

    public ShareContext(List<File> files) {
        this.files = files;
    }
}
