/* Stand-in for androidx.core's NotificationCompat.BigTextStyle: the big text. */
package unnamed;

public final class BigTextSpec {
    public final byte kind;
    public CharSequence bigText;

    public BigTextSpec(byte kind, boolean unused) {
        this.kind = kind;
    }
}
