/* Stand-in for Compose foundation's Modifier.indication: presses show nothing here. */
package unnamed;

public final class IndicationModifiers {
    public static Modifier indication(Modifier modifier, InteractionFeed interactionSource, IndicationSource indication) {
        return modifier;
    }
}
