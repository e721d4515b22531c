/* Stand-in for a merged library lambda class (kind 7: the selection draw step); nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionDrawStep implements Function1 {
    public SelectionDrawStep(SelectionBitmapCache cache, SelectionCallback callback, SelectableText selectable, TextLayoutState state, SolidBrush color, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
