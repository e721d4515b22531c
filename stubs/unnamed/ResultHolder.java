/* Stand-in for Compose foundation's holder of a text field's load state. */
package unnamed;

public final class ResultHolder {
    public TextLoadState state;
}
