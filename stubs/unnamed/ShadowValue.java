/* Stand-in for Compose UI's Shadow: colour, packed offset and blur radius. */
package unnamed;

public final class ShadowValue {
    public long color;
    public long offset;
    public float blurRadius;
}
