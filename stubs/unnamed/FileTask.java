/* Stand-in for a merged lambda class (kind 19: the file a thumbnail is decoded from). */
package unnamed;

import java.io.File;

public final class FileTask {
    public final File file;

    public FileTask(File file, byte kind) {
        this.file = file;
    }
}
