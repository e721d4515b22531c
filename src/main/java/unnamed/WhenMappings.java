/*
 * The Kotlin compiler's when-mapping for StreamUtils' switches over Frequency: MONTHLY is case 1.
 */
package unnamed;

public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$Frequency = new int[Frequency.values().length];

    static {
        $SwitchMap$unnamed$Frequency[Frequency.MONTHLY.ordinal()] = 1;
    }
}
