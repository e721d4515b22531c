/* Stand-in for Material Icons: Icons.Filled.PersonAdd. */
package unnamed;

public final class ComposeUtilsKt {
    public static ImageVector addMemberIcon() {
        return new ImageVector("PersonAdd");
    }
}
