/*
 * The switch map of ComposeActionBlock's when over Frequency: MONTHLY is branch 1.
 */
package unnamed;

public final class FrequencyWhenMappings {
    public static final int[] $SwitchMap$unnamed$Frequency = {1};
}
