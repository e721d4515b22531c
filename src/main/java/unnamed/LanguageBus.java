/*
 * Carries the latest language choice to whoever applies it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageBus {
    public static final MutableStateFlow<LanguageChoice> choices = StateFlowKt.MutableStateFlow(null);

    public static void publish(LanguageChoice choice) {
        choices.setValue(choice);
    }
}
