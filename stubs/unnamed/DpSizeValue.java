/* Stand-in for Compose UI's DpSize. */
package unnamed;

public final class DpSizeValue {
    public DpSizeValue(float width, float height) {
    }
}
