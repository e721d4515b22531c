/* Stand-in for Activity Result's PickVisualMedia.ImageAndVideo. */
package unnamed;

public final class p4 implements VisualMediaType {
}
