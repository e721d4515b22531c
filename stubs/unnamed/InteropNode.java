/* Stand-in for Compose UI's interop view holder node and the payload it carries. */
package unnamed;

public interface InteropNode {
    Object payload();
}
