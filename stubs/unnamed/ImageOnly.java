/* Stand-in for Activity Result's PickVisualMedia.ImageOnly. */
package unnamed;

public final class ImageOnly implements VisualMediaType {
}
