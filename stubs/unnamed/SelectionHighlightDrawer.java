/* Stand-in for a merged library lambda class (kind 21: the selection highlight drawer); nothing is drawn. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionHighlightDrawer implements Function2 {
    public SelectionHighlightDrawer(byte kind, Object continuation, SelectionBitmapCache cache) {
    }

    @Override
    public Object invoke(Object scope, Object composer) {
        return null;
    }
}
