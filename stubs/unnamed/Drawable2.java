/* Stand-in for a library marker interface ComposeMode implements. */
package unnamed;

public interface Drawable2 {
}
