/*
 * Placeholder for a share's label on the members and turns screens: that job is not in the build
 * yet, so nothing reaches it; it fails loudly if something does.
 */
package unnamed;

public final class ShareLabels {
    public static String shareLabel(JamiyaDetails calendar, long shareId, Composer composer) {
        throw new UnsupportedOperationException("share label: not in the build yet");
    }
}
