/*
 * Steps of a value class's hash and text.
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Adds an int field's value to the hash, then multiplies. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** The start of a value class's text: the five parts in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
