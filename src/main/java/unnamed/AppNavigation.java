/*
 * Builds the app's top-level screen: it remembers a navigation controller, follows the route of
 * the current back-stack entry, and derives from that route the matching icon screen, whether the
 * route is primary, whether back is visible, and a list mode chosen from the screen width and the
 * saved tablet setting. It resolves the catalog, lookup and auth view models from the current
 * store owner and hands every derived value to a scaffold whose content lambda draws the screen.
 * ThemedSurface draws a single item on a surface with colors resolved from the theme.
 * navigateWhenReady trims primary screens off the back stack before it navigates.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.abk.jamiyati.JamiyatiApp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class AppNavigation {
    /**
     * Routes treated as primary screens: AppScreen marks them with isPrimary, and
     * navigateWhenReady pops them before it moves on. They are compared against the destination's
     * stored route string.
     */
    public static final Set primaryRoutes = SetsKt.setOf(new String[]{"settings", "create", "person/{id}", "jamiya"});

    public static final void AppScreen(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(224715601);
        // The second argument is true unless (i & 3) == 2, which is the one case in which the
        // composer may skip the body and go straight to end.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Registrar[] registrars = new Registrar[0];
            LocalValue contextLocal = AndroidCompositionLocals.contextLocal;
            Context context = (Context) composer.consume(contextLocal);
            Object[] objArrCopyOf = Arrays.copyOf(registrars, 0);
            DispatchingLambda save = new DispatchingLambda((byte) 16);
            DispatchingFunction restore = new DispatchingFunction(context, (byte) 13);
            StateSaver saver = new StateSaver(save, restore, (byte) 9);
            boolean contextChanged = composer.changed(context);
            Object factory = composer.rememberedValue();
            Sentinel empty = Constants.defaultConfig;
            // The controller factory is kept across recompositions. It is rebuilt only when the
            // context changes, or on first composition, when rememberedValue returns the empty
            // sentinel.
            if (contextChanged || factory == empty) {
                factory = new ControllerFactory(context, (byte) 2);
                composer.updateRememberedValue(factory);
            }
            // rememberNavController receives an empty registrar array, the saver built above,
            // which saves and restores the controller using the context, and the remembered
            // factory.
            NavController navController = (NavController) ComposableLambdaKt.rememberNavController(objArrCopyOf, saver, (Function0) factory, composer, 0);
            Context screenContext = (Context) composer.consume(contextLocal);
            StateFlow currentEntryFlow = navController.state.currentEntryFlow;
            // The current back-stack entry is collected as state. It is null before any
            // destination is shown, and that leaves route null.
            SessionRecord backStackEntry = (SessionRecord) ComposeStateKt.collectAsState(new FlowSource(currentEntryFlow), null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (backStackEntry != null && (destination = backStackEntry.destination) != null) {
                route = (String) destination.node.route;
            } else {
                route = null;
            }
            List entries = IconSet.entries;
            EntryIterator entryIterator = new EntryIterator(entries, (byte) 0);
            Object found;
            // Linear search of IconSet.entries for the first entry whose route equals route. When
            // nothing matches, the loop leaves through the hasNext check with found set to null; a
            // null route never matches.
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!((IconSet) found).route.equals(route));
            IconSet matchedScreen = (IconSet) found;
            IconSet currentScreen;
            // Used only when no entry matched: the jamiya route still selects Jamiyas as
            // currentScreen, while matchedScreen, which is passed on separately, stays null.
            if (matchedScreen == null) {
                IconSet jamiyas = IconSet.Jamiyas;
                currentScreen = Intrinsics.areEqual(route, "jamiya") ? jamiyas : null;
            } else {
                currentScreen = matchedScreen;
            }
            boolean isPrimary = CollectionsKt.contains((Iterable) AppNavigation.primaryRoutes, route);
            boolean isLiveDraw = Intrinsics.areEqual(route, "live_draw");
            LocalValue appContextLocal = AndroidCompositionLocals.contextLocal;
            Context app = ((Context) composer.consume(appContextLocal)).getApplicationContext();
            AppContainer component = ((JamiyatiApp) app).appComponent();
            // Each of the three view models, catalog, lookup and auth, is built the same way. A
            // factory builder gets one initializer that takes the app component and a selector
            // byte, and the result is resolved against the current store owner with that owner's
            // default extras.
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder((byte) 2);
            ViewModelInitializer catalogInitializer = new ViewModelInitializer(component, (byte) 0);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), catalogInitializer);
            ModelFactory catalogFactory = builder.build();
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a store owner no view model can be resolved, so the body returns here. The
            // same check repeats for the lookup and auth view models.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = DefaultExtras.forOwner(owner);
            CatalogViewModel catalogVm = (CatalogViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(CatalogViewModel.class), owner, catalogFactory, extras, composer);
            Context app2 = ((Context) composer.consume(appContextLocal)).getApplicationContext();
            AppContainer component2 = ((JamiyatiApp) app2).appComponent();
            ViewModelFactoryBuilder builder2 = new ViewModelFactoryBuilder((byte) 2);
            ViewModelInitializer lookupInitializer = new ViewModelInitializer(component2, (byte) 1);
            builder2.addInitializer(Reflection.getOrCreateKotlinClass(LookupViewModel.class), lookupInitializer);
            ModelFactory lookupFactory = builder2.build();
            StoreOwner owner2 = LocalStoreOwner.current(composer);
            if (owner2 == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras2 = DefaultExtras.forOwner(owner2);
            LookupViewModel lookupVm = (LookupViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(LookupViewModel.class), owner2, lookupFactory, extras2, composer);
            Context app3 = ((Context) composer.consume(appContextLocal)).getApplicationContext();
            AppContainer component3 = ((JamiyatiApp) app3).appComponent();
            ViewModelFactoryBuilder builder3 = new ViewModelFactoryBuilder((byte) 2);
            ViewModelInitializer authInitializer = new ViewModelInitializer(component3, (byte) 2);
            builder3.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), authInitializer);
            ModelFactory authFactory = builder3.build();
            StoreOwner owner3 = LocalStoreOwner.current(composer);
            if (owner3 == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras3 = DefaultExtras.forOwner(owner3);
            AuthViewModel authVm = (AuthViewModel) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(AuthViewModel.class), owner3, authFactory, extras3, composer);
            MutableValue lookup = ComposableLambdaKt.observe(lookupVm.lookupFlow, composer);
            int width = ((Configuration) composer.consume(AndroidCompositionLocals.configurationLocal)).screenWidthDp;
            WidthSizeClass expanded = WidthSizeClass.Expanded;
            WidthSizeClass compact = WidthSizeClass.Compact;
            WidthSizeClass windowWidth;
            // Width breakpoints in dp: below 600 is Compact, below 840 is Medium, and anything
            // else is Expanded. For example, 700 dp gives Medium and 840 dp gives Expanded.
            if (width < 600) {
                windowWidth = compact;
            } else if (width < 840) {
                windowWidth = WidthSizeClass.Medium;
            } else {
                windowWidth = expanded;
            }
            // True for both Medium and Expanded widths, and false only for Compact.
            boolean isMedium = windowWidth != compact;
            Object value = composer.rememberedValue();
            // The preferences data store is remembered with no key, so unlike the controller
            // factory it is fetched only once and is not refetched when the context changes.
            if (value == empty) {
                Context appContext = screenContext.getApplicationContext();
                value = ((JamiyatiApp) appContext).appComponent().dataModule().datastorePreferences;
                composer.updateRememberedValue(value);
            }
            MutableValue settings = ComposableLambdaKt.rememberSettings((DataStore) value, new AppSettings(), composer, 0);
            List catalogItems = ((CatalogState) ComposableLambdaKt.observe(catalogVm.catalogState, composer).getValue()).items;
            // A null item list counts as zero. The count matters only for the default tablet
            // layout at ordinal 0.
            int catalogCount = catalogItems != null ? catalogItems.size() : 0;
            ListMode listMode;
            if (windowWidth == expanded) {
                TabletLayout tabletLayout = ((AppSettings) settings.getValue()).tabletLayout;
                // Tablet layout by ordinal: 0 picks ListDetail only when the catalog holds more
                // than one item and otherwise Columns, so 3 items give ListDetail and 1 item gives
                // Columns. Ordinal 1 keeps Columns, 2 picks ListDetail, and any other ordinal
                // reaches WhenErrors.noBranch and returns.
                int ordinal = tabletLayout.ordinal();
                listMode = ListMode.Columns;
                ListMode listDetail = ListMode.ListDetail;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        listMode = listDetail;
                    }
                } else if (catalogCount > 1) {
                    listMode = listDetail;
                }
            } else {
                // Widths other than Expanded carry no list mode, so the content receives null.
                listMode = null;
            }
            // Back is hidden on the live_draw, create and person/{id} routes. Every other route
            // shows it, including a null route.
            boolean isBackVisible = !isLiveDraw && !Intrinsics.areEqual(route, "create") && !Intrinsics.areEqual(route, "person/{id}");
            LookupState lookupState = (LookupState) lookup.getValue();
            LookupFound lookupFound;
            if (lookupState instanceof LookupFound) {
                lookupFound = (LookupFound) lookupState;
            } else {
                lookupFound = null;
            }
            LookupPayload payload;
            String routeString;
            // A label is taken only when the lookup state is LookupFound and carries a payload.
            // Any other state, or a missing payload, gives null.
            if (lookupFound != null && (payload = lookupFound.payload) != null) {
                routeString = payload.label;
            } else {
                routeString = null;
            }
            boolean screenContextChanged = composer.changed(screenContext);
            Object effect = composer.rememberedValue();
            // The host effect is rebuilt when the screen context changes, or on first composition.
            // runEffect then receives it with Unit as its key.
            if (screenContextChanged || effect == empty) {
                effect = new HostEffect(screenContext, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.runEffect((Function2) effect, composer, Unit.INSTANCE);
            // The callbacks are rebuilt when either the controller instance or the auth view model
            // instance changes. They combine a navigate action on the controller with references
            // to authVm.create and to the suspending authVm.findByPhone, and each reference takes
            // two arguments.
            boolean callbacksChanged = composer.changedInstance(navController) | composer.changedInstance(authVm);
            Object rem2 = composer.rememberedValue();
            if (callbacksChanged || rem2 == empty) {
                rem2 = new NavCallbacks(new NavigateAction(navController, (byte) 10),
                        new FunctionReferenceAdapter(2, authVm, AuthViewModel.class, "create",
                        "create(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 0),
                        new SuspendFunctionReference(2, authVm, AuthViewModel.class, "findByPhone",
                        "findByPhone(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        (byte) 0));
                composer.updateRememberedValue(rem2);
            }
            NavCallbacks callbacks = (NavCallbacks) rem2;
            // The scaffold gets the callbacks. Its content lambda captures every value derived
            // above, along with the view models, the modifier and the lookup state holder.
            CompositionLocalKt.CompositionLocalProvider(ScaffoldFactory.Default.create(callbacks),
                    ComposableLambdaKt.composableLambda(1714259985, new ScreenContent(isBackVisible, isMedium, currentScreen, route, screenContext, navController, isLiveDraw, routeString, matchedScreen, isPrimary, windowWidth, catalogVm, authVm, listMode, lookupVm, modifier, lookup),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // Once the group ends, any restart scope is given a block that holds the same modifier and
        // flags, so the composer can run this screen again by itself.
        RecomposeScope rScopeEndRestartGroup = composer.endRestartGroup();
        if (rScopeEndRestartGroup != null) {
            rScopeEndRestartGroup.block = new ScreenUpdate(modifier, i, (byte) 1);
        }
    }

    /**
     * Draws one item on a themed surface. Explicit theme colors override cached defaults that are
     * built once for each color scheme.
     */
    public static final void ThemedSurface(IconSet asset, boolean selected, Function1 userProfile, Function0 profile, Composer composer, int i) {
        composer.startRestartGroup(2012998150);
        // Each argument adds a changed/unchanged bit pair: asset 4/2 (a null asset is keyed as
        // ordinal -1), selected 32/16, userProfile 256/128 and profile 2048/1024.
        int changed = i | (composer.changed(asset == null ? -1 : asset.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(userProfile) ? 256 : 128)
                | (composer.changed(profile) ? 2048 : 1024);
        // Masking with 0x493 and comparing against 1170 (2+16+128+1024) catches the case where all
        // four arguments report unchanged and bit 0 is clear. Only in that case may the body be
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            LocalValue colorsLocal = ColorSchemeKt.colorsLocal;
            // primary is read twice, once for the selected color and once for the selected text
            // color. The text-style color read next becomes the indicator color.
            long primary = ((ColorScheme) composer.consume(colorsLocal)).primary;
            long primary2 = ((ColorScheme) composer.consume(colorsLocal)).primary;
            LocalValue textStyles = LocalContentStyles.textStyles;
            long color = ((ContentStyle) composer.consume(textStyles)).color;
            long onDark = ColorSchemeKt.resolve(NavigationBarTokens.onDark, composer);
            long onLight = ColorSchemeKt.resolve(NavigationBarTokens.onLight, composer);
            // The disabled variants are the on-dark and on-light colors at 0.38 alpha.
            long disabledDark = ColorKt.withAlpha(0.38F, onDark);
            long disabledLight = ColorKt.withAlpha(0.38F, onLight);
            ColorScheme scheme = (ColorScheme) composer.consume(colorsLocal);
            ItemColors defaults = scheme.cachedItemColors;
            // Default item colors are built only when the scheme has none cached, and are then
            // stored on the scheme so later calls with the same scheme reuse them.
            if (defaults == null) {
                ColorRole darkRole;
                ColorRole lightRole;
                defaults = new ItemColors(ColorSchemeKt.colorFor(scheme, NavigationBarTokens.selectedRole), ColorSchemeKt.colorFor(scheme, NavigationBarTokens.selectedTextRole), ColorSchemeKt.colorFor(scheme, NavigationBarTokens.indicatorRole), ColorSchemeKt.colorFor(scheme, darkRole = NavigationBarTokens.onDark),
                        ColorSchemeKt.colorFor(scheme, lightRole = NavigationBarTokens.onLight), ColorKt.withAlpha(0.38F, ColorSchemeKt.colorFor(scheme, darkRole)), ColorKt.withAlpha(0.38F, ColorSchemeKt.colorFor(scheme, lightRole)));
                scheme.cachedItemColors = defaults;
            }
            // 16L is the unspecified color value; those fall back to the scheme defaults
            long selectedColor = primary == 16L ? defaults.selectedColor : primary;
            long selectedTextColor = primary2 == 16L ? defaults.selectedTextColor : primary2;
            long indicatorColor = color == 16L ? defaults.indicatorColor : color;
            long unselectedColor = onDark == 16L ? defaults.unselectedColor : onDark;
            long unselectedTextColor = onLight != 16L ? onLight : defaults.unselectedTextColor;
            long disabledColor = disabledDark != 16L ? disabledDark : defaults.disabledColor;
            long disabledTextColor = disabledLight != 16L ? disabledLight : defaults.disabledTextColor;
            ItemColors colors = new ItemColors(selectedColor, selectedTextColor, indicatorColor, unselectedColor, unselectedTextColor, disabledColor, disabledTextColor);
            // The surface uses the text styles' content color and a fixed shape. Its content
            // lambda receives selected, profile, the resolved colors, asset and userProfile.
            SurfaceKt.surface(null, ((ContentStyle) composer.consume(textStyles)).contentColor, 0L, Shapes.rectangle, null, ComposableLambdaKt.composableLambda(856165790, new ThemedContent(selected, profile, colors, asset, userProfile), composer), composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope rScopeEndRestartGroup = composer.endRestartGroup();
        if (rScopeEndRestartGroup != null) {
            // The restart block keeps all four arguments and the flags, so this item can be
            // recomposed by itself.
            rScopeEndRestartGroup.block = new ThemedBlock(asset, selected, userProfile, profile, i);
        }
    }

    /**
     * Pops primary screens off the back stack while a non-graph entry lies below the top one,
     * then navigates to the given screen's route.
     */
    public static final void navigateWhenReady(NavController controller, IconSet result) {
        // Each pass looks at the current top entry. The loop ends once the top route is not
        // primary, or once no non-graph entry lies beneath it, so the last real destination is
        // never popped. Example: with a back stack of graph, home and settings, settings on top,
        // settings is popped because home lies beneath it; home is not primary, so the loop stops.
        while (true) {
            Iterable routes = (Iterable) AppNavigation.primaryRoutes;
            NavDestination top = controller.state.top();
            Object below = null;
            if (!CollectionsKt.contains(routes, top != null ? (String) top.node.route : null)) {
                break;
            }
            // Reversing the back stack and dropping its first element starts the search just
            // beneath the top entry.
            Iterator iterator = CollectionsKt.reversed(controller.state.backStack).iterator();
            if (iterator.hasNext()) {
                iterator.next();
            }
            for (Iterator entries = SequencesKt.asSequence(iterator).iterator(); entries.hasNext();) {
                Object entry = entries.next();
                // Graph entries are skipped because they are navigation graphs, not screen
                // destinations.
                if (!(((SessionRecord) entry).destination instanceof NavGraph)) {
                    below = entry;
                    break;
                }
            }
            if ((SessionRecord) below == null) {
                break;
            }
            controller.pop();
        }
        // Navigation to the screen's route happens only after trimming, with options built from
        // the same controller.
        controller.navigate(result.route, new NavOptionsLambda(controller, (byte) 2));
    }
}
