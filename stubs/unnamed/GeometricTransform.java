/* Stand-in for Compose UI's TextGeometricTransform. */
package unnamed;

public final class GeometricTransform {
    public float scaleX;
    public float skewX;
}
