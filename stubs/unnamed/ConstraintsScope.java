/* Stand-in for Compose foundation's BoxWithConstraintsScope: the content's density and
   constraints, which the caller works out from the window. */
package unnamed;

public final class ConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The greatest height the content may take, in dp. */
    public float maxHeight() {
        return density.toDp(ConstraintsUtil.maxHeight(constraints));
    }
}
