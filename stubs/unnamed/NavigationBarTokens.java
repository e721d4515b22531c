/* Stand-in for Material3's NavigationBar colour tokens (the roles of an item's colours). */
package unnamed;

public final class NavigationBarTokens {
    public static final ColorRole selectedRole = new ColorRole();
    public static final ColorRole selectedTextRole = new ColorRole();
    public static final ColorRole indicatorRole = new ColorRole();
    public static final ColorRole onDark = new ColorRole();
    public static final ColorRole onLight = new ColorRole();
}
