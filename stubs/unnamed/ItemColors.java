/* Stand-in for Material3's NavigationBarItemColors. */
package unnamed;

/**
 * Only holds colours; Material3's class also picks them by selected and enabled state.
 */
public final class ItemColors {
    public final long selectedColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedColor;
    public final long unselectedTextColor;
    public final long disabledColor;
    public final long disabledTextColor;

    public ItemColors(long selectedColor, long selectedTextColor, long indicatorColor, long unselectedColor,
                      long unselectedTextColor, long disabledColor, long disabledTextColor) {
        this.selectedColor = selectedColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedColor = unselectedColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledColor = disabledColor;
        this.disabledTextColor = disabledTextColor;
    }
}
