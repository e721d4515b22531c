/* Stand-in for a merged library class: alignment constants by kind, and the throw where the
   decompiler left an inlined loop out. */
package unnamed;

public final class IllegalStateLogger {
    public final byte kind;

    public IllegalStateLogger(byte kind) {
        this.kind = kind;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
