/* Stand-in for Material3's LocalTypography. */
package unnamed;

public final class TypographyLocals {
    public static final LocalValue LOCAL_TYPOGRAPHY = new LocalValue(TypographySet::new);
}
