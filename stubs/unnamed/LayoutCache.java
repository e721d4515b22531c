/* Stand-in for a text field decoration's layout cache: it records nothing. */
package unnamed;

public final class LayoutCache {
}
