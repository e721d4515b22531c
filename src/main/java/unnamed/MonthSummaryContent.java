/*
 * Composes one month's summary card inside a column scope. A padded column holds a header row with
 * the month title and one status badge, then an optional last-entry date line, a progress bar and
 * the collected-of-total line. A closed month also gets a handover line. Every value comes from
 * the captured summary, late count, colors and calendar model. The progress lambda is remembered
 * and rebuilt only when the summary changes. When the composer says the work can be skipped,
 * nothing is emitted and it skips to the group end.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;

public final class MonthSummaryContent implements Function3 {
    public final AppColors $colors;
    public final int $lateCount;
    public final CalendarModel $locale;
    public final MonthSummary $summary;

    public MonthSummaryContent(MonthSummary summary, int lateCount, AppColors colors, CalendarModel calendarModel) {
        this.$summary = summary;
        this.$lateCount = lateCount;
        this.$colors = colors;
        this.$locale = calendarModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        Composer composer;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer2 = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        scope.getClass();
        // The skip test uses bit 0 of flags and whether flags & 17 differs from 16; e.g. flags 16
        // gives (0, false).
        if (composer2.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            Modifier modifierDefaults = Modifier.EMPTY;
            Modifier padding = AppHelpersKt.paddingSymmetric(modifierDefaults, 16.0f, 12.0f);
            // Children of the column are spaced 6 apart and aligned to the start.
            MeasurePolicy mutableJobHandle = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 2)), Alignments.START, composer2, 6);
            int safeInt = Long.hashCode(composer2.compoundKeyHash);
            LocalMap l = composer2.currentLocalMap();
            Modifier composedModifier = ModifierSupport.materialize(composer2, padding);
            NodeFactory.INSTANCE.getClass();
            // startNode must be followed by exactly one of createNode or useNode: a new layout
            // node is built while the composer is inserting, and otherwise the existing one is
            // reused. The updates after it apply to that node either way, and the final endNode
            // closes it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer2, mutableJobHandle);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer2, l);
            ComposeHelpers.update(Alignments.SET_COMPOSITE_KEY, composer2, safeInt);
            ComposeHelpers.finishKeyUpdate(composer2);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer2, composedModifier);
            // The header row's node is opened inside the column's, so the first endNode below
            // closes the row and the last one closes the column.
            MeasurePolicy rememberEmptySlots = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer2, 48);
            int safeInt2 = Long.hashCode(composer2.compoundKeyHash);
            LocalMap l2 = composer2.currentLocalMap();
            Modifier composedModifier2 = ModifierSupport.materialize(composer2, modifierDefaults);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeHelpers.update(Alignments.SET_MEASURE_POLICY, composer2, rememberEmptySlots);
            ComposeHelpers.update(Alignments.SET_LOCAL_MAP, composer2, l2);
            NodeKeyHelper.updateCompositeKey(safeInt2, composer2, Alignments.SET_COMPOSITE_KEY, composer2);
            ComposeHelpers.update(Alignments.SET_MODIFIER, composer2, composedModifier2);
            LocalDate localDateWrapper = this.$summary.month;
            LocalDate localDateWrapper2 = this.$summary.closedOn;
            String formatMonthYear = AppHelpersKt.formatMonthYear(localDateWrapper);
            LocalValue textStylesKey = TypographyKt.local;
            ContentStyle textStyleHolder = ((TextStyles) composer2.consume(textStylesKey)).titleStyle;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // The title's weight of 1 takes the row's free width and leaves the badge at its own
            // size after it.
            TextElement.render(formatMonthYear, weight, 0L, 0L, ShapeValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer2, 1572864, 0, 131004);
            int i = this.$lateCount;
            LocalValue colorsKey = ThemeLocals.APP_COLORS;
            // Only one badge is shown, in priority order: closed, then late, then progress. For
            // example, closedOn set with lateCount 3 shows the closed pill, and closedOn null with
            // lateCount 0 and progress 40 shows 40%.
            if (localDateWrapper2 != null) {
                // Each badge branch opens its own replace group key, so the three badges are kept
                // as separate groups.
                composer2.startReplaceGroup(-421540982);
                Badges.badge(StringResources.getString(R.string.history_closed_pill, composer2), BadgeTone.Success, null, false, composer2, 48, 12);
                composer2.endReplaceGroup();
            } else if (i > 0) {
                composer2.startReplaceGroup(-421537297);
                Badges.badge(StringResources.getFormattedString(R.string.history_late_count, new Object[]{Integer.valueOf(i)}, composer2), BadgeTone.Warning, null, false, composer2, 48, 12);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-421533604);
                Badges.badge(this.$summary.progressPercent() + "%", BadgeTone.Neutral, null, false, composer2, 48, 12);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            DatedEntry entry = this.$summary.lastEntry;
            // With no last entry, an empty group is still opened and closed, and the date line is
            // left out.
            if (entry == null) {
                composer2.startReplaceGroup(-194222041);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-194222040);
                long timeMillis = entry.timeMillis;
                CalendarModel calendarModel = this.$locale;
                // Both formats use the same timestamp and calendar model, joined as long form, a
                // colon, then short form.
                TextElement.render(DateLabels.formatDateLong(calendarModel, timeMillis, composer2) + ": " + DateLabels.formatDateShort(calendarModel, timeMillis), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(textStylesKey)).captionStyle, composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
            AppColors colors = this.$colors;
            // The bar takes the warning color whenever lateCount is above 0, even when closedOn is
            // set, whereas the badge gives the closed state priority.
            long barColor = i > 0 ? colors.warningColor : colors.progressColor;
            long trackColor = ((AppColors) composer2.consume(colorsKey)).trackColor;
            Modifier fillMaxWidth = SizeModifiersKt.height(SizeModifiersKt.FILL_WIDTH, 6.0f);
            Modifier clipped = AppHelpersKt.clip(fillMaxWidth, Shapes.rounded(3.0f));
            boolean summaryChanged = composer2.changed(this.$summary);
            MonthSummary summary = this.$summary;
            Object progress = composer2.rememberedValue();
            // The SummaryProgress lambda is rebuilt when the summary changed or when nothing is
            // remembered yet, which the Constants.defaultConfig sentinel marks; otherwise the
            // remembered one is reused.
            if (summaryChanged || progress == Constants.defaultConfig) {
                progress = new SummaryProgress(summary, (byte) 2);
                composer2.updateRememberedValue(progress);
            }
            composer = composer2;
            // The bar is 6 high and full width, clipped to rounded corners of radius 3.
            ProgressBar.linear((Function0) progress, clipped, barColor, trackColor, 0, 0.0f, null, composer2, 0, 112);
            // Collected and total are each formatted with thousands separators before they fill
            // the month_collected string.
            String str = StringResources.getFormattedString(R.string.month_collected, new Object[]{AppHelpersKt.formatThousands(this.$summary.collected()), AppHelpersKt.formatThousands(this.$summary.total)}, composer2);
            ContentStyle textStyleHolder2 = ((TextStyles) composer2.consume(textStylesKey)).bodyStyle;
            long mutedColor = ((AppColors) composer2.consume(colorsKey)).mutedTextColor;
            TextElement.render(str, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer2, 0, 0, 131066);
            // A closed month adds the handover line in the accent color; an open month adds only
            // an empty group.
            if (localDateWrapper2 == null) {
                composer.startReplaceGroup(-193303139);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-193303138);
                String str2 = StringResources.getFormattedString(R.string.handover_closed, new Object[]{AppHelpersKt.formatDateLong(localDateWrapper2)}, composer);
                ContentStyle textStyleHolder3 = ((TextStyles) composer.consume(textStylesKey)).bodyStyle;
                long accentColor = ((AppColors) composer.consume(colorsKey)).accentColor;
                TextElement.render(str2, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the top.
            composer.endNode();
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
