/* The jamiya screen's Turns pane: the jamiya's turn order (StreamUtils.renderOrderCard) on the jamiya view model, which shows the open jamiya; its live draw opens route live_draw. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class PaneParts {
    public static void infoPane(ScreenUiState state, Modifier modifier, Composer composer, int changed) {
        if (state.view == null) {
            return;
        }
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OrderSource.class), new ViewModelInitializer(state.container, (byte) 3));
        StoreOwner owner = LocalStoreOwner.current(composer);
        OrderSource source = (OrderSource) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OrderSource.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
        source.load(state.view.details.id);
        StreamUtils.renderOrderCard(source, () -> {
            state.navController.navigate("live_draw", null);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);
    }
}
