/* Stand-in for the thumbnail loader of a picture file: the picture is known by its file's name (nothing is decoded). */
package unnamed;

public final class ThumbnailLoader {
    public static ImageSource loadThumbnail(int size, FileTask task) {
        return new ImageSource(task.file.getName());
    }
}
