/* Stand-in for Compose UI's ImageVector.Builder: the icon is known by its name. */
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                         boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Paths are dropped here, while Compose's builder adds each path to the vector it builds.
     */
    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill, int defaults) {
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
