/* Stand-in for the restart lambda of ScreenComponentsKt.collectionProgress (the stand-in composer never restarts). */
package unnamed;

public final class ProgressRestart {
    public ProgressRestart(int percent, long collected, long total, Modifier modifier, int changed) {
    }
}
