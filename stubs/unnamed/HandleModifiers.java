/* Stand-in for a Compose sizing modifier of the sheet's title box (sizes record nothing). */
package unnamed;

public final class HandleModifiers {
    public static Modifier withHeight(Modifier modifier, float height, Composer composer, int changed, int defaults) {
        return modifier;
    }
}
