/* Stand-in for Compose UI's FontWeight and its constants (the label and title weights). */
package unnamed;

public final class ShapeValue {
    public static final ShapeValue label = new ShapeValue(500);
    public static final ShapeValue title = new ShapeValue(700);

    public final int weight;

    public ShapeValue(int weight) {
        this.weight = weight;
    }
}
