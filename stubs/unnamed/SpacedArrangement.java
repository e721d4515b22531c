/* Stand-in for Compose foundation's Arrangement.spacedBy (spacing records nothing). */
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float space, boolean rtlMirror, ErrorReporter alignment) {
    }
}
