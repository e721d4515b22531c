/* Stand-in for Compose UI's TextUnit sp builder: text sizes record nothing. */
package unnamed;

public final class FontSizes {
    public static long sp(int value) {
        return value;
    }
}
