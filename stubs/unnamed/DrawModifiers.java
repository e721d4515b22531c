/* Stand-in for Compose UI's Modifier.alpha (drawing records nothing). */
package unnamed;

public final class DrawModifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier;
    }
}
