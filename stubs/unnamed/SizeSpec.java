/* Stand-in for a Compose foundation size constant: its kind only. */
package unnamed;

public final class SizeSpec {
    public final byte kind;

    public SizeSpec(byte kind) {
        this.kind = kind;
    }
}
