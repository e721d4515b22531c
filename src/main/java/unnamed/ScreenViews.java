/*
 * The jamiya screen's Members pane: the jamiya's members and shares (StreamUtils.renderOrderSection
 * on the jamiya view model); a tapped share opens its details in a sheet (ComposeActionBlock kind
 * 2), whose holders open on the person screen (onMember takes the member's id).
 */
package unnamed;

import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ScreenViews {
    public static void modifierPane(Modifier modifier, Function1 onMember, Object unused, Composer composer, int changed, int defaults) {
        // The app container is reached through the context in the composition, whose application
        // must be a JamiyatiApp.
        AppContainer container = ((JamiyatiApp) ((Context) composer.consume(AndroidCompositionLocals.contextLocal)).getApplicationContext()).container();
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        // The factory knows only OrderSource, built from the container by ViewModelInitializer
        // kind 3. The resolver looks the model up in the current store owner.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OrderSource.class), new ViewModelInitializer(container, (byte) 3));
        StoreOwner owner = LocalStoreOwner.current(composer);
        OrderSource source = (OrderSource) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OrderSource.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
        // Holds the tapped share; it is null while no sheet is open.
        MutableValue shown = PaneViews.remembered(null, composer);
        // A tap stores the share, and that change to shown makes the pane draw again with the
        // sheet.
        StreamUtils.renderOrderSection(source, modifier, share -> {
            shown.setValue(share);
            return Unit.INSTANCE;
        }, composer, 0);
        Share share = (Share) shown.getValue();
        LoadState state = source.state.getValue();
        // The group key follows the same test as the if below, so the sheet's slots stay apart
        // from passes without it.
        composer.startReplaceGroup(share != null && state instanceof LoadedState ? 1 : 0);
        // A share tapped before LoadedState arrives stays stored, and its sheet appears once the
        // state loads.
        if (share != null && state instanceof LoadedState) {
            JamiyaDetails details = ((LoadedState) state).calendar;
            Function1 onMemberClick = member -> onMember.invoke(((Member) member).id);
            // Dismissing the sheet clears shown, so the next pass drops it.
            Sheets.modalSheet(() -> {
                shown.setValue(null);
                return Unit.INSTANCE;
            }, new ComposeActionBlock(ShareLabels.shareLabel(details, share.id, composer), share, details, onMemberClick, (byte) 2), composer);
        }
        composer.endReplaceGroup();
    }
}
