/* Stand-in for the Compose compiler's inlined stringResource in its own replace group. */
package unnamed;

public final class ComposeShortcuts {
    public static String stringInGroup(Composer composer, int key, int id, Composer resources, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.getString(id, resources);
        composer.endReplaceGroup();
        return text;
    }
}
