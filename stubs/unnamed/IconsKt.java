/* Stand-in for Material Icons: Icons.Filled.Edit, ExpandLess, ExpandMore. */
package unnamed;

/**
 * New pathless vector on every call.
 */
public final class IconsKt {
    public static ImageVector expandLess() {
        return new ImageVector("ExpandLess");
    }

    public static ImageVector expandMore() {
        return new ImageVector("ExpandMore");
    }

    public static ImageVector editIcon() {
        return new ImageVector("Edit");
    }
}
