package unnamed;

import com.abk.jamiyati.R;

/**
 * Month summary card: a header row with the month title and one status pill, an optional
 * last-entry line, a progress bar, a collected-versus-target line and an optional closing note.
 */
public final class MonthSummaryContent implements ComposableFunction3 {
    public final StatusColors $colors;
    public final int $lateCount;
    public final CalendarModel $locale;
    public final MonthSummary $summary;

    public MonthSummaryContent(MonthSummary summary, int lateCount, StatusColors colors, CalendarModel calendarModel) {
        this.$summary = summary;
        this.$lateCount = lateCount;
        this.$colors = colors;
        this.$locale = calendarModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        Composer composer;
        ContainerScope scope = (ContainerScope) receiver;
        Composer composer2 = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        scope.getClass();
        // Same render test as elsewhere: with flags of 16 nothing is emitted and skipContent runs.
        if (composer2.shouldRender(1 & intValue, (intValue & 17) != 16)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            Modifier padding = AppHelpersKt.paddingSymmetric(modifierDefaults, 16.0f, 12.0f);
            ColumnPolicy mutableJobHandle = SerializableStorage.mutableJobHandle(new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 2)), JobKeys.startAlignment, composer2, 6);
            // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For example,
            // 0x100000001 folds to 0.
            int safeInt = Long.hashCode(composer2.compoundKey);
            LocalsMap l = composer2.currentLocals();
            Modifier composedModifier = SwitchComponent.materialize(composer2, padding);
            UiNodeDefaults.INSTANCE.getClass();
            composer2.startNode();
            // While inserting, a new layout node is created; otherwise the existing one is reused.
            // The property setters that follow run in both cases.
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.layoutNode);
            } else {
                composer2.reuseNode();
            }
            NodeUpdater.set(JobKeys.setPolicy, composer2, mutableJobHandle);
            NodeUpdater.set(JobKeys.setLocals, composer2, l);
            NodeUpdater.set(JobKeys.setKeyHash, composer2, safeInt);
            NodeUpdater.applyKeyHash(composer2);
            NodeUpdater.set(JobKeys.setModifier, composer2, composedModifier);
            RowPolicy rememberEmptySlots = RowPolicies.rowPolicy(Arrangements.start, JobKeys.centerVertically, composer2, 48);
            int safeInt2 = Long.hashCode(composer2.compoundKey);
            LocalsMap l2 = composer2.currentLocals();
            Modifier composedModifier2 = SwitchComponent.materialize(composer2, modifierDefaults);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.layoutNode);
            } else {
                composer2.reuseNode();
            }
            NodeUpdater.set(JobKeys.setPolicy, composer2, rememberEmptySlots);
            NodeUpdater.set(JobKeys.setLocals, composer2, l2);
            NodeKeys.updateKeyHash(safeInt2, composer2, JobKeys.setKeyHash, composer2);
            NodeUpdater.set(JobKeys.setModifier, composer2, composedModifier2);
            LocalDateWrapper localDateWrapper = this.$summary.month;
            LocalDateWrapper localDateWrapper2 = this.$summary.closedOn;
            String formatMonthYear = AppHelpersKt.formatMonthYear(localDateWrapper);
            LocalKey textStylesKey = ParentKey.local;
            TextStyleHolder textStyleHolder = ((TextStyles) composer2.readLocal(textStylesKey)).titleStyle;
            WeightElement weight = new WeightElement(1.0f, true);
            TextElement.render(formatMonthYear, weight, 0L, 0L, AlignKey.emphasized, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer2, 1572864, 0, 131004);
            int i = this.$lateCount;
            LocalKey colorsKey = ContentColor.local;
            // Pill priority: a closed month always shows the closed pill. Otherwise a late count
            // above 0 shows the late pill, and only then the percent collected, such as "75%".
            // Each branch uses its own group key.
            if (localDateWrapper2 != null) {
                composer2.startGroup(-421540982);
                StatusPill.render(StringResources.getString(R.string.history_closed_pill, composer2), PillTone.Success, null, false, composer2, 48, 12);
                composer2.endGroup(false);
            } else if (i > 0) {
                composer2.startGroup(-421537297);
                StatusPill.render(StringResources.getFormattedString(R.string.history_late_count, new Object[]{Integer.valueOf(i)}, composer2), PillTone.Warning, null, false, composer2, 48, 12);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-421533604);
                StatusPill.render(this.$summary.percentCollected() + "%", PillTone.Neutral, null, false, composer2, 48, 12);
                composer2.endGroup(false);
            }
            // Closes the header row node. The final endGroup(true) closes the outer column.
            composer2.endGroup(true);
            DatedEntry entry = this.$summary.lastEntry;
            // Both branches open and close a group, with keys one apart, whether or not a last
            // entry exists.
            if (entry == null) {
                composer2.startGroup(-194222041);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-194222040);
                long timeMillis = entry.timeMillis;
                CalendarModel calendarModel = this.$locale;
                // The long date and the short date of the same time are joined by ": ".
                TextElement.render(DateLabels.formatDateLong(calendarModel, timeMillis, composer2) + ": " + DateLabels.formatDateShort(calendarModel, timeMillis), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.readLocal(textStylesKey)).captionStyle, composer2, 0, 0, 131070);
                composer2.endGroup(false);
            }
            StatusColors colors = this.$colors;
            // The bar uses the warning color whenever the late count is above 0, even for a closed
            // month.
            long barColor = i > 0 ? colors.warningColor : colors.progressColor;
            long trackColor = ((ThemeContext) composer2.readLocal(colorsKey)).trackColor;
            // A corner of 3 is half the bar height of 6.
            Modifier fillMaxWidth = FillMaxSize.height(FillMaxSize.fillWidth, 6.0f);
            Modifier clipped = AppHelpersKt.clipToShape(fillMaxWidth, RoundedShapes.rounded(3.0f));
            // The progress function is rebuilt only when the summary changed or nothing was
            // remembered yet. Otherwise the remembered one is reused.
            boolean summaryChanged = composer2.changed(this.$summary);
            MonthSummary summary = this.$summary;
            Object progress = composer2.rememberedValue();
            if (summaryChanged || progress == ComposerConstants.EMPTY) {
                progress = new SummaryProgress(summary, (byte) 2);
                composer2.updateRememberedValue(progress);
            }
            composer = composer2;
            ProgressBar.linear((Function0) progress, clipped, barColor, trackColor, 0, 0.0f, null, composer2, 0, 112);
            String str = StringResources.getFormattedString(R.string.month_collected, new Object[]{AppHelpersKt.formatAmount(this.$summary.collectedTotal()), AppHelpersKt.formatAmount(this.$summary.target)}, composer2);
            TextStyleHolder textStyleHolder2 = ((TextStyles) composer2.readLocal(textStylesKey)).bodyStyle;
            long mutedColor = ((ThemeContext) composer2.readLocal(colorsKey)).mutedTextColor;
            TextElement.render(str, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, composer2, 0, 0, 131066);
            // The closing note appears only for closed months, the same condition that shows the
            // closed pill.
            if (localDateWrapper2 == null) {
                composer.startGroup(-193303139);
                composer.endGroup(false);
            } else {
                composer.startGroup(-193303138);
                String str2 = StringResources.getFormattedString(R.string.handover_closed, new Object[]{AppHelpersKt.formatDate(localDateWrapper2)}, composer);
                TextStyleHolder textStyleHolder3 = ((TextStyles) composer.readLocal(textStylesKey)).bodyStyle;
                long accentColor = ((ThemeContext) composer.readLocal(colorsKey)).accentColor;
                TextElement.render(str2, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer = composer2;
            composer.skipContent();
        }
        return Unit.INSTANCE;
    }
}
