/* Stand-in for Compose foundation's lazy layout marker value. */
package unnamed;

public final class ji1 {
    public static final int a = 0;
}
