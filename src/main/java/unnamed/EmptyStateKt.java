/*
 * The empty state of a list: an icon, a title and a body text in a column.
 */
package unnamed;

public final class EmptyStateKt {
    /**
     * The overload without a style forwards null as the style.
     */
    public static void emptyState(ImageVector icon, String title, String body, Modifier modifier, Composer composer, int changed, int defaults) {
        emptyState(icon, title, body, modifier, null, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String body, Modifier modifier, Object style, Composer composer, int changed, int defaults) {
        // The replace group and the node are opened here and closed in reverse order at the end.
        // Keeping that pairing is what keeps the composer's groups balanced.
        composer.startReplaceGroup(-1289034551);
        composer.startNode();
        // The icon is given no content description.
        IconElement.render(icon, null, Modifier.EMPTY, 0L, composer, 48, 4);
        // The title is rendered before the body, so the column shows the icon, then the title,
        // then the body.
        TextElement.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextElement.render(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
