/* Kind 1: removes the item at its position from the list (a new photo from the sheet). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRemoval implements Function0 {
    public final List list;
    public final int position;

    public ListRemoval(List list, int position, byte kind) {
        this.list = list;
        this.position = position;
    }

    @Override
    public Object invoke() {
        list.remove(position);
        return Unit.INSTANCE;
    }
}
