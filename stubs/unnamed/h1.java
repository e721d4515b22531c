/* Stand-in for Compose UI's AccessibilityAction: its label. */
package unnamed;

public final class h1 {
    public Object a;
}
