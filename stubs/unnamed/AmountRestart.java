/* Stand-in for the restart lambda of ScreenComponentsKt.amountColumn (the stand-in composer never restarts). */
package unnamed;

public final class AmountRestart {
    public AmountRestart(int changed, long amount, long color, String label) {
    }
}
