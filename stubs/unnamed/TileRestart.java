/* Stand-in for the restart lambda of ScreenComponentsKt.memberTile (the stand-in composer never restarts). */
package unnamed;

public final class TileRestart {
    public TileRestart(Member member, PaymentState status, long amount, long remaining, boolean hasAttachment, Object onClick, Modifier modifier, int changed) {
    }
}
