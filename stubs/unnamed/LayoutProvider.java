/* Stand-in for a merged Compose layout lambda class (never run). */
package unnamed;

public final class LayoutProvider {
    public LayoutProvider(byte kind) {
    }
}
