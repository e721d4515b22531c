/* Stand-in for Compose UI's VisualTransformation: filter turns a text into the text shown. */
package unnamed;

public interface TextTransform {
    TransformedValue filter(RichText text);
}
