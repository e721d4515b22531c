/* Stand-in for Compose UI's AccessibilityAction: a semantics action's label. */
package unnamed;

public final class ActionEntry {
    public final String label;

    public ActionEntry(String label) {
        this.label = label;
    }
}
