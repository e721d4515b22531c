/* Stand-in for Activity Result's PickVisualMedia.ImageOnly. */
package unnamed;

public final class q4 implements r4 {
}
