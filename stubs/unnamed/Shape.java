/* Stand-in for Compose UI's Shape. */
package unnamed;

public interface Shape {
}
