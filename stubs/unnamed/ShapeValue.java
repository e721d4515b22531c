/* Stand-in for Compose UI's FontWeight and its constants (the label, semi-bold and bold weights):
   weights record nothing. */
package unnamed;

public final class ShapeValue {
    public static final Object label = null;
    public static final ShapeValue SEMI_BOLD = new ShapeValue();
    public static final ShapeValue BOLD = new ShapeValue();

    public int weight;
}
