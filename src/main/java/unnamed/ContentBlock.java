/*
 * Kind 13: what the Details card's check surface shows: its label, or that the check is running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label is recomposed from the handler's running state, so it changes without any state of its
 * own.
 */
public final class ContentBlock implements Function2 {
    public final DetailsHandler handler;
    public final UiState uiState;
    public final ShareSession session;
    public final byte kind;

    public ContentBlock(DetailsHandler handler, UiState uiState, ShareSession session, byte kind) {
        this.handler = handler;
        this.uiState = uiState;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // While DetailsHandler.check runs, running is true and the label is "…". When the answer
        // arrives, check sets running to false and the localized label returns.
        String label = handler.isRunning() ? "…" : LocalizedStrings.localized("التحقق من وجود تحديث", "Check for updates", composer);
        TextElement.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
