/* Stand-in for Compose UI's GraphicsLayerScope: scale and transform origin. */
package unnamed;

public interface Paint {
    void setScale(float scale);

    void setOrigin(long origin);
}
