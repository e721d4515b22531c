/* Stand-in for Compose UI's TextAlign value class. */
package unnamed;

public final class TextAlignValue {
    public TextAlignValue(int value) {
    }
}
