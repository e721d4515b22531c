/* Stand-in for Material3's Icon composable: an icon is seen only through its description, which
   becomes a text node when there is one. */
package unnamed;

public final class IconElement {
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) {
            TextElement.render(contentDescription, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
    }
}
