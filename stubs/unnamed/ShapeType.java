/* Stand-in for Compose UI's Shape: shapes record nothing. */
package unnamed;

public interface ShapeType {
}
