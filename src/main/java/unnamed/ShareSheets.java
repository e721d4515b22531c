/*
 * Placeholder for the history screen's file sharing: that job is not in the build yet, so nothing
 * reaches it; it fails loudly if something does.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShareSheets {
    public static void shareFiles(List files, Function0 onShared, Composer composer, int changed) {
        throw new UnsupportedOperationException("share sheet: not in the build yet");
    }
}
