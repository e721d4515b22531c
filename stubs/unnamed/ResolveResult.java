/* Stand-in for Compose UI text's typeface result. */
package unnamed;

public interface ResolveResult {
}
