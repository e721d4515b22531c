/*
 * Composable lambda with two bodies chosen by kind. Kind 0 emits a column holding a clickable
 * header row, an optional message line and an animated expandable section. The row holds a
 * weighted column with a pill badge and a title, then either an update button or a check surface,
 * then an expand icon. Kind 1 forwards its captured arguments to DetailsScreenKt.content. Both
 * kinds share the Object fields and cast them back in their branch, so a kind must match the
 * constructor that set it.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailsContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 1, the second sets 0.
     */
    public final byte kind;
    public final Object viewModel;
    public final Object handler;
    public final long startTime;
    public final Object context;
    public final Object state;
    public final Object theme;
    public final Object colors;
    public final Object locale;

    /**
     * Kind 1 constructor. context holds a nullable Long selection and locale holds a Locale; both
     * are cast back in the default branch.
     */
    public DetailsContentLambda(DetailsViewModel viewModel, Function1 handler, long startTime, Long context, DetailsState state, DetailsTheme theme, DetailsColors colors, Locale locale, int flags) {
        this.kind = (byte) 1;
        this.viewModel = viewModel;
        this.handler = handler;
        this.startTime = startTime;
        this.context = context;
        this.state = state;
        this.theme = theme;
        this.colors = colors;
        this.locale = locale;
    }

    /**
     * Kind 0 constructor. Fields are reused under other names: viewModel holds the expanded state,
     * theme the share session, colors the update state and locale the navigator, while startTime
     * is later used as a text and icon color.
     */
    public DetailsContentLambda(MutableValue expandedState, DetailsHandler detailsHandler, Context appContext, long startTime, UiState uiState, ShareSession shareSession, MutableValue updateState, NavController navigator) {
        this.kind = (byte) 0;
        this.viewModel = expandedState;
        this.handler = detailsHandler;
        this.context = appContext;
        this.startTime = startTime;
        this.state = uiState;
        this.theme = shareSession;
        this.colors = updateState;
        this.locale = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MutableValue expandedState = (MutableValue) this.viewModel;
                DetailsHandler detailsHandler = (DetailsHandler) this.handler;
                Context appContext = (Context) this.context;
                UiState uiState = (UiState) this.state;
                ShareSession shareSession = (ShareSession) this.theme;
                MutableValue updateState = (MutableValue) this.colors;
                NavController navigator = (NavController) this.locale;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) unused;
                // The body runs when shouldExecute allows it, given bit 0 of the flags and whether
                // the low two bits differ from 2. Otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlignment start = Alignments.START;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer2, 0);
                    // The key hash and local map are read before the node starts and written into
                    // it below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap = composer2.currentLocalMap();
                    Modifier emptyModifier = Modifier.EMPTY;
                    Modifier columnModifier = ModifierSupport.materialize(composer2, emptyModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    Object nodeFactory = LayoutNodes.CONSTRUCTOR;
                    // inserting is true while new content is being added, so a node is created;
                    // during recomposition the existing node is reused instead. The same step
                    // repeats for the row and the inner column.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    // Each update writes one property to the current node: measure policy, local
                    // values, composite key and modifier, in that order.
                    ComposeHelpers.update(setMeasurePolicy, composer2, columnPolicy);
                    BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
                    ComposeHelpers.update(setLocalMap, composer2, localMap);
                    Integer keyHash = hashCode;
                    BorderSet setKeyHash = Alignments.SET_COMPOSITE_KEY;
                    ComposeHelpers.update(setKeyHash, composer2, keyHash);
                    ComposeHelpers.finishKeyUpdate(composer2);
                    BorderSet setModifier = Alignments.SET_MODIFIER;
                    ComposeHelpers.update(setModifier, composer2, columnModifier);
                    Modifier fillWidth = SizeModifiersKt.FILL_WIDTH;
                    String detailsLabel = LocalizedStrings.localized("\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644", "Details", composer2);
                    boolean changed = composer2.changed(expandedState);
                    Object toggleAction = composer2.rememberedValue();
                    Object empty = Composer.EMPTY;
                    // The toggle action is rebuilt only when expandedState changed or the slot
                    // still holds Composer.EMPTY, so recompositions reuse one instance.
                    if (changed || toggleAction == empty) {
                        toggleAction = new StateAction(expandedState, (byte) 22);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    // The whole full-width header is the click target. The label produced above
                    // goes to the clickable modifier together with the toggle action.
                    Modifier clickableRow = Clickables.clickable(fillWidth, false, detailsLabel, null, (Function0) toggleAction, 13);
                    MutableValue expanded = expandedState;
                    // Padding is applied after clickable, so the clickable area includes the
                    // padding.
                    Modifier rowModifier = PaddingKt.padding(clickableRow, 14.0F, 12.0F, 8.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row children are spaced 10 apart and centered vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 2)), centerVertically, composer2, 54);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap rowLocalMap = composer2.currentLocalMap();
                    Modifier rowMaterialized = ModifierSupport.materialize(composer2, rowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer2, rowPolicy);
                    ComposeHelpers.update(setLocalMap, composer2, rowLocalMap);
                    NodeKeyHelper.updateCompositeKey(rowHash, composer2, setKeyHash, composer2);
                    ComposeHelpers.update(setModifier, composer2, rowMaterialized);
                    // Weight 1 lets the inner column take the row width left after the trailing
                    // button and icon; its children are spaced 4 apart.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ErrorReporter((byte) 2)), start, composer2, 6);
                    int innerHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap innerLocalMap = composer2.currentLocalMap();
                    Modifier innerModifier = ModifierSupport.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer2, innerPolicy);
                    ComposeHelpers.update(setLocalMap, composer2, innerLocalMap);
                    NodeKeyHelper.updateCompositeKey(innerHash, composer2, setKeyHash, composer2);
                    ComposeHelpers.update(setModifier, composer2, innerModifier);
                    // Pill-shaped surface tinted with uiState.color, whose content comes from a
                    // UiLambda over the same state.
                    SurfaceKt.surface(null, Shapes.pill(), uiState.color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(-891620824, new UiLambda(uiState, (byte) 24), composer2), composer2, 12582912, 121);
                    String title = shareSession.title;
                    LocalValue typographyLocal = TypographyKt.local;
                    // The title style is a copy of bodyMedium with a few fields overridden.
                    ContentStyle titleStyle = ContentStyle.copy(((TextStyles) composer2.consume(typographyLocal)).bodyMedium, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
                    // startTime serves as the color for the title, the message and the icon.
                    long textColor = this.startTime;
                    TextElement.render(title, null, textColor, 0L, null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 130938);
                    // Closes the inner column, so the button and icon below go into the row.
                    composer2.endNode();
                    UpdateInfo update = (UpdateInfo) updateState.getValue();
                    // When update info is present the row shows an update button; otherwise it
                    // shows a check surface. The two replace groups have different keys, so each
                    // branch keeps its own remembered slots when the state flips.
                    if (update != null) {
                        composer2.startReplaceGroup(-515768536);
                        // The open action is rebuilt when either the context instance or the
                        // update value changes. The bitwise or makes both changed checks run every
                        // time.
                        boolean changed2 = composer2.changedInstance(appContext) | composer2.changed(update);
                        Object openAction = composer2.rememberedValue();
                        if (changed2 || openAction == empty) {
                            openAction = new ContextActionTask(appContext, update, (byte) 0);
                            composer2.updateRememberedValue(openAction);
                        }
                        Buttons.button((Function0) openAction, null, false, null, null, null, null, new FixedPadding(12.0F, 4.0F, 12.0F, 4.0F), ComposableLambdaKt.composableLambda(-1835347023, new ValueContent(update, (byte) 0), composer2), composer2, 817889280, 382);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-515756862);
                        boolean changed3 = composer2.changedInstance(detailsHandler);
                        Object checkAction = composer2.rememberedValue();
                        if (changed3 || checkAction == empty) {
                            // Function reference to DetailsHandler.check, remembered and rebuilt
                            // only when the handler instance changes.
                            SyncController reference = new SyncController(0, detailsHandler, DetailsHandler.class, "check", "check()V", 0, (byte) 7);
                            composer2.updateRememberedValue(reference);
                            checkAction = reference;
                        }
                        Function0 onCheck = (Function0) (FunctionReferenceImpl) checkAction;
                        // The check surface is disabled while isRunning returns true.
                        boolean enabled = !detailsHandler.isRunning();
                        Object shape = Shapes.pill();
                        LocalValue colorsLocal = ColorSchemeKt.colorsLocal;
                        SurfaceKt.clickableSurface(onCheck, null, enabled, shape, ((ColorScheme) composer2.consume(colorsLocal)).surfaceContainer, 0L, 0.0F, 0.0F, BorderStroke.stroke(1.0F, ((ColorScheme) composer2.consume(colorsLocal)).outline),
                                null, ComposableLambdaKt.composableLambda(1597481357, new ContentBlock(detailsHandler, uiState, shareSession, (byte) 13), composer2), composer2, 0, 738);
                        composer2.endReplaceGroup();
                    }
                    // Shows expandLess when expanded is true and expandMore otherwise.
                    IconElement.render(((Boolean) expanded.getValue()).booleanValue() ? IconsKt.expandLess() : IconsKt.expandMore(), null, null, textColor, composer2, 48, 4);
                    // Closes the header row.
                    composer2.endNode();
                    String message = (String) detailsHandler.message.getValue();
                    // A null message still opens and closes an empty group, so the group structure
                    // stays the same. Its key differs by one from the key of the non-null branch.
                    if (message == null) {
                        composer2.startReplaceGroup(1586603348);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1586603349);
                        ContentStyle bodyStyle = ((TextStyles) composer2.consume(typographyLocal)).bodyMedium;
                        TextElement.render(message, PaddingKt.padding(emptyModifier, 14.0F, 0.0F, 14.0F, 10.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer2, 48, 0, 131064);
                        composer2.endReplaceGroup();
                    }
                    // The CardBlock content is shown, with animation, only while expanded is true.
                    AnimatedVisibility.animated((Boolean) expanded.getValue(), null, null, null, null,
                            ComposableLambdaKt.composableLambda(2028258597, new CardBlock(uiState, navigator, shareSession, textColor, detailsHandler, updateState), composer2), composer2, 1572870, 30);
                    // Closes the outer column started at the top of the body.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DetailsViewModel vm = (DetailsViewModel) this.viewModel;
                Function1 handler = (Function1) this.handler;
                Long selection = (Long) this.context;
                DetailsState state = (DetailsState) this.state;
                DetailsTheme theme = (DetailsTheme) this.theme;
                DetailsColors colors = (DetailsColors) this.colors;
                Locale pref = (Locale) this.locale;
                Composer composer2 = (Composer) composer;
                ((Integer) unused).getClass();
                // The default branch always passes the constant 221185 through updateChangedFlags
                // and forwards startTime unchanged.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(221185);
                DetailsScreenKt.content(vm, handler, this.startTime, selection, state, theme, colors, pref, composer2, changed2);
                return unit;
            }
        }
    }
}
