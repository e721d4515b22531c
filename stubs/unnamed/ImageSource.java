/* Stand-in for Compose UI's ImageBitmap of a loaded picture: known here by the name of its file. */
package unnamed;

public final class ImageSource {
    public final String name;

    public ImageSource(String name) {
        this.name = name;
    }
}
