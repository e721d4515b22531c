/*
 * The scaffold AppScreen shows: on a fresh install the disclaimer alone until it is accepted;
 * then the title of the looked-up item when there is one, the way to the settings on the tabs,
 * the body of the current route, and the tab bar of the IconSet screens on their routes. The
 * navigation graph holds the routes the app names: the tabs, settings, create, person/{id},
 * jamiya and live_draw. A jamiya in the Jamiyas tab opens it on route jamiya (JamiyaScreen); the
 * tab also opens create, the wizard that makes a jamiya; settings shows SettingsScreen; live_draw
 * the live draw (LiveDrawScreen).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.abk.jamiyati.JamiyatiApp;
import com.abk.jamiyati.R;
import com.abk.jamiyati.data.local.JamiyaEntity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import com.abk.jamiyati.JamiyatiApp;

public final class ScreenContent implements Function2 {
    public final boolean isBackVisible;
    public final boolean isMedium;
    public final IconSet currentScreen;
    public final String route;
    public final Context context;
    public final NavController navController;
    public final boolean isLiveDraw;
    public final String title;
    public final IconSet matchedScreen;
    public final boolean isPrimary;
    public final WidthSizeClass windowWidth;
    public final CatalogViewModel catalogVm;
    public final AuthViewModel authVm;
    public final ListMode listMode;
    public final LookupViewModel lookupVm;
    public final Modifier modifier;
    public final MutableValue lookup;

    public ScreenContent(boolean isBackVisible, boolean isMedium, IconSet currentScreen, String route, Context context,
                         NavController navController, boolean isLiveDraw, String title, IconSet matchedScreen, boolean isPrimary,
                         WidthSizeClass windowWidth, CatalogViewModel catalogVm, AuthViewModel authVm, ListMode listMode,
                         LookupViewModel lookupVm, Modifier modifier, MutableValue lookup) {
        this.isBackVisible = isBackVisible;
        this.isMedium = isMedium;
        this.currentScreen = currentScreen;
        this.route = route;
        this.context = context;
        this.navController = navController;
        this.isLiveDraw = isLiveDraw;
        this.title = title;
        this.matchedScreen = matchedScreen;
        this.isPrimary = isPrimary;
        this.windowWidth = windowWidth;
        this.catalogVm = catalogVm;
        this.authVm = authVm;
        this.listMode = listMode;
        this.lookupVm = lookupVm;
        this.modifier = modifier;
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        navController.setGraph(IconSet.Jamiyas.route, IconSet.Jamiyas.route, IconSet.Members.route,
                "settings", "create", "person/{id}", "jamiya", "live_draw");
        // A fresh install shows the disclaimer (ScreenContentLambda case 0) until it is accepted.
        DataModule store = ((JamiyatiApp) context.getApplicationContext()).container().dataModule();
        AppSettings settings = (AppSettings) ComposableLambdaKt.rememberSettings(store.datastorePreferences, store.read(), composer, 0).getValue();
        boolean accepted = Boolean.TRUE.equals(settings.disclaimerAccepted);
        composer.startReplaceGroup(accepted ? -1420453517 : -1420453518);
        if (!accepted) {
            SettingsViewModel settingsVm = SettingsScreen.viewModel((Activity) context, store, composer);
            new ScreenContentLambda(composer.consume(ThemeLocals.APP_COLORS), (Function0) () -> {
                settingsVm.acceptDisclaimer();
                return Unit.INSTANCE;
            }, (byte) 0).invoke(new ConstraintsScope(new Density(1f), ConstraintsUtil.fixed(context.getResources().getConfiguration().screenWidthDp,
                    context.getResources().getConfiguration().screenHeightDp)), composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.endReplaceGroup();
        if (title != null) {
            TextElement.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (matchedScreen != null) {
            // The way to the settings from the tabs.
            Buttons.textButton(() -> {
                navController.navigate("settings", null);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (scope, c, f) -> {
                TextElement.render(StringResources.getString(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.startReplaceGroup(matchedScreen != null ? matchedScreen.ordinal() : route != null ? route.hashCode() : -1);
        // rememberSaveable keeps its values with the route's back stack entry.
        SessionRecord shown = null;
        for (SessionRecord entry : navController.state.backStack) {
            if (entry.destination.node.route.equals(route)) {
                shown = entry;
            }
        }
        composer.startProviders(SaveableUtils.SAVED.create(shown != null ? shown.saved : null));
        if (matchedScreen == IconSet.Jamiyas) {
            jamiyas(composer);
            // ListDetail (the list mode AppNavigation picks on an expanded width): the open jamiya beside the list.
            if (listMode == ListMode.ListDetail && settings.selectedJamiyaId != null) {
                PaneViews.divider(null, 0.0F, 0L, composer, 0);
                JamiyaScreen.render(context, navController, windowWidth, composer);
            }
        } else if (matchedScreen == IconSet.Members) {
            members(composer);
        } else if ("jamiya".equals(route)) {
            // ListDetail: the jamiyas list beside the jamiya.
            if (listMode == ListMode.ListDetail) {
                jamiyas(composer);
                PaneViews.divider(null, 0.0F, 0L, composer, 0);
            }
            JamiyaScreen.render(context, navController, windowWidth, composer);
        } else if ("create".equals(route)) {
            create(composer);
        } else if ("person/{id}".equals(route)) {
            person(composer);
        } else if ("settings".equals(route)) {
            SettingsScreen.render(context, navController, composer);
        } else if ("live_draw".equals(route)) {
            LiveDrawScreen.render(context, navController, composer);
        }
        composer.endProviders();
        composer.endReplaceGroup();
        if (matchedScreen != null) {
            for (IconSet screen : IconSet.entries) {
                AppNavigation.ThemedSurface(screen, screen == currentScreen,
                        s -> LocalizedStrings.localized(((IconSet) s).titleAr, ((IconSet) s).titleEn, new Pair[0], composer),
                        () -> {
                            AppNavigation.navigateWhenReady(navController, screen);
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The Jamiyas tab: its header, the way to make a new jamiya, then each jamiya by name (tapping
     * one opens it, or shows it beside the list in ListDetail) with its month's collection.
     */
    private void jamiyas(Composer composer) {
        composer.startNode();
        new DialogButtonContent((byte) 6).invoke(null, composer, 0);
        NavCallbacks callbacks = (NavCallbacks) composer.consume(ScaffoldFactory.Default);
        TextElement.render(LocalizedStrings.localized("\u062c\u0645\u0639\u064a\u0629 \u062c\u062f\u064a\u062f\u0629", "New jamiya", new Pair[0], composer),
                Modifier.clickable(Modifier.EMPTY, () -> callbacks.navigate.invoke("create")),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        List items = ((CatalogState) ComposableLambdaKt.observe(catalogVm.catalogState, composer).getValue()).items;
        List<SnapshotSummary> summaries = (List<SnapshotSummary>) ComposableLambdaKt.observe(catalogVm.summaries, composer).getValue();
        if (items != null) {
            for (Object item : items) {
                long id = ((JamiyaEntity) item).getId();
                TextElement.render(CatalogState.nameOf(item), Modifier.clickable(Modifier.EMPTY, () -> {
                    // Beside the list (ListDetail) a tapped jamiya is the one shown there.
                    if (listMode == ListMode.ListDetail) {
                        JamiyaScreen.select(context, id);
                    } else {
                        JamiyaScreen.open(context, navController, id);
                    }
                    return Unit.INSTANCE;
                }), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                for (SnapshotSummary summary : summaries) {
                    if (summary.jamiya.id == id && summary.turn != null) {
                        TextElement.render(StringResources.getFormattedString(R.string.month_collected, new Object[]{
                                AppHelpersKt.formatThousands(summary.paidAmount), AppHelpersKt.formatThousands(summary.total)}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                }
            }
        }
        composer.endNode();
    }

    /**
     * The Members tab: each member with the jamiyas it is in (tapping opens the member), else the
     * empty state; then Add member, the member editor on AppScreen's callbacks: Save makes the
     * person (createMember); linking to the known person a typed phone finds makes nobody.
     */
    private void members(Composer composer) {
        List<MemberWithJamiyas> members = (List<MemberWithJamiyas>) ComposableLambdaKt.observe(authVm.members, composer).getValue();
        NavCallbacks callbacks = (NavCallbacks) composer.consume(ScaffoldFactory.Default);
        MutableValue adding = PaneViews.remembered(false, composer);
        Function0 close = () -> {
            adding.setValue(false);
            return Unit.INSTANCE;
        };
        composer.startNode();
        if (members.isEmpty()) {
            new DialogButtonContent((byte) 28).invoke(null, composer, 0);
        }
        for (MemberWithJamiyas row : members) {
            composer.startNode();
            Modifier.clickable(Modifier.EMPTY, () -> {
                navController.navigate("person/" + row.member.id, null);
                return Unit.INSTANCE;
            }).applyTo(composer.currentNode());
            TextElement.render(row.member.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            StringBuilder names = new StringBuilder();
            for (Pair<JamiyaId, String> jamiya : row.jamiyas) {
                names.append(names.length() == 0 ? "" : ", ").append(jamiya.getSecond());
            }
            if (names.length() > 0) {
                TextElement.render(names.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endNode();
        }
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, () -> {
            adding.setValue(true);
            return Unit.INSTANCE;
        }).applyTo(composer.currentNode());
        new DialogButtonContent((byte) 29).invoke(null, composer, 0);
        composer.endNode();
        composer.startReplaceGroup(Boolean.TRUE.equals(adding.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(adding.getValue())) {
            MemberEditors.memberEditor(null, close, (name, phone) -> {
                callbacks.createMember.invoke(name, phone);
                return close.invoke();
            }, callbacks.findByPhone, null, known -> close.invoke(), composer, 48, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }

    /**
     * Route create: the create wizard on a jamiya view model. Its first step makes the jamiya;
     * the order step's live draw opens live_draw; finishing the last step goes back to the
     * Jamiyas tab.
     */
    private void create(Composer composer) {
        AppContainer component = ((JamiyatiApp) context.getApplicationContext()).appComponent();
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
        builder.addInitializer(Reflection.getOrCreateKotlinClass(OrderSource.class), new ViewModelInitializer(component, (byte) 3));
        StoreOwner owner = LocalStoreOwner.current(composer);
        OrderSource source = (OrderSource) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(OrderSource.class), owner, builder.build(),
                DefaultExtras.forOwner(owner), composer);
        AppUtilsKt.CreateStepContent(source, source, () -> {
            AppNavigation.navigateWhenReady(navController, IconSet.Jamiyas);
            return Unit.INSTANCE;
        }, () -> {
            navController.navigate("live_draw", null);
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);
    }

    /**
     * Route person/{id}: the member's screen (PersonScreen). A jamiya chosen there opens on route
     * jamiya; deleting the member goes back to the list.
     */
    private void person(Composer composer) {
        // The route follows the back stack a pass late: once the entry has left, nothing is drawn.
        SessionRecord entry = navController.state.backStack.get(navController.state.backStack.size() - 1);
        if (!"person/{id}".equals(entry.destination.node.route)) {
            return;
        }
        long id = Long.parseLong(entry.arguments.getString("id"));
        AppUtilsKt.PersonScreen(authVm, id, jamiyaId -> {
            JamiyaScreen.open(context, navController, (Long) jamiyaId);
            return Unit.INSTANCE;
        }, () -> {
            navController.pop();
            return Unit.INSTANCE;
        }, Modifier.EMPTY, composer, 0);
    }
}
