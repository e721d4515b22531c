/* How a summary is shared: as text with its images. */
package unnamed;

public enum ShareTarget {
    Image
}
