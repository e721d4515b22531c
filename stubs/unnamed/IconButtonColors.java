/* Stand-in for Material3's IconButtonColors: container, content, disabled container and disabled content colours. */
package unnamed;

/**
 * Equality here is by reference, unlike Material3, whose IconButtonColors compares the four
 * colours.
 */
public final class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
