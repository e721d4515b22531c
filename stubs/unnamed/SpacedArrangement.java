/* Stand-in for Compose foundation's Arrangement.spacedBy: spacing records nothing. */
package unnamed;

public final class SpacedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignFunction alignment) {
    }
}
