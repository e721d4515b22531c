/*
 * Holds the captured arguments of one of two composable bodies, and invoke replays the chosen body
 * against the Composer passed as its third argument. Variant 0 lays out a screen. In Expanded mode
 * that is a column holding a fixed-width list pane, a divider and a box whose content is picked by
 * a saveable DetailPane state; in any other mode it is the list pane alone. Every other variant
 * draws a spaced column of entry cards, empty-slot placeholders and filler spacers for one row of
 * slots. Both bodies cache their callbacks in the composer's remembered-value slots, so a
 * recomposition reuses them until a keyed input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaContent implements Function4 {
    /**
     * Selects the body that invoke runs: 0 is the screen layout, and any other value is the entry
     * column.
     */
    public final byte variant;
    /**
     * The four captures are typed per variant: model, actions, layout mode and UI state for 0;
     * item lookup, slot state, pending links and selection state otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
        Modifier modifier = Modifier.EMPTY;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember step below rebuilds its value when it sees this, or when a keyed input reports
        // changed.
        Sentinel empty = Constants.defaultConfig;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ScreenModel model = (ScreenModel) first;
                ScreenActions actions = (ScreenActions) second;
                WidthSizeClass layoutMode = (WidthSizeClass) third;
                ScreenUiState uiState = (ScreenUiState) fourth;
                ColumnScope boxScope = (ColumnScope) arg0;
                SessionRecord record = (SessionRecord) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // These getClass calls, like the cast of arg3 just above, only force an exception
                // on a null argument; the flag value itself is never used.
                boxScope.getClass();
                record.getClass();
                // The non-short-circuit | makes both changed() calls always run, and ModelLambda
                // is rebuilt when either the model or the actions object changes.
                boolean modelChanged = composer.changed(model) | composer.changed(actions);
                Object remembered = composer.rememberedValue();
                if (modelChanged || remembered == empty) {
                    remembered = new ModelLambda(model, actions, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Function1 modelCallback = (Function1) remembered;
                // Expanded mode shows the list and the detail side by side; every other LayoutMode
                // shows only the list pane with its own handler.
                if (layoutMode == WidthSizeClass.Expanded) {
                    composer.startReplaceGroup(572319482);
                    // An empty inputs array gives rememberSaveable no keys to compare, and the
                    // ValueFactoryLambda that supplies the first DetailPane is remembered once and
                    // never rebuilt.
                    Object[] inputs = new Object[0];
                    Object initial = composer.rememberedValue();
                    if (initial == empty) {
                        initial = new ValueFactoryLambda((byte) 18);
                        composer.updateRememberedValue(initial);
                    }
                    MutableValue paneState = (MutableValue) SaveableUtils.rememberSaveable(inputs, (Function0) initial, composer, 48);
                    // Opens the outer column node. Measure policy, composition locals, key hash
                    // and materialized modifier are written into the node through Updater.set. The
                    // node is created when the composer is inserting and reused on later passes.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier columnModifier = ModifierSupport.materialize(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    BorderSet setLocalMap = Alignments.SET_LOCAL_MAP;
                    ComposeHelpers.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    BorderSet setKeyHash = Alignments.SET_COMPOSITE_KEY;
                    ComposeHelpers.update(setKeyHash, composer, keyHashValue);
                    ComposeHelpers.finishKeyUpdate(composer);
                    BorderSet setModifier = Alignments.SET_MODIFIER;
                    ComposeHelpers.update(setModifier, composer, columnModifier);
                    // changedInstance compares paneState by identity, so the selection callback is
                    // rebuilt only if rememberSaveable returns a different state object.
                    boolean stateChanged = composer.changedInstance(paneState);
                    Object onPaneSelected = composer.rememberedValue();
                    if (stateChanged || onPaneSelected == empty) {
                        onPaneSelected = new StateSetterLambda(paneState, (byte) 2);
                        composer.updateRememberedValue(onPaneSelected);
                    }
                    // The list pane is fixed at 380 wide and gets the current DetailPane value
                    // read from paneState, together with the remembered selection callback that
                    // captures paneState.
                    ListPanes.listPane(uiState, (Function1) onPaneSelected, modelCallback, SizeModifiersKt.width(modifier, 380.0F), (GroupTab) paneState.getValue(), false, composer, 199680, 0);
                    PaneViews.divider(null, 0.0F, ((AppColors) composer.consume(ThemeLocals.APP_COLORS)).dividerColor, composer, 0);
                    // The detail area is a box whose modifier is built from SpacerSpec(1.0F, true)
                    // instead of modifier, the same spec the entry column uses for its cards.
                    WeightModifier spacerSpec = new WeightModifier(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierSupport.materialize(composer, spacerSpec);
                    composer.startNode();
                    MutableValue selectedPane = paneState;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, boxPolicy);
                    ComposeHelpers.update(setLocalMap, composer, boxLocalMap);
                    // The box writes its key hash through KeyHashUpdater, not through Updater.set
                    // followed by Updater.end as the column does.
                    NodeKeyHelper.updateCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                    ComposeHelpers.update(setModifier, composer, boxModifier);
                    // The ordinal picks the detail body: 0 is the state pane, 1 the handler pane,
                    // 2 the action pane, 3 the info pane and 4 the padded modifier pane. Each body
                    // sits in its own replaceable group, so switching panes replaces only that
                    // group's content.
                    int ordinal = ((GroupTab) selectedPane.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceGroup(-481658397);
                                        composer.endReplaceGroup();
                                        ErrorReporter.unreachable();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-481641571);
                                    ScreenViews.modifierPane(AppHelpersKt.padding(modifier, 16.0F), modelCallback, null, composer, 6, 4);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-481644430);
                                    PaneParts.infoPane(uiState, null, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(-481648981);
                                // The action and handler branches each remember their
                                // actions-keyed callback inside their own group, so the two cached
                                // lambdas live in separate slots.
                                boolean actionsChanged = composer.changed(actions);
                                Object onAction = composer.rememberedValue();
                                if (actionsChanged || onAction == empty) {
                                    onAction = new ActionLambda(actions, (byte) 2);
                                    composer.updateRememberedValue(onAction);
                                }
                                PaneViews.actionPane(uiState, (Function0) onAction, null, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-481653680);
                            boolean actionsChanged = composer.changed(actions);
                            Object handler = composer.rememberedValue();
                            if (actionsChanged || handler == empty) {
                                handler = new HandlerLambda(actions, (byte) 0);
                                composer.updateRememberedValue(handler);
                            }
                            PaneViews.handlerPane(uiState, null, (Function1) handler, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-481656464);
                        PaneViews.statePane(uiState, null, false, composer, 0, 6);
                        composer.endReplaceGroup();
                    }
                    // The two true-flagged ends pair with the two startNode calls, closing the box
                    // and then the column. The final false end closes group 572319482. Removing or
                    // reordering any of them would leave the group nesting unbalanced.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(573648886);
                    boolean actionsChanged = composer.changed(actions);
                    Object handler = composer.rememberedValue();
                    if (actionsChanged || handler == empty) {
                        // The compact branch builds HandlerLambda with variant 1, unlike the
                        // detail branch's variant 0. It passes the lambda to the list pane with no
                        // width modifier and no detail pane.
                        handler = new HandlerLambda(actions, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    ListPanes.listPane(uiState, (Function1) handler, modelCallback, null, null, false, composer, 0, 56);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                JamiyaDetails lookup = (JamiyaDetails) first;
                MutableValue slotState = (MutableValue) second;
                List pendingLinks = (List) third;
                MutableValue selectionState = (MutableValue) fourth;
                // Per call the body receives the row's entries, the number of slots the row should
                // fill, and the composer.
                List entries = (List) arg0;
                int slotCount = (Integer) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                entries.getClass();
                // Cards are stacked 10 units apart by a SpacedArrangement, and the column node is
                // opened the same way as in variant 0.
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ErrorReporter((byte) 2)), Alignments.START, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierSupport.materialize(composer, modifier);
                NodeFactory.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer, keyHashValue);
                ComposeHelpers.finishKeyUpdate(composer);
                ComposeHelpers.update(Alignments.SET_MODIFIER, composer, columnModifier);
                composer.startReplaceGroup(-1602374039);
                for (TurnDue entry : (List<TurnDue>) entries) {
                    // A null entry marks an unfilled slot and draws an empty-slot placeholder. Its
                    // click lambda is remembered with no key, so the lambda made on first
                    // composition, with the slotState of that time, is kept.
                    if (entry == null) {
                        composer.startReplaceGroup(1833580538);
                        Object onSlotClick = composer.rememberedValue();
                        if (onSlotClick == empty) {
                            onSlotClick = new SlotClickLambda(slotState, (byte) 17);
                            composer.updateRememberedValue(onSlotClick);
                        }
                        ComposeParts.emptySlot((Function0) onSlotClick, new WeightModifier(1.0F, true), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        PaymentState state = entry.state;
                        MemberStatus ref = entry.status;
                        composer.startReplaceGroup(1833725866);
                        // An entry whose key the lookup cannot resolve draws nothing, but its
                        // group is still opened and closed so the group structure stays the same.
                        Member found = lookup.findMember(ref.memberId.value);
                        if (found == null) {
                            composer.endReplaceGroup();
                        } else {
                            LinkedEntryState linked;
                            // Only a LinkedEntryState carries links. Any other state, or a linked
                            // state with no links, gives an empty id list, which makes
                            // hasPendingLink false.
                            if (state instanceof LinkedEntryState) {
                                linked = (LinkedEntryState) state;
                            } else {
                                linked = null;
                            }
                            Collection linkIds;
                            if (linked != null) {
                                Iterable links = linked.links;
                                // sizeOrDefault only sets the initial capacity; the list still
                                // grows as ids are added.
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
                                linkIds = ids;
                                for (Payment link : (Iterable<Payment>) links) {
                                    ids.add(Long.valueOf(link.id));
                                }
                            } else {
                                linkIds = null;
                            }
                            if (linkIds == null) {
                                linkIds = EmptyList.INSTANCE;
                            }
                            long amount = ref.amountDue;
                            // The outstanding amount never goes negative. Amount 500 with 200
                            // settled gives 300, while 500 with 650 settled gives a difference of
                            // -150 and remaining 0.
                            long difference = amount - TurnReports.paidAmount(state);
                            long remaining = difference < 0L ? 0L : difference;
                            // True when any of the entry's link ids matches a pending link
                            boolean hasPendingLink;
                            search: {
                                if (!linkIds.isEmpty()) {
                                    Iterator idIterator = linkIds.iterator();
                                    while (idIterator.hasNext()) {
                                        long linkId = ((Number) idIterator.next()).longValue();
                                        if (pendingLinks == null || pendingLinks.isEmpty()) {
                                            continue;
                                        }
                                        Iterator pendingIterator = pendingLinks.iterator();
                                        while (pendingIterator.hasNext()) {
                                            Long pendingId = ((Receipt) pendingIterator.next()).paymentId;
                                            // A pending link with a null linkId never matches, and
                                            // the first match ends both loops through the labelled
                                            // break.
                                            if (pendingId != null && pendingId.longValue() == linkId) {
                                                hasPendingLink = true;
                                                break search;
                                            }
                                        }
                                    }
                                }
                                hasPendingLink = false;
                            }
                            // The card's click lambda is keyed only on the entry, so a new
                            // RowEntry object rebuilds it; selectionState is captured but not
                            // compared.
                            boolean entryChanged = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                onClick = new EntryClickLambda(entry, selectionState, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            ScreenComponentsKt.memberTile(found, state, amount, remaining, hasPendingLink, (Function0) onClick, new WeightModifier(1.0F, true), composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1602345420);
                // Filler spacers pad the row up to slotCount. With 4 slots and 3 entries one
                // spacer is added; when entries outnumber slots, missing is negative and the loop
                // adds none.
                int missing = slotCount - entries.size();
                for (int index = 0; index < missing; index++) {
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                }
                composer.endReplaceGroup();
                // Closes the column node opened by startNode.
                composer.endNode();
                return unit;
            }
        }
    }
}
