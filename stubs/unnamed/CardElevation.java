/* Stand-in for Material3's CardElevation. */
package unnamed;

public final class CardElevation {
    public float defaultElevation;
}
