/* Stand-in for Material3's LocalTypography: the text styles local. */
package unnamed;

public final class TypographyKt {
    public static final LocalValue local = new LocalValue(TextStyles::new);
}
