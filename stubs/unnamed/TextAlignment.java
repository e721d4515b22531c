/* Stand-in for Compose UI's TextAlign (3 is Center): alignment records nothing. */
package unnamed;

public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
