/* Stand-in for Material3's VerticalDivider: the line between what stands side by side, shown as
   a "│" line (what comes before it in the screen stands on one side, what follows on the other). */
package unnamed;

public final class VerticalDivider {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        TextElement.render("\u2502", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
