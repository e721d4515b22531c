/*
 * Handles one of three DrawController actions chosen by a mode byte. Each call clears the shared
 * k02 flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeActionRunner implements Function0 {
    public final byte mode;
    public final OrderSource eventBus;
    public final MutableValue flag;

    public ModeActionRunner(OrderSource eventBus, MutableValue flag, byte mode) {
        this.mode = mode;
        this.eventBus = eventBus;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue flag = this.flag;
        OrderSource eventBus = this.eventBus;
        // Mode 0 relaunches in DrawMode.SameOrder and mode 1 in DrawMode.NewDraw. Any other value
        // clears the flag first and then launches ac1.
        switch (mode) {
            case 0:
                eventBus.launch(new NextCycleBlock(eventBus, DrawMode.SameOrder, null, (byte) 17));
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                eventBus.launch(new NextCycleBlock(eventBus, DrawMode.NewDraw, null,(byte) 17));
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                eventBus.launch(new DrawAgainBlock(eventBus, null, (byte) 0));
                return unit;
        }
    }
}
