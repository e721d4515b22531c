/* Stand-in for Kotlin's kotlin.io file helpers: delete a tree, a file's extension, copy a file. */
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copy(File from, File to) {
        return FilesKt.copyTo(from, to, false, 8192);
    }
}
