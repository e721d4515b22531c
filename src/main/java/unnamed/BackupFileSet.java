/*
 * The files a backup holds and a restore replaces (kind 21): the commit marker written when a
 * restore has put every file in place, the data files, and the database's side files.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class BackupFileSet {
    public final File commitMarker;
    public final List<File> dataFiles;
    public final List<File> sidecarFiles;

    public BackupFileSet(File commitMarker, List<File> dataFiles, List<File> sidecarFiles, byte kind) {
        this.commitMarker = commitMarker;
        this.dataFiles = dataFiles;
        this.sidecarFiles = sidecarFiles;
    }
}
