/* Stand-in for Compose foundation's BorderStroke: borders record nothing. */
package unnamed;

public final class BorderStroke {
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke();
    }
}
