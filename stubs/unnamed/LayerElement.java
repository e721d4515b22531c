/* Stand-in for Compose UI's graphicsLayer modifier element: layers record nothing. */
package unnamed;

public final class LayerElement extends Modifier {
    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX,
                        float rotationY, float rotationZ, float cameraDistance, long transformOrigin, OutlineShape shape, boolean clip,
                        long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object renderEffect, LayerOptions options) {
        // Drops all arguments; Compose's element applies them.
        super(null, null);
    }
}
