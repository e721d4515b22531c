/* Stand-in for Material3's IconButton tokens (shape, state layer size and padding). */
package unnamed;

public final class w71 {
    public static final w13 C = w13.CornerFull;
    public static final float D = 0.0F;
    public static final float E = 40.0F;
}
