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

public final class ComposeLambdaContent implements Callback4 {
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
        NodeConstructor constructor = SetBlock.constructor;
        Modifier modifier = Modifier.EMPTY;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember step below rebuilds its value when it sees this, or when a keyed input reports
        // changed.
        SentinelValue empty = ComposerDefaults.defaultConfig;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ScreenModel model = (ScreenModel) first;
                ScreenActions actions = (ScreenActions) second;
                LayoutMode layoutMode = (LayoutMode) third;
                ScreenUiState uiState = (ScreenUiState) fourth;
                BoxScope boxScope = (BoxScope) arg0;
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
                KeyFunction modelCallback = (KeyFunction) remembered;
                // Expanded mode shows the list and the detail side by side; every other LayoutMode
                // shows only the list pane with its own handler.
                if (layoutMode == LayoutMode.Expanded) {
                    composer.startReplaceableGroup(572319482);
                    // An empty inputs array gives rememberSaveable no keys to compare, and the
                    // ValueFactoryLambda that supplies the first DetailPane is remembered once and
                    // never rebuilt.
                    Object[] inputs = new Object[0];
                    Object initial = composer.rememberedValue();
                    if (initial == empty) {
                        initial = new ValueFactoryLambda((byte) 18);
                        composer.updateRememberedValue(initial);
                    }
                    ComposeState paneState = (ComposeState) SaveableState.rememberSaveable(inputs, (Callback) initial, composer, 48);
                    // Opens the outer column node. Measure policy, composition locals, key hash
                    // and materialized modifier are written into the node through Updater.set. The
                    // node is created when the composer is inserting and reused on later passes.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultArrangement, LayoutDefaults.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.compositionContext();
                    MaterializedModifier columnModifier = ComposerHelpers.materialize(composer, modifier);
                    ComposerInternals.nodeCompanion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                    Updater.set(setKeyHash, composer, keyHashValue);
                    Updater.end(composer);
                    NodeSetter setModifier = LayoutDefaults.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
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
                    ListPanes.listPane(uiState, (KeyFunction) onPaneSelected, modelCallback, SizeModifiers.width(modifier, 380.0F), (DetailPane) paneState.getValue(), false, composer, 199680, 0);
                    PaneViews.divider(null, 0.0F, ((ThemeColors) composer.consume(ThemeLocals.colors)).dividerColor, composer, 0);
                    // The detail area is a box whose modifier is built from SpacerSpec(1.0F, true)
                    // instead of modifier, the same spec the entry column uses for its cards.
                    SpacerSpec spacerSpec = new SpacerSpec(1.0F, true);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap boxLocalMap = composer.compositionContext();
                    MaterializedModifier boxModifier = ComposerHelpers.materialize(composer, spacerSpec);
                    composer.startNode();
                    ValueHolder selectedPane = paneState;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Updater.set(setLocalMap, composer, boxLocalMap);
                    // The box writes its key hash through KeyHashUpdater, not through Updater.set
                    // followed by Updater.end as the column does.
                    KeyHashUpdater.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, boxModifier);
                    // The ordinal picks the detail body: 0 is the state pane, 1 the handler pane,
                    // 2 the action pane, 3 the info pane and 4 the padded modifier pane. Each body
                    // sits in its own replaceable group, so switching panes replaces only that
                    // group's content.
                    int ordinal = ((DetailPane) selectedPane.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        composer.startReplaceableGroup(-481658397);
                                        composer.endReplaceableGroup(false);
                                        MiscLambda.unreachable();
                                        return null;
                                    }
                                    composer.startReplaceableGroup(-481641571);
                                    ScreenViews.modifierPane(PaneParts.padding(modifier, 16.0F), modelCallback, null, composer, 6, 4);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-481644430);
                                    PaneParts.infoPane(uiState, null, composer, 0);
                                    composer.endReplaceableGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-481648981);
                                // The action and handler branches each remember their
                                // actions-keyed callback inside their own group, so the two cached
                                // lambdas live in separate slots.
                                boolean actionsChanged = composer.changed(actions);
                                Object onAction = composer.rememberedValue();
                                if (actionsChanged || onAction == empty) {
                                    onAction = new ActionLambda(actions, (byte) 2);
                                    composer.updateRememberedValue(onAction);
                                }
                                PaneViews.actionPane(uiState, (Callback) onAction, null, composer, 0);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-481653680);
                            boolean actionsChanged = composer.changed(actions);
                            Object handler = composer.rememberedValue();
                            if (actionsChanged || handler == empty) {
                                handler = new HandlerLambda(actions, (byte) 0);
                                composer.updateRememberedValue(handler);
                            }
                            PaneViews.handlerPane(uiState, null, (KeyFunction) handler, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-481656464);
                        ComposeUtilsKt.statePane(uiState, null, false, composer, 0, 6);
                        composer.endReplaceableGroup(false);
                    }
                    // The two true-flagged ends pair with the two startNode calls, closing the box
                    // and then the column. The final false end closes group 572319482. Removing or
                    // reordering any of them would leave the group nesting unbalanced.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(573648886);
                    boolean actionsChanged = composer.changed(actions);
                    Object handler = composer.rememberedValue();
                    if (actionsChanged || handler == empty) {
                        // The compact branch builds HandlerLambda with variant 1, unlike the
                        // detail branch's variant 0. It passes the lambda to the list pane with no
                        // width modifier and no detail pane.
                        handler = new HandlerLambda(actions, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    ListPanes.listPane(uiState, (KeyFunction) handler, modelCallback, null, null, false, composer, 0, 56);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            default: {
                ItemLookup lookup = (ItemLookup) first;
                ComposeState slotState = (ComposeState) second;
                List pendingLinks = (List) third;
                ComposeState selectionState = (ComposeState) fourth;
                // Per call the body receives the row's entries, the number of slots the row should
                // fill, and the composer.
                List entries = (List) arg0;
                int slotCount = (Integer) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                entries.getClass();
                // Cards are stacked 10 units apart by a SpacedArrangement, and the column node is
                // opened the same way as in variant 0.
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new MiscLambda((byte) 2)), LayoutDefaults.listAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.compositionContext();
                MaterializedModifier columnModifier = ComposerHelpers.materialize(composer, modifier);
                ComposerInternals.nodeCompanion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                Updater.set(LayoutDefaults.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
                Updater.end(composer);
                Updater.set(LayoutDefaults.setModifier, composer, columnModifier);
                composer.startReplaceableGroup(-1602374039);
                for (RowEntry entry : (List<RowEntry>) entries) {
                    // A null entry marks an unfilled slot and draws an empty-slot placeholder. Its
                    // click lambda is remembered with no key, so the lambda made on first
                    // composition, with the slotState of that time, is kept.
                    if (entry == null) {
                        composer.startReplaceableGroup(1833580538);
                        Object onSlotClick = composer.rememberedValue();
                        if (onSlotClick == empty) {
                            onSlotClick = new SlotClickLambda(slotState, (byte) 17);
                            composer.updateRememberedValue(onSlotClick);
                        }
                        ComposeParts.emptySlot((Callback) onSlotClick, new SpacerSpec(1.0F, true), composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        EntryState state = entry.state;
                        EntryRef ref = entry.ref;
                        composer.startReplaceableGroup(1833725866);
                        // An entry whose key the lookup cannot resolve draws nothing, but its
                        // group is still opened and closed so the group structure stays the same.
                        LookupResult found = lookup.find(ref.key);
                        if (found == null) {
                            composer.endReplaceableGroup(false);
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
                                ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(links, 10));
                                linkIds = ids;
                                for (EntryLink link : (Iterable<EntryLink>) links) {
                                    ids.add(Long.valueOf(link.id));
                                }
                            } else {
                                linkIds = null;
                            }
                            if (linkIds == null) {
                                linkIds = EmptyList.INSTANCE;
                            }
                            long amount = ref.amount;
                            // The outstanding amount never goes negative. Amount 500 with 200
                            // settled gives 300, while 500 with 650 settled gives a difference of
                            // -150 and remaining 0.
                            long difference = amount - Amounts.settledOf(state);
                            long remaining = difference < 0L ? 0L : difference;
                            // True when any of the entry's link ids matches a pending link
                            boolean hasPendingLink;
                            search: {
                                if (!linkIds.isEmpty()) {
                                    Iterator idIterator = linkIds.iterator();
                                    while (idIterator.hasNext()) {
                                        long linkId = ((Number) idIterator.next()).longValue();
                                        if (pendingLinks != null && pendingLinks.isEmpty()) {
                                            continue;
                                        }
                                        Iterator pendingIterator = pendingLinks.iterator();
                                        while (pendingIterator.hasNext()) {
                                            Long pendingId = ((PendingLink) pendingIterator.next()).linkId;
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
                            ComposeParts.entryCard(found, state, amount, remaining, hasPendingLink, (Callback) onClick, new SpacerSpec(1.0F, true), composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                    }
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1602345420);
                // Filler spacers pad the row up to slotCount. With 4 slots and 3 entries one
                // spacer is added; when entries outnumber slots, missing is negative and the loop
                // adds none.
                int missing = slotCount - entries.size();
                for (int index = 0; index < missing; index++) {
                    Spacers.spacer(composer, new SpacerSpec(1.0F, true));
                }
                composer.endReplaceableGroup(false);
                // Closes the column node opened by startNode.
                composer.endReplaceableGroup(true);
                return unit;
            }
        }
    }
}
