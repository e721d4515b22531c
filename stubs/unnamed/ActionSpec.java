/* Stand-in for AndroidX's AccessibilityActionCompat: an action's id and label. */
package unnamed;

public final class ActionSpec {
    public final int id;
    public final CharSequence label;

    public ActionSpec(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
