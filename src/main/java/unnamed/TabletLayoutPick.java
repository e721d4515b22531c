/*
 * Kind 27: a tablet layout option is chosen: the listener gets it and the page state goes back to
 * the first page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabletLayoutPick implements Function0 {
    public final Function1 listener;
    public final MutableValue resetPage;
    public final TabletLayout mode;

    public TabletLayoutPick(Function1 listener, MutableValue resetPage, TabletLayout mode, byte kind) {
        this.listener = listener;
        this.resetPage = resetPage;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        listener.invoke(mode);
        resetPage.setIntValue(0);
        return Unit.INSTANCE;
    }
}
