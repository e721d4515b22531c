/* Stand-in for Compose foundation's text layout state of a selectable text. */
package unnamed;

public interface TextLayoutState {
    boolean b();
}
