/* Stand-in for Material Icons: Icons.Filled.PersonAdd. */
package unnamed;

public final class ComposeUtilsKt {
    public static n31 addMemberIcon() {
        return new n31("PersonAdd");
    }
}
