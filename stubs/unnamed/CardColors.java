/* Stand-in for Material3's CardColors: colours record nothing. */
package unnamed;

public final class CardColors {
    public long containerColor;
    public long contentColor;
}
