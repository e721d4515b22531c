/*
 * Member pieces that dialog buttons show: the contacts icon, and a row whose body the first commit
 * does not hold (it shows nothing here).
 */
package unnamed;

public final class MemberContentKt {
    public static ImageVector contactsIcon() {
        return new ImageVector("Contacts");
    }

    public static void rowContent(DialogScope scope, Composer composer, int changed) {
    }
}
