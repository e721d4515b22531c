/*
 * Renders one ChoiceButtons.button per element of items inside a ColumnItemScope, marking as
 * selected each element that ComposeUtilsKt.areEqual reports equal to key. Each button's click
 * callback is an ItemAction built from keyFactory and the element, kept in the value read by
 * composer.K and written with composer.f0. Its content wraps the stored content function, the
 * element and flags in an ItemContentLambda.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements ComposableFunction3 {
    public final List items;
    public final Object key;
    public final ComposableFunction3 content;
    public final KeyFunction keyFactory;
    public final int flags;

    public ItemListContent(List items, Object key, KeyFunction keyFactory, ComposableFunction3 content, int flags) {
        this.items = items;
        this.key = key;
        this.keyFactory = keyFactory;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnItemScope columnItemScope = (ColumnItemScope) receiver;
        ry0 composer = (ry0) composerArg;
        int intValue = (Integer) changedArg;
        // When both bits under mask 6 are clear, ORs in 4 or 2 depending on composer.f for the
        // scope; for example, 0 becomes 4 when f returns true. Only the bits under mask 14 reach
        // each button.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(columnItemScope) ? 4 : 2) : intValue;
        if (composer.N(i & 1, (i & 19) != 18)) {
            List list = this.items;
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow. throwIndexOverflow handles that
                // case, and the throw null after it covers the case where that call returns.
                if (index < 0) {
                    ComposeUtilsKt.throwIndexOverflow();
                    throw null;
                }
                boolean selected = ComposeUtilsKt.areEqual(item, this.key);
                KeyFunction keyFunction = this.keyFactory;
                // Uses | rather than || so composer.h(item) is always called, even when composer.f
                // has already returned true.
                boolean changed = composer.f(keyFunction) | composer.h(item);
                Object remembered = composer.K();
                // Recreate the click action only when its inputs changed
                if (changed || remembered == Constants.defaultConfig) {
                    remembered = new ItemAction(keyFunction, item, (byte) 21);
                    composer.f0(remembered);
                }
                Callback callback = (Callback) remembered;
                ItemKeys itemKeys = ItemKeys.INSTANCE;
                ChoiceButtons.button(columnItemScope, selected, callback, ItemKeys.forPosition(index, list.size(), composer), null, false, null, null, null, null, z00.D(1927945120, new ItemContentLambda(this.content, item, this.flags, (byte) 10), composer), composer, i & 14);
                index = nextIndex;
            }
        } else {
            composer.Q();
        }
        return ym3.a;
    }
}
