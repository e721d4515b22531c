/* Stand-in for AndroidX AccessibilityActionCompat: an action id and its label. */
package unnamed;

public final class v1 {
    public v1(Object action, int id, Object label, Object command) {
    }
}
