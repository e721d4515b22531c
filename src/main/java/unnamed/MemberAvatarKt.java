/*
 * A member's avatar (their photo): nothing a person reads on the screen.
 */
package unnamed;

public final class MemberAvatarKt {
    public static void avatar(Member member, Modifier modifier, float size, Composer composer, int changed, int defaults) {
    }
}
