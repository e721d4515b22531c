/* Stand-in for Compose UI's TextUnit: the sp builder and the unspecified unit; text sizes record
   nothing. */
package unnamed;

public final class FontSizes {
    public static final long UNSPECIFIED = 0L;

    public static long sp(int value) {
        return value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
