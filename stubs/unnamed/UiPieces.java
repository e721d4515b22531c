/* Stand-in for Compose UI's Modifier.shadow and the member avatar picture: neither records anything. */
package unnamed;

public final class UiPieces {
    public static Modifier shadow(Modifier modifier, float elevation, OutlineShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    public static void avatar(Member member, Modifier modifier, float size, Composer composer, int changed, int defaults) {
    }
}
