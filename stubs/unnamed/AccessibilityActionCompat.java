/* Stand-in for AndroidX AccessibilityActionCompat: an action id and its label. */
package unnamed;

public final class AccessibilityActionCompat {
    public AccessibilityActionCompat(Object action, int id, Object label, Object command) {
    }
}
