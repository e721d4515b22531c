/* Stand-in for Compose foundation's collectIsFocusedAsState: nothing is ever focused here. */
package unnamed;

public final class InteractionStates {
    public static MutableValue<Boolean> collectIsFocused(InteractionFeed source, Composer composer, int changed) {
        return new MutableValue<>(false);
    }
}
