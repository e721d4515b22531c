/* Stand-in for Compose UI's SolidColor brush. */
package unnamed;

public final class SolidBrush {
    public SolidBrush(long color) {
    }
}
