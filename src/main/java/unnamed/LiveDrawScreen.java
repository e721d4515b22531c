/*
 * Route live_draw: the live draw of the jamiya shown on the jamiya view model (the first commit
 * holds only its labels and its keep-screen-on effect). The screen stays on while it shows
 * (DispatchingFunction code 6); the shares are drawn in a random order and shown a turn at a
 * time, each Draw turns showing the next; once all show, Use this order saves the order and goes
 * back.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.abk.jamiyati.JamiyatiApp;
import com.abk.jamiyati.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

public final class LiveDrawScreen {
    public static void render(Context context, NavController navController, Composer composer) {
        AppContainer component = ((JamiyatiApp) context.getApplicationContext()).appComponent();
        // The view-model factory gets one initializer, for OrderSource, built from the app
        // container; ViewModelResolver then supplies the OrderSource held for the current store
        // owner.
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OrderSource.class), new ViewModelInitializer(component, (byte) 3));
        StoreOwner owner = LocalStoreOwner.current(composer);
        OrderSource source = (OrderSource) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OrderSource.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
        View view = (View) composer.consume(AndroidCompositionLocals.viewLocal);
        EffectsKt.disposableEffect(view, new DispatchingFunction(view, (byte) 6), composer);
        PaneViews.text(StringResources.getString(R.string.draw_mode_live, composer), composer);
        LoadState state = (LoadState) ComposableLambdaKt.observe(source.state, composer).getValue();
        // Both values are remembered before the early return below, so every composition asks for
        // them, loaded or not; the drawn order starts null and the count of shown turns starts at
        // 0.
        MutableValue drawnValue = PaneViews.remembered(null, composer);
        MutableValue shown = PaneViews.remembered(0, composer);
        if (!(state instanceof LoadedState)) {
            return;
        }
        JamiyaDetails details = ((LoadedState) state).calendar;
        // The shuffle runs only while no order is remembered, so later compositions, such as the
        // one after each Draw tap, keep the same order instead of drawing again.
        if (drawnValue.getValue() == null) {
            ArrayList<ShareId> shares = new ArrayList<>();
            for (Share share : details.shares) {
                shares.add(new ShareId(share.id));
            }
            // shuffleShares gets the jamiya's current turn order, the share ids in the order of
            // details.shares, today's date and the default random source.
            drawnValue.setValue(PolicyKind.shuffleShares(details.turnOrder, shares, AppHelpersKt.today(), Random.Default));
        }
        TurnOrder drawn = (TurnOrder) drawnValue.getValue();
        List<ShareId> order = drawn.order;
        // Only the first count turns are listed; with count 2 the lines start 1. and 2., each with
        // the holders of that turn's share and the month and year of its due date.
        int count = (Integer) shown.getValue();
        TurnsListLambda names = new TurnsListLambda(true, details, null, null, null, null, null, null);
        for (int turn = 0; turn < count; turn++) {
            PaneViews.text((turn + 1) + ". " + names.holders(order.get(turn).value) + " · "
                    + AppHelpersKt.formatMonthYear(TurnReports.turnDueDate(details, turn)), composer);
        }
        // Draw shows while turns stay hidden; with 5 shares, five taps take count from 0 to 5 and
        // the save button takes its place, and an empty order shows the save button at once.
        if (count < order.size()) {
            Buttons.textButton(() -> {
                shown.setValue(count + 1);
                return Unit.INSTANCE;
            }, Modifier.EMPTY, true, null, null, null, (Function3) (scope, c, f) -> {
                PaneViews.text(StringResources.getString(R.string.turns_draw, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            Buttons.textButton(() -> {
                // The save is launched on the OrderSource and the screen pops straight away
                // without waiting for it; the whole drawn order is what gets saved.
                source.launch((Function1) continuation -> source.repository.saveTurnOrder(details.id, drawn, (Continuation) continuation));
                navController.pop();
                return Unit.INSTANCE;
            }, Modifier.EMPTY, true, null, null, null, new DialogButtonContent((byte) 20), composer, 0, 0);
        }
    }
}
