/* Stand-in for Compose UI's FontWeight constants (the label weight): weights record nothing. */
package unnamed;

public final class ShapeValue {
    public static final Object label = null;
}
