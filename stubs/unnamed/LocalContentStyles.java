/* Stand-in for Material3's LocalTextStyle. */
package unnamed;

public final class LocalContentStyles {
    public static final LocalValue textStyles = new LocalValue(ContentStyle::new);
}
