/* Stand-in for Compose UI's Canvas: nothing is drawn. */
package unnamed;

public class DrawContext {
    public void translate(float dx, float dy) {
    }

    public void save() {
    }

    public void restore() {
    }
}
