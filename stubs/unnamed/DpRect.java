/* Stand-in for Compose UI's DpRect. */
package unnamed;

public final class DpRect {
    public DpRect(float left, float top, float right, float bottom) {
    }
}
