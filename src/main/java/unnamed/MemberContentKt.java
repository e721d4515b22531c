/*
 * Member pieces that dialog buttons show: the contacts icon, and a row whose body the first commit
 * does not hold (it shows nothing here).
 */
package unnamed;

public final class MemberContentKt {
    public static n31 contactsIcon() {
        return new n31("Contacts");
    }

    public static void rowContent(DialogScope scope, Composer composer, int changed) {
    }
}
