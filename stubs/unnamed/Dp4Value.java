/* Stand-in for Compose UI's DpRect. */
package unnamed;

public final class Dp4Value {
    public Dp4Value(float left, float top, float right, float bottom) {
    }
}
