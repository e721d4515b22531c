/* Stand-in for Material3's bottom sheet state (SheetState): a disposable effect keeps it, and its
   anchored drag state asks whether a value may be taken. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetController {
    public final AnchoredDrag anchoredDraggableState;

    public SheetController(Function1 confirmValueChange) {
        this.anchoredDraggableState = new AnchoredDrag(confirmValueChange);
    }

    /** Material3's AnchoredDraggableState: the check a new value must pass. */
    public static final class AnchoredDrag {
        public final Function1 confirmValueChange;

        AnchoredDrag(Function1 confirmValueChange) {
            this.confirmValueChange = confirmValueChange;
        }
    }
}
