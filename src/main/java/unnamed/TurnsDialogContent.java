/*
 * The swap dialog's parts (the first commit lacks their lambdas): kind 27 its Swap button, on
 * when two shares are chosen, which hands them to onConfirm; kind 28 the shares in turn order, a
 * tap choosing the first, then the second; kind 2 the draw dialog.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TurnsDialogContent implements Function2 {
    final Object first;
    final MutableValue firstSelection;
    final MutableValue secondSelection;
    final byte kind;
    final Object secondSource;

    public TurnsDialogContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.firstSelection = second instanceof MutableValue ? (MutableValue) second : null;
        this.secondSelection = third instanceof MutableValue ? (MutableValue) third : null;
        this.kind = kind;
        this.secondSource = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 27) {
            Object one = firstSelection.getValue();
            Object two = secondSelection.getValue();
            Buttons.textButton(() -> {
                ((Function2) first).invoke(one, two);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, one != null && two != null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                PaneViews.text(StringResources.getString(com.abk.jamiyati.R.string.turns_swap, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            JamiyaDetails calendar = (JamiyaDetails) first;
            List<ShareId> order = calendar.turnOrder.order;
            TurnsListLambda names = new TurnsListLambda(true, calendar, null, null, null, null, null, null);
            for (int turn = 0; turn < order.size(); turn++) {
                Long shareId = order.get(turn).value;
                composer.startNode();
                composer.currentNode().selected = shareId.equals(firstSelection.getValue()) || shareId.equals(secondSelection.getValue());
                Modifier.clickable(Modifier.EMPTY, () -> {
                    if (firstSelection.getValue() == null) {
                        firstSelection.setValue(shareId);
                    } else {
                        secondSelection.setValue(shareId);
                    }
                    return Unit.INSTANCE;
                }).applyTo(composer.currentNode());
                PaneViews.text((turn + 1) + ". " + names.holders(shareId), composer);
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
        // Kind 2, the draw dialog: Live draw closes it and runs first (the live draw's route),
        // Quick draw draws at once (ModeActionRunner's other mode); once the order is drawn, the
        // next cycle's order, the same or a new draw (modes 0 and 1).
        OrderSource source = (OrderSource) secondSource;
        Buttons.textButton(() -> {
            secondSelection.setValue(Boolean.FALSE);
            return ((Function0) first).invoke();
        }, Modifier.EMPTY, true, null, null, null, new ActionLabelContent((byte) 10), composer, 0, 0);
        Buttons.textButton(new ModeActionRunner(source, secondSelection, (byte) 2), Modifier.EMPTY, true, null, null, null, new ActionLabelContent((byte) 11), composer, 0, 0);
        LoadState state = source.state.getValue();
        if (state instanceof LoadedState && ((LoadedState) state).calendar.turnOrder.isDrawn()) {
            PaneViews.button(DrawMode.SameOrder.name(), new ModeActionRunner(source, secondSelection, (byte) 0), composer);
            PaneViews.button(DrawMode.NewDraw.name(), new ModeActionRunner(source, secondSelection, (byte) 1), composer);
        }
        return Unit.INSTANCE;
    }
}
