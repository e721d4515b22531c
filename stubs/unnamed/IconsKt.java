/* Stand-in for Material Icons: Icons.Filled.Edit, ExpandLess, ExpandMore. */
package unnamed;

public final class IconsKt {
    public static n31 expandLess() {
        return new n31("ExpandLess");
    }

    public static n31 expandMore() {
        return new n31("ExpandMore");
    }

    public static n31 editIcon() {
        return new n31("Edit");
    }
}
