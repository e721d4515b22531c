/* Stand-in for Compose UI's Painter. */
package unnamed;

public class ImagePainter {
}
