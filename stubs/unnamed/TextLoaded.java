/* Stand-in for a text field's resolved text, loaded. */
package unnamed;

public final class TextLoaded implements TextLoadState {
    public final String value;

    public TextLoaded(String value) {
        this.value = value;
    }
}
