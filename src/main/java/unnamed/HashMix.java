/*
 * Steps of a value-class hash: add a field's hash, then multiply.
 */
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
