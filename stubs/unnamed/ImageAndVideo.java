/* Stand-in for Activity Result's PickVisualMedia.ImageAndVideo. */
package unnamed;

public final class ImageAndVideo implements VisualMediaType {
}
