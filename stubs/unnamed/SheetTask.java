/* Stand-in for a merged suspend lambda class (kind 7: a sheet's task); nothing in the build launches it. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2 {
    public SheetTask(SheetController sheet, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
