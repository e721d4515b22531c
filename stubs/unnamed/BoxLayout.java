/* Stand-in for Compose foundation's Box: without content it shows nothing; its measure policy
   measures nothing. */
package unnamed;

public final class BoxLayout {
    public static void render(Modifier modifier, Composer composer, int changed) {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return null;
    }
}
