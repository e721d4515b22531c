/* Stand-in for Material Icons: Icons.Filled.Edit. */
package unnamed;

public final class IconsKt {
    public static n31 editIcon() {
        return new n31("Edit");
    }
}
