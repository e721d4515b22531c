/* Stand-in for Compose foundation's clickable with an interaction source, its labelled-action content, and a slot
   comparison of the composer. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** The labelled-action content of Compose foundation (ComposeActionBlock kind 3): it shows its content. */
    public static final ClickableKt labeledAction = new ClickableKt();

    public void content(String label, Boolean enabled, LabeledActionScope scope, kotlin.jvm.functions.Function3 content, Function0 onClick, Composer composer, int changed) {
        content.invoke(scope, composer, 0);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return enabled ? Modifier.clickable(modifier, onClick) : modifier;
    }

    public static boolean slotHolds(Object slot, int value) {
        return slot instanceof Integer && (Integer) slot == value;
    }
}
