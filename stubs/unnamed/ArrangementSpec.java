/* Stand-in for a Compose foundation arrangement constant: its kind only. */
package unnamed;

public final class ArrangementSpec {
    public final byte kind;

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }
}
