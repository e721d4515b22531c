/* Stand-in for Compose UI's FontWeight constants: weights record nothing. */
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight();
    public static final FontWeight medium = new FontWeight();
    public static final FontWeight semiBold = new FontWeight();
    public static final FontWeight bold = new FontWeight();
}
