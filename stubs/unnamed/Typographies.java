/* Stand-in for Material3's LocalTypography. */
package unnamed;

public final class Typographies {
    public static final LocalValue local = new LocalValue(Typography::new);
}
