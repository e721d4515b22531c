/* Stand-in for Compose foundation's selectable text: its text (a) and selected range (b). */
package unnamed;

public final class ve3 {
    public oe a;
    public long b;
}
