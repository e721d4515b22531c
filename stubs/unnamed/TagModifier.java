/* Stand-in for Compose UI's testTag modifier element: tags record nothing. */
package unnamed;

public final class TagModifier extends Modifier {
    public TagModifier(String tag) {
        super(null, null);
    }
}
