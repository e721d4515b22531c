/* Stand-in for Compose foundation's alignment of a spaced arrangement: it records nothing. */
package unnamed;

public final class AlignFunction {
    public AlignFunction(byte kind) {
    }
}
