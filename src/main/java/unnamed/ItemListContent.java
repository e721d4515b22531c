/*
 * Renders one ChoiceButtons.button per element of items inside a row scope (ih1), marking as
 * selected each element that Intrinsics.areEqual reports equal to key. Each button's click
 * callback is an ItemAction built from keyFactory and the element, kept in the value read by
 * composer.rememberedValue and written with composer.updateRememberedValue. Its content wraps the stored content function, the
 * element and flags in an ItemContentLambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function3 {
    public final List items;
    public final Object key;
    public final Function3 content;
    public final Function1 keyFactory;
    public final int flags;

    public ItemListContent(List items, Object key, Function1 keyFactory, Function3 content, int flags) {
        this.items = items;
        this.key = key;
        this.keyFactory = keyFactory;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ih1 columnItemScope = (ih1) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When both bits under mask 6 are clear, ORs in 4 or 2 depending on composer.changed for the
        // scope; for example, 0 becomes 4 when changed returns true. Only the bits under mask 14 reach
        // each button.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(columnItemScope) ? 4 : 2) : intValue;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            List list = this.items;
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow. throwIndexOverflow handles that
                // case, and the throw null after it covers the case where that call returns.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                boolean selected = Intrinsics.areEqual(item, this.key);
                Function1 keyFunction = this.keyFactory;
                // Uses | rather than || so composer.changedInstance(item) is always called, even when composer.changed
                // has already returned true.
                boolean changed = composer.changed(keyFunction) | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                // Recreate the click action only when its inputs changed
                if (changed || remembered == Constants.defaultConfig) {
                    remembered = new ItemAction(keyFunction, item, (byte) 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 callback = (Function0) remembered;
                ItemKeys itemKeys = ItemKeys.INSTANCE;
                ChoiceButtons.button(columnItemScope, selected, callback, ItemKeys.forPosition(index, list.size(), composer), null, false, null, null, null, null, ComposableLambdaKt.composableLambda(1927945120, new ItemContentLambda(this.content, item, this.flags, (byte) 10), composer), composer, i & 14);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
