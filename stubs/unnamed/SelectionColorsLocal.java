/* Stand-in for Compose foundation's LocalTextSelectionColors. */
package unnamed;

public final class SelectionColorsLocal {
    public static final LocalValue current = new LocalValue(SelectionColors::new);
}
