/* Stand-in for Compose UI's TransformedText: the text shown. */
package unnamed;

public final class TransformedValue {
    public final RichText text;

    public TransformedValue(RichText text) {
        this.text = text;
    }
}
