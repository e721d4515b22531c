/* Stand-in for the load state of a text field's resolved text (Compose foundation). */
package unnamed;

public interface TextLoadState {
}
