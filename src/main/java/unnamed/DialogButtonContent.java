/*
 * Renders a small piece of composable content chosen by the byte kind fixed at construction.
 * invoke casts its three untyped arguments to a receiver scope, a Composer and an Integer of
 * changed flags. It then tests those flags through composer.shouldExecute and either emits its content or
 * calls composer.skipToGroupEnd. Most kinds pass a string resource looked up through StringResources.getString to TextElement.render, while
 * others add an icon, a theme style, an empty-state view, a literal text or a MemberContentKt row.
 * Every path returns Unit.INSTANCE, and any byte without its own case runs the default body.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Small composable bodies (button labels, icons, headers) chosen by kind.
public final class DialogButtonContent implements Function3 {

    /**
     * Read only by the switch in invoke, so one instance always yields the same body. Values 0 to
     * 28 have their own case; 29, larger bytes and negative bytes all reach the default.
     */
    public final byte kind;

    /**
     * Stores the byte with no range check; for example new DialogButtonContent((byte) 40) is
     * accepted and renders the default content.
     */
    public DialogButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // shouldExecute receives the lowest bit of the flags and whether the bits under mask 17 differ
                // from 16. For changedArg 16 it gets (0, false), for 17 it gets (1, true) and for
                // 0 it gets (0, true). When shouldExecute returns false only skipToGroupEnd runs and no text call is made.
                // Every case except 7 and 21 uses this exact test.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is resolved from R.string.renew through StringResources.getString on every run of this
                    // branch, not stored in the instance. All remaining arguments stay null, zero
                    // or false, with 0, 0 and 262142 as the trailing values shared by the plain
                    // label cases.
                    TextElement.render(StringResources.getString(R.string.renew, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 3, 11 and 26 repeat this R.string.cancel call exactly, so a change to
                    // one kind's label does not reach the others.
                    TextElement.render(StringResources.getString(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 22 has an identical body, so kinds 2 and 22 render the same save label.
                    TextElement.render(StringResources.getString(R.string.save, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                DialogScope dialogScope4 = (DialogScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                DialogScope dialogScope5 = (DialogScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ImageVector icon = IconsKt.editIcon();
                    Modifier companion = Modifier.EMPTY;
                    // The icon's modifier is SizeModifiersKt.withSize on Modifier.EMPTY with 18.0f.
                    // The same Modifier.EMPTY value is reused as the base of the label's
                    // PaddingKt.padding modifier on the next call.
                    IconElement.render(icon, null, SizeModifiersKt.withSize(companion, 18.0f), 0L, composer5, 432, 8);
                    // Unlike the plain label cases, this passes a PaddingKt.padding modifier whose
                    // first value is 8.0f as the second argument, and its trailing values are 48, 0
                    // and 262140 instead of 0, 0 and 262142.
                    TextElement.render(StringResources.getString(R.string.jamiya_edit, composer5), PaddingKt.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 262140);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                DialogScope dialogScope6 = (DialogScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The third argument is the error colour of the ColorScheme that composer.consume returns for
                    // ColorSchemeKt.colorsLocal, where plain labels pass 0L, and the trailing value becomes 262138.
                    // Cases 18 and 19 use the same read.
                    TextElement.render(StringResources.getString(R.string.jamiya_delete, composer6), null, ((ColorScheme) composer6.consume(ColorSchemeKt.colorsLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // The receiver is cast to ColumnScope rather than DialogScope. Case 28 does the
                // same, so these two kinds need that scope type.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The label gets a PaddingKt.padding modifier with 4.0f and 8.0f as its first
                    // values, plus emphasisStyle from the ThemeConfig that composer.consume returns
                    // for LocalThemeConfig.provider. That lookup sits inside the guarded branch, so
                    // it does not run when shouldExecute returns false.
                    TextElement.render(StringResources.getString(R.string.home_section, composer7), PaddingKt.padding(Modifier.EMPTY, 4.0f, 8.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer7.consume(LocalThemeConfig.provider)).emphasisStyle, composer7, 0, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                DialogScope dialogScope7 = (DialogScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) changedArg;
                // Cases 7 and 21 alone fold the receiver into the flags: when both bits under mask
                // 6 are clear, they OR in 4 if composer.changed(dialogScope7) returns true and 2
                // otherwise. With changedArg 0 and f true, the flags become 4; a changedArg
                // already carrying 2 or 4 is kept as is.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(dialogScope7) ? 4 : 2;
                }
                // This guard masks with 19 against 18, so the bit just added counts. Flags of 4
                // give (0, true) and the row is built; flags of 18 give (0, false) and only skipToGroupEnd
                // runs.
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // Only the bits under mask 14 are forwarded with the receiver to rowContent;
                    // for flags of 20 that is 4.
                    MemberContentKt.rowContent(dialogScope7, composer8, intValue8 & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // The receiver must be a PercentLabelScope, and this is the only kind using that
                // type.
                PercentLabelScope percentLabelScope = (PercentLabelScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) changedArg;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Shows the literal text 70% rather than a looked-up resource. It passes
                    // FontSizes.sp(14) and ShapeValue.label as the fourth and fifth arguments,
                    // with trailing values 1597446, 0 and 262062.
                    TextElement.render("70%", null, 0L, FontSizes.sp(14), ShapeValue.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262062);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                DialogScope dialogScope8 = (DialogScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) changedArg;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Instead of a resource id, this hands LocalizedStrings.localized two literal
                    // strings (the second being Check for updates), an empty FormatArg array and
                    // the composer, then uses the result as the label.
                    TextElement.render(LocalizedStrings.localized("\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0648\u062c\u0648\u062f \u062a\u062d\u062f\u064a\u062b", "Check for updates", new Pair[0], composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                DialogScope dialogScope9 = (DialogScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) changedArg;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 10 and 12 through 17 are plain labels that differ only in their
                    // resource id.
                    TextElement.render(StringResources.getString(R.string.export_my_data, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                DialogScope dialogScope10 = (DialogScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) changedArg;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogScope dialogScope11 = (DialogScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) changedArg;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.wipe_restore_later, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                DialogScope dialogScope12 = (DialogScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) changedArg;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.wipe_restore_file, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                DialogScope dialogScope13 = (DialogScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) changedArg;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.wipe_restore_cloud, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                DialogScope dialogScope14 = (DialogScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) changedArg;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.import_my_data, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                DialogScope dialogScope15 = (DialogScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) changedArg;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cloud_save, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                DialogScope dialogScope16 = (DialogScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) changedArg;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cloud_restore, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                DialogScope dialogScope17 = (DialogScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) changedArg;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cloud_delete, composer19), null, ((ColorScheme) composer19.consume(ColorSchemeKt.colorsLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                DialogScope dialogScope18 = (DialogScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) changedArg;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Uses R.string.delete with the same field w read as cases 5 and 18.
                    TextElement.render(StringResources.getString(R.string.delete, composer20), null, ((ColorScheme) composer20.consume(ColorSchemeKt.colorsLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                DialogScope dialogScope19 = (DialogScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) changedArg;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Like case 6, this passes emphasisStyle, but without a modifier, so its
                    // trailing value is 131070 rather than 131068.
                    TextElement.render(StringResources.getString(R.string.live_draw_commit, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer21.consume(LocalThemeConfig.provider)).emphasisStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                DialogScope dialogScope20 = (DialogScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) changedArg;
                if ((intValue22 & 6) == 0) {
                    // Case 21 has the same body as case 7, including the receiver check and the
                    // mask 14 forwarding.
                    intValue22 |= composer22.changed(dialogScope20) ? 4 : 2;
                }
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 19) != 18)) {
                    MemberContentKt.rowContent(dialogScope20, composer22, intValue22 & 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                DialogScope dialogScope21 = (DialogScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) changedArg;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.save, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                DialogScope dialogScope22 = (DialogScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = (Integer) changedArg;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.member_link_yes, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                DialogScope dialogScope23 = (DialogScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) changedArg;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.ok, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                DialogScope dialogScope24 = (DialogScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) changedArg;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.member_link_no, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                DialogScope dialogScope25 = (DialogScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) changedArg;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cancel, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                DialogScope dialogScope26 = (DialogScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) changedArg;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The contacts icon gets null in place of a size modifier, unlike case 4 and
                    // the default, which use withSize 18.0f. Its trailing values are 48 and 12
                    // rather than 432 and 8.
                    IconElement.render(MemberContentKt.contactsIcon(), null, null, 0L, composer28, 48, 12);
                    TextElement.render(StringResources.getString(R.string.member_from_contacts, composer28), PaddingKt.padding(Modifier.EMPTY, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 48, 0, 262140);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) changedArg;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Emits no TextElement.render text. Instead it builds EmptyStateKt.emptyState from
                    // IconSet.Members.icon, a title and a body both resolved through StringResources.getString, and a
                    // PaddingKt.padding modifier on Modifier.EMPTY with 8.0f as its second value.
                    EmptyStateKt.emptyState(IconSet.Members.icon, StringResources.getString(R.string.members_empty_title, composer29), StringResources.getString(R.string.members_empty_body, composer29), PaddingKt.padding(Modifier.EMPTY, 0.0f, 8.0f, 1), null, composer29, 3078, 16);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for kind 29 and every byte outside 0 to 28, including negatives, so a
            // mistyped kind renders this add-member content instead of failing.
            default:
                DialogScope dialogScope27 = (DialogScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) changedArg;
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ImageVector addIcon = ComposeUtilsKt.addMemberIcon();
                    Modifier companion2 = Modifier.EMPTY;
                    // The icon is sized with withSize 18.0f as in case 4, built on the same Modifier.EMPTY
                    // value as the label modifier.
                    IconElement.render(addIcon, null, SizeModifiersKt.withSize(companion2, 18.0f), 0L, composer30, 432, 8);
                    // The label modifier starts with 6.0f rather than 8.0f. This is the only text
                    // call with non-zero values, 2 and 1, in its tenth and twelfth positions, and
                    // its trailing values are 48, 24960 and 241660.
                    TextElement.render(StringResources.getString(R.string.member_add, composer30), PaddingKt.padding(companion2, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer30, 48, 24960, 241660);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
