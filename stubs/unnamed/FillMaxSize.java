/* Stand-in for Compose foundation's fillMaxSize: sizes record nothing. */
package unnamed;

public final class FillMaxSize {
    public static Modifier wrap(Modifier modifier, PaddingSpec spec) {
        return modifier;
    }
}
