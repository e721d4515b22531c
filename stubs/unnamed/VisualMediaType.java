/* Stand-in for Activity Result's PickVisualMedia.VisualMediaType. */
package unnamed;

public interface VisualMediaType {
}
