/* Stand-in for Compose UI's Alignment.Horizontal (alignOffset is the class's own). */
package unnamed;

public interface Alignable {
}
