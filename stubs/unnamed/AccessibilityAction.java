/* Stand-in for Compose UI's AccessibilityAction: its label. */
package unnamed;

public final class AccessibilityAction {
    public Object label;
}
