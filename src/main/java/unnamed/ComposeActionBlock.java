/*
 * Packs a kind byte and four captured objects into one ay0 callback whose e method draws one of
 * seven composable blocks chosen by kind: a lazy layout with prefetch scheduling, a backup
 * password section, a share's holders and transfer history, a labelled action, a backup reminder,
 * a row of layout-mode options, and a modifier with an extra step attached. Each call receives a
 * scope or modifier, the composer and a changed bitmask, and the fields supply the captured data.
 * All branches share one slot pattern: K reads the composer's next stored value, and when it
 * equals the sentinel, or a tracked input reports a change, a fresh object is built and stored
 * with f0. Branches that emit layout nodes call Y, then either create a node with k (when S is
 * true) or reuse one with i0, then apply measure policy, locals, hash and modifier. Each V group
 * is matched by a later p(false) and each node by p(true), so the composer's nesting stays
 * balanced.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.abk.jamiyati.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind selects the branch in e, and the four Object fields are cast back to that branch's own
 * types there, so a kind paired with the wrong payload fails with a ClassCastException only when e
 * runs.
 */
public final class ComposeActionBlock implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed constructor for the labelled-action branch: kind is fixed at 3, and the parameter
     * types match the casts in case 3 (label, host, content, onClick).
     */
    public ComposeActionBlock(Function2 first, LabelHost second, Function3 third, Function0 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke(Object first, Object second, Object third) {
        final byte kind = this.kind;
        // Passed to composer.k when the composer is inserting, that is when S is true, to create a
        // new layout node.
        final Object nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Starts as Modifier.EMPTY. It is the modifier for each holder row in case 2 and the
        // default branch's result when no extra step is attached.
        Modifier baseModifier = Modifier.EMPTY;
        final Unit unit = Unit.INSTANCE;
        // The value K returns for an empty slot. Comparing against it decides whether a remembered
        // object still has to be created.
        final Object defaultConfig = Composer.EMPTY;
        final Object fourth = this.fourth;
        final Object third2 = this.third;
        final Object second2 = this.second;
        final Object first2 = this.first;
        // Stays true. Cases 3 and default use it as the true arm of their conditions.
        boolean flag = true;
        switch (kind) {
            // Lazy layout: remembers an item factory and a layout state built from it, wires a
            // prefetch scheduler only when a prefetch state is given, then emits the layout
            // through SubcomposeLayoutKt.subcomposeLayout.
            case 0: {
                final Unit result = unit;
                Object sentinel = defaultConfig;
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first2;
                Modifier modifier = (Modifier) second2;
                LazyLayoutMeasurePolicy policy = (LazyLayoutMeasurePolicy) third2;
                MutableValue provider = (MutableValue) fourth;
                SaveableStateHolder holder = (SaveableStateHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The LazyLayoutItemContentFactory built from holder and provider is created on the
                // first pass only and then reused, since no inputs are checked here.
                Object stored = composer.rememberedValue();
                if (stored == sentinel) {
                    stored = new LazyLayoutItemContentFactory(holder, new LazyLayoutItemProvider(provider, (byte) 26));
                    composer.updateRememberedValue(stored);
                }
                LazyLayoutItemContentFactory factory = (LazyLayoutItemContentFactory) stored;
                // Also built only on the first pass, so it stays tied to the factory remembered in
                // the previous slot.
                Object stored2 = composer.rememberedValue();
                if (stored2 == sentinel) {
                    stored2 = new SubcomposeLayoutState(new LazyLayoutReusePolicy(factory));
                    composer.updateRememberedValue(stored2);
                }
                SubcomposeLayoutState layoutState = (SubcomposeLayoutState) stored2;
                // The null case still opens and closes a group under a different key, so the two
                // shapes keep separate slot layouts.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When the build fingerprint equals "robolectric", a plain
                    // ViewlessPrefetchScheduler is remembered instead of one bound to a
                    // real View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object stored3 = composer.rememberedValue();
                        if (stored3 == sentinel) {
                            stored3 = new ViewlessPrefetchScheduler();
                            composer.updateRememberedValue(stored3);
                        }
                        scheduler = (ViewlessPrefetchScheduler) stored3;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(AndroidCompositionLocals.viewLocal);
                        // f reports whether the view differs from the one stored last time. A new
                        // view forces the tag lookup below to run again.
                        boolean changed = composer.changed(view);
                        Object stored3 = composer.rememberedValue();
                        if (changed || stored3 == sentinel) {
                            // Reuse a scheduler already attached to the view, otherwise attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing;
                            // A tag of any other type is treated as absent and is replaced by a
                            // new AndroidPrefetchScheduler.
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                // Storing the AndroidPrefetchScheduler as the view's tag lets later
                                // compositions on the same view reuse this scheduler instead of
                                // creating another.
                                stored3 = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, stored3);
                            } else {
                                stored3 = existing;
                            }
                            composer.updateRememberedValue(stored3);
                        }
                        scheduler = (PrefetchScheduler) stored3;
                        composer.endReplaceGroup();
                    }
                    PrefetchScheduler prefetchScheduler = scheduler;
                    composer.endReplaceGroup();
                    Object[] keys = new Object[]{prefetchState, factory, layoutState, prefetchScheduler};
                    // The non-short-circuit | makes every f and h call run, because each one
                    // compares against its own stored slot. With ||, a true first result would
                    // skip the rest and shift the slots read after it.
                    boolean changed = composer.changed(prefetchState) | composer.changedInstance(factory) | composer.changedInstance(layoutState) | composer.changedInstance(prefetchScheduler);
                    Object stored3 = composer.rememberedValue();
                    if (changed || stored3 == sentinel) {
                        // Rebuilt whenever any of the four inputs changes, and handed to
                        // IconButtonTokens.disposableEffect together with the same four values as
                        // keys.
                        stored3 = new PrefetchSchedulerEffect(prefetchState, factory, layoutState, prefetchScheduler, (byte) 6);
                        composer.updateRememberedValue(stored3);
                    }
                    IconButtonTokens.disposableEffect(keys, (Function1) stored3, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int marker = LazyLayoutMarker.MARKER;
                if (prefetchState != null) {
                    // With prefetching on, the modifier is extended with an
                    // TraversablePrefetchElement over the prefetch state. A null result from g
                    // keeps the original modifier.
                    Modifier combined = modifier.then(new TraversablePrefetchElement(prefetchState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The LazyLayoutMeasureBlock given to SubcomposeLayoutKt.subcomposeLayout is
                // rebuilt whenever the factory or the policy changes.
                boolean changed = composer.changed(factory) | composer.changed(policy);
                Object stored3 = composer.rememberedValue();
                if (changed || stored3 == sentinel) {
                    stored3 = new LazyLayoutMeasureBlock(factory, policy, (byte) 22);
                    composer.updateRememberedValue(stored3);
                }
                SubcomposeLayoutKt.subcomposeLayout(layoutState, modifier, (Function2) stored3, composer, 8);
                return result;
            }
            // Backup password section: a hint line, then a row with the password label and its set
            // or not-set status, then an action row and a button bound to remoteSettings.
            case 1: {
                final Unit result = unit;
                final Object sentinel = defaultConfig;
                final MutableValue passwordSet = (MutableValue) first2;
                final Function0 toastManager = (Function0) second2;
                final BackupImportListener listener = (BackupImportListener) third2;
                final MutableValue remoteSettings = (MutableValue) fourth;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // When the caller passed no change information for scope (bits 6 clear), it is
                // computed here: 4 if scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Skip test: with bit 1 clear and (changed & 0x13) == 18, N may report false and Q
                // skips the whole block. For example changed = 2 | 16 = 18 gives 18 & 0x13 = 18,
                // so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String s = StringResources.getString(R.string.export_hint, composer);
                    LocalValue styleLocal = TypographyKt.local;
                    ContentStyle style = ((TextStyles) composer.consume(styleLocal)).bodyMedium;
                    LocalValue colorLocal = ColorSchemeKt.colorsLocal;
                    TextElement.render(s, null, ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    Modifier rowModifier = PaddingKt.padding(Backgrounds.background(SizeModifiersKt.FILL_WIDTH, ColorKt.withAlpha(0.5f, ((ColorScheme) composer.consume(colorLocal)).outlineVariant), Shapes.rounded(12.0f)), 12.0f, 10.0f);
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    // Node setup follows a fixed order: hash the composite key T, capture the
                    // current locals, materialize the row modifier, then Y starts the node.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, rowModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                    // Measure policy, locals and hash are set in that order, r13.j runs, and the
                    // modifier is applied last.
                    ComposeHelpers.update(setMeasurePolicy, composer, measurePolicy);
                    BorderSet setLocals = Alignments.SET_LOCAL_MAP;
                    ComposeHelpers.update(setLocals, composer, locals);
                    BorderSet setHash = Alignments.SET_COMPOSITE_KEY;
                    Integer hashKey = hash;
                    ComposeHelpers.update(setHash, composer, hashKey);
                    ComposeHelpers.finishKeyUpdate(composer);
                    BorderSet setModifier = Alignments.SET_MODIFIER;
                    ComposeHelpers.update(setModifier, composer, materialized);
                    TextElement.render("\ud83d\udd11 " + StringResources.getString(R.string.backup_pw_row, composer), new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(styleLocal)).bodyMedium, composer, 0, 0, 131068);
                    // passwordSet is read twice, so the status text and its colour (a when set, s
                    // when not) both follow the current value.
                    String s2 = StringResources.getString(((Boolean) passwordSet.getValue()).booleanValue() ? R.string.backup_pw_is_set : R.string.backup_pw_not_set, composer);
                    FontWeight fontWeight = FontWeight.semiBold;
                    long color;
                    // The two colour branches open groups under different keys, so switching
                    // between them changes the group rather than reusing its slots.
                    if ((Boolean) passwordSet.getValue()) {
                        composer.startReplaceGroup(-2046536470);
                        color = ((ColorScheme) composer.consume(colorLocal)).primary;
                    } else {
                        composer.startReplaceGroup(-2046535213);
                        color = ((ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
                    }
                    composer.endReplaceGroup();
                    TextElement.render(s2, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(styleLocal)).bodyMedium, composer, 1572864, 0, 131002);
                    // Closes the row node opened by Y above.
                    composer.endNode();
                    FlowRows.flowRow(null, new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), new SpacedArrangement(8.0f, true, new ErrorReporter((byte) 2)), null, 0, 0, ComposableLambdaKt.composableLambda(-739397118, new BackupActionRow(toastManager, listener, (byte) 11), composer), composer, 1573296, 57);
                    // The PasswordDialogOpener over remoteSettings is built on the first pass only
                    // and is keyed on nothing.
                    Object stored = composer.rememberedValue();
                    if (stored == sentinel) {
                        stored = new PasswordDialogOpener(remoteSettings, (byte) 0);
                        composer.updateRememberedValue(stored);
                    }
                    Buttons.textButton((Function0) stored, null, false, null, null, new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaKt.composableLambda(294664746, new LabelIconContent(passwordSet, (byte) 6), composer), composer, 817889286, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Share details: a scrolling, padded column with the title, one row for each holder
            // who is found as a member, this share's transfer history, and a closing note.
            case 2: {
                BorderSet setModifier = Alignments.SET_MODIFIER;
                BorderSet setHash = Alignments.SET_COMPOSITE_KEY;
                BorderSet setLocals = Alignments.SET_LOCAL_MAP;
                BorderSet setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
                String s = (String) first2;
                Share share = (Share) second2;
                JamiyaDetails details = (JamiyaDetails) third2;
                Function1 onMemberClick = (Function1) fourth;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                HorizontalAlignment start = Alignments.START;
                scope.getClass();
                Unit result;
                // This branch does not compute scope bits, so only bits 0x11 are tested: 16 with
                // bit 1 clear lets the block be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier scrollModifier = AppUiHelpers.scrollModifier(SizeModifiersKt.FILL_WIDTH, AppUiHelpers.rememberScrollState(composer), true);
                    result = unit;
                    Modifier paddedModifier = PaddingKt.padding(scrollModifier, 16.0f, 0.0f, 16.0f, 24.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 2)), start, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, paddedModifier);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.update(setLocals, composer, locals);
                    // c92.o applies the hash through setHash, in the same place in the setter
                    // order as in case 1.
                    NodeKeyHelper.updateCompositeKey(hash, composer, setHash, composer);
                    ComposeHelpers.update(setModifier, composer, materialized);
                    ContentStyle titleStyle = ((TextStyles) composer.consume(TypographyKt.local)).titleLarge;
                    TextElement.render(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    composer.startReplaceGroup(-856273583);
                    // Holders are walked in list order. A holder whose memberId is not found in
                    // details gets no row at all.
                    Iterator it = share.holdings.iterator();
                    while (it.hasNext()) {
                        Holding holder = (Holding) it.next();
                        Member member = details.findMember(holder.memberId);
                        if (member != null) {
                            // Each row is a node holding the member avatar, a nested
                            // text column and the button built below.
                            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ErrorReporter((byte) 2)), Alignments.CENTER_VERTICALLY, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierSupport.materialize(composer, baseModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers.update(setLocals, composer, rowLocals);
                            NodeKeyHelper.updateCompositeKey(rowHash, composer, setHash, composer);
                            ComposeHelpers.update(setModifier, composer, rowModifier);
                            MemberAvatarKt.avatar(member, null, 0.0f, composer, 0, 6);
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            MeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                            int textHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap textLocals = composer.currentLocalMap();
                            Modifier textModifier = ModifierSupport.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.update(setMeasurePolicy, composer, textPolicy);
                            ComposeHelpers.update(setLocals, composer, textLocals);
                            NodeKeyHelper.updateCompositeKey(textHash, composer, setHash, composer);
                            ComposeHelpers.update(setModifier, composer, textModifier);
                            String name = member.name;
                            LocalValue styleLocal = TypographyKt.local;
                            ContentStyle nameStyle = ((TextStyles) composer.consume(styleLocal)).titleMedium;
                            TextElement.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
                            // The amount is formatted by formatThousands and inserted into the
                            // riyals string resource.
                            String amountText = StringResources.getFormattedString(R.string.riyals, new Object[]{AppHelpersKt.formatThousands(holder.amount)}, composer);
                            ContentStyle amountStyle = ((TextStyles) composer.consume(styleLocal)).bodySmall;
                            TextElement.render(amountText, null, ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            // Closes the text column; the p(true) after the button closes the row.
                            composer.endNode();
                            // The click handler is rebuilt when either the callback or the member
                            // object changes.
                            boolean changedKeys = composer.changed(onMemberClick) | composer.changedInstance(member);
                            Object stored = composer.rememberedValue();
                            if (changedKeys || stored == defaultConfig) {
                                stored = new OpenMemberAction(onMemberClick, member, (byte) 1);
                                composer.updateRememberedValue(stored);
                            }
                            Buttons.outlinedButton((Function0) stored, null, false, null, null, null, null, ComposableParts.holderButton(member), composer, 805306368, 510);
                            composer.endNode();
                        }
                    }
                    composer.endReplaceGroup();
                    long shareId = share.id;
                    details.getClass();
                    Iterable transfers = details.transfers;
                    // Keeps only the transfers whose shareId matches this share, as compared by
                    // o23.a.
                    ArrayList list = new ArrayList();
                    Iterator it3 = transfers.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (Intrinsics.areEqual(((ShareTransfer) next).shareId, shareId)) {
                            list.add(next);
                        }
                    }
                    // The filtered list is sorted by ny.H0 with a comparator that a00.q builds
                    // from two SwapRequestSelector selectors.
                    List sorted = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(new SwapRequestSelector((byte) 24), new SwapRequestSelector((byte) 25)));
                    // With no matching transfers, neither the divider nor the heading is drawn,
                    // and an empty group is opened and closed instead.
                    if (!sorted.isEmpty()) {
                        composer.startReplaceGroup(-773816952);
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                        TextElement.render(StringResources.getString(R.string.transfer_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyKt.local)).titleMedium, composer, 0, 0, 131070);
                        Iterator it4 = sorted.iterator();
                        while (it4.hasNext()) {
                            ShareTransfer transfer = (ShareTransfer) it4.next();
                            long fromId = transfer.fromMemberId;
                            int monthIndex = transfer.monthIndex;
                            int cycle = transfer.cycle;
                            Member from = details.findMember(fromId);
                            // A missing sender or receiver becomes an empty name, so the line is
                            // still shown.
                            String fromName = null;
                            if (from != null) {
                                fromName = from.name;
                            }
                            String toName = "";
                            if (fromName == null) {
                                fromName = "";
                            }
                            Member to = details.findMember(transfer.toMemberId);
                            String toMemberName = null;
                            if (to != null) {
                                toMemberName = to.name;
                            }
                            if (toMemberName != null) {
                                toName = toMemberName;
                            }
                            String period;
                            // Transfers in the current cycle show a date computed from the start
                            // month. Older cycles show the cycle and a 1-based month instead; for
                            // example cycle 2 with monthIndex 0 passes 2 and 1.
                            if (cycle == details.currentCycle) {
                                composer.startReplaceGroup(2101530436);
                                composer.endReplaceGroup();
                                Frequency frequency = details.frequency;
                                switch (FrequencyWhenMappings.$SwitchMap$unnamed$Frequency[frequency.ordinal()]) {
                                    case 1: {
                                        LocalDate startDate = details.startDate;
                                        // Counting starts at day 1 of the start date's month, so
                                        // the start date's day of month has no effect on the
                                        // result.
                                        LocalDate firstOfMonth = new LocalDate(startDate.getYear(), startDate.getMonthNumber(), 1);
                                        DateTimeUnit.Companion.getClass();
                                        // The first of the month is moved by monthIndex steps of
                                        // fc0.b_2 and then formatted by ic0.o.
                                        period = AppUiHelpers.formatMonthYear(LocalDateJvmKt.plus(firstOfMonth, monthIndex, DateTimeUnit.Companion.getMONTH()));
                                        break;
                                    }
                                    default: {
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                }
                            } else {
                                composer.startReplaceGroup(2101531968);
                                period = StringResources.getFormattedString(R.string.transfer_cycle_month, new Object[]{cycle, monthIndex + 1}, composer);
                                composer.endReplaceGroup();
                            }
                            // The line is filled with sender, receiver, period and the transfer
                            // date as formatted by ic0.i.
                            String line = StringResources.getFormattedString(R.string.transfer_history_line, new Object[]{fromName, toName, period, AppUiHelpers.formatFullDate(transfer.date)}, composer);
                            ContentStyle lineStyle = ((TextStyles) composer.consume(TypographyKt.local)).bodySmall;
                            TextElement.render(line, null, ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-772918417);
                        composer.endReplaceGroup();
                    }
                    // The note is shown whether or not there is any transfer history.
                    String note = StringResources.getString(R.string.shares_locked_note, composer);
                    ContentStyle noteStyle = ((TextStyles) composer.consume(TypographyKt.local)).bodySmall;
                    TextElement.render(note, null, ((ColorScheme) composer.consume(ColorSchemeKt.colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    result = unit;
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Labelled action: the label is produced by calling label.g with the composer, checked
            // with w73.D and i51.c, then passed with TRUE, scope, content and onClick to
            // ClickableKt.labeledAction.content.
            case 3: {
                Function2 label = (Function2) first2;
                LabelHost host = (LabelHost) second2;
                Function3 content = (Function3) third2;
                Function0 onClick = (Function0) fourth;
                LabeledActionScope scope = (LabeledActionScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The same skip test as in case 1, with flag supplying the true arm.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : flag)) {
                    String s = (String) label.invoke(composer, 0);
                    if (StringsKt.isBlank(s)) {
                        Requirements.fail("Label must not be blank");
                    }
                    host.getClass();
                    // (changed << 9) & 7168 moves scope's bits from mask 0xe up to 0x1c00 in the
                    // callee's mask. For example changed = 4 gives 2048.
                    ClickableKt.labeledAction.content(s, Boolean.TRUE, scope, content, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Backup reminder: remembers a reference to controller.snoozeBackupReminder, rebuilt
            // when the controller changes, and passes it to BackupReminderKt.card along with state
            // and statePrinter.
            case 4: {
                BackupReminderState state = (BackupReminderState) first2;
                Function0 statePrinter = (Function0) second2;
                MainViewModel controller = (MainViewModel) third2;
                WindowSizeInfo uiState = (WindowSizeInfo) fourth;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object stored = composer.rememberedValue();
                    if (controllerChanged || stored == defaultConfig) {
                        stored = new SnoozeReminderReference(0, controller, MainViewModel.class, "snoozeBackupReminder", "snoozeBackupReminder()Lkotlinx/coroutines/Job;", 8);
                        composer.updateRememberedValue(stored);
                    }
                    // The fifth argument is true when fi0.a ranks uiState.c() below 400. For
                    // example 320 gives a negative comparison, so the argument is true.
                    BackupReminderKt.card(state, statePrinter, (Function0) stored, null, Float.compare(uiState.c(), 400.0f) < 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Layout mode selector: one e30.h option for each entry of modes, marked selected when
            // it equals tabletLayout in the current settings.
            case 5: {
                List modes = (List) first2;
                Function1 listener = (Function1) second2;
                MutableValue resetPage = (MutableValue) third2;
                MutableValue settings = (MutableValue) fourth;
                DialogScope scope = (DialogScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Iterator it = modes.iterator();
                    for (int index = 0; it.hasNext(); index++) {
                        Object value = it.next();
                        // index can only go negative through int overflow, and in that case
                        // throwIndexOverflow runs before any option is drawn.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TabletLayout mode = (TabletLayout) value;
                        boolean selected = mode == ((AppSettings) settings.getValue()).tabletLayout;
                        // The click handler is rebuilt when listener, resetPage or the mode's
                        // ordinal changes; composer.d tracks the ordinal as an int.
                        boolean changedDeps = composer.changedInstance(listener) | composer.changedInstance(resetPage);
                        boolean changedKeys = composer.changed(mode.ordinal()) | changedDeps;
                        Object stored = composer.rememberedValue();
                        if (changedKeys || stored == defaultConfig) {
                            stored = new TabletLayoutPick(listener, resetPage, mode, (byte) 27);
                            composer.updateRememberedValue(stored);
                        }
                        Function0 onClick = (Function0) stored;
                        SegmentedButtons keys = SegmentedButtons.INSTANCE;
                        // gx2.c receives the index and the count from ((xl3) modes).a(), so modes
                        // must also be an xl3. changed & 0xe forwards only the scope bits.
                        SegmentedButtons.segmentedButton(scope, selected, onClick, SegmentedButtons.itemShape(index, modes.size(), composer), null, false, null, null, null, null, ComposableLambdaKt.composableLambda(-1928736233, new TabletLayoutLabel(mode, (byte) 14), composer), composer, changed & 0xe);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns modifier with a SelectionDrawStep attached through oc0.drawWithCache
            // when all four conditions below hold. Otherwise it returns Modifier.EMPTY, not the
            // incoming modifier.
            default: {
                SolidBrush highlight = (SolidBrush) first2;
                TextLayoutState layoutState = (TextLayoutState) second2;
                SelectableText selectable = (SelectableText) third2;
                SelectionCallback callback = (SelectionCallback) fourth;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Closed by the last p(false) before the return.
                composer.startReplaceGroup(-84507373);
                // The SelectionBitmapCache is rebuilt whenever the boolean from local
                // SelectionLocals.magnifierLocal changes.
                boolean booleanValue = (Boolean) composer.consume(SelectionLocals.magnifierLocal);
                boolean valueChanged = composer.changed(booleanValue);
                Object stored = composer.rememberedValue();
                if (valueChanged || stored == defaultConfig) {
                    stored = new SelectionBitmapCache(booleanValue);
                    composer.updateRememberedValue(stored);
                }
                SelectionBitmapCache bitmapCache = (SelectionBitmapCache) stored;
                // 16 marks an unspecified value
                boolean specified = highlight.color == 16L ? false : flag;
                // All four must hold: a() of local SelectionLocals.registrarLocal, layoutState.b(),
                // TextRange.collapsed of selectable.selection, and highlight's colour being
                // specified.
                if (((SelectionRegistrar) composer.consume(SelectionLocals.registrarLocal)).a() && layoutState.b() && TextRange.collapsed(selectable.selection) && specified) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedString text = selectable.text;
                    long range = selectable.selection;
                    TextRange selection = new TextRange(range);
                    boolean cacheChanged = composer.changedInstance(bitmapCache);
                    Object stored2 = composer.rememberedValue();
                    if (cacheChanged || stored2 == defaultConfig) {
                        stored2 = new SelectionHighlightDrawer((byte) 21, null, bitmapCache);
                        composer.updateRememberedValue(stored2);
                    }
                    // IconButtonTokens.selectionHighlight receives selectable.text, the range
                    // wrapped in a TextRange, and a SelectionHighlightDrawer bound to the cache
                    // that is rebuilt only when the cache instance changes.
                    IconButtonTokens.selectionHighlight(text, selection, (Function2) stored2, composer);
                    // The SelectionDrawStep is rebuilt when any of the five inputs changes;
                    // selectable and highlight are checked with changed, the others with
                    // changedInstance.
                    boolean depsChanged = composer.changedInstance(bitmapCache) | composer.changedInstance(callback) | composer.changed(selectable) | composer.changedInstance(layoutState) | composer.changed(highlight);
                    Object stored3 = composer.rememberedValue();
                    if (depsChanged || stored3 == defaultConfig) {
                        stored3 = new SelectionDrawStep(bitmapCache, callback, selectable, layoutState, highlight, (byte) 7);
                        composer.updateRememberedValue(stored3);
                    }
                    baseModifier = oc0.drawWithCache(modifier, (Function1) stored3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return baseModifier;
            }
        }
    }

    /**
     * General constructor used for every kind. Nothing checks that the payload types match kind
     * until the casts in e run.
     */
    public ComposeActionBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
