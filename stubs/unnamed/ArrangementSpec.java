/* Stand-in for Compose foundation's Arrangement (arrangements record nothing; a constant keeps its kind). */
package unnamed;

public class ArrangementSpec {
    public final byte kind;

    public ArrangementSpec() {
        this((byte) 0);
    }

    public ArrangementSpec(byte kind) {
        this.kind = kind;
    }
}
