/* Stand-in for Compose foundation's Modifier.indication (ripples record nothing). */
package unnamed;

public final class IndicationUtils {
    public static Modifier indication(Modifier modifier, InteractionSource source, IndicationKind indication) {
        return modifier;
    }
}
