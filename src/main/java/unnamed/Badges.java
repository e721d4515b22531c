/* A small pill with a text in the colours of its tone (a member's payment badge, a month's status). */
package unnamed;

public final class Badges {
    public static void badge(String text, BadgeTone tone, Modifier modifier, boolean small, Composer composer, int changed, int defaults) {
        TextElement.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
