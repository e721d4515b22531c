/*
 * Supplies the content lambdas for dialog actions and a few labels through one Function3 class
 * switched on kind. Kinds 0 to 19 take a scope, a Composer and an Integer flags value. Each
 * renders one label (kind 2 also an icon) unless the composer says the work can be skipped, in
 * which case it skips to the group end, and returns Unit. Kind 20 and every other kind return a
 * String instead: a language label for kind 20 and a theme label for the rest. Labels mostly come
 * from string resources; kinds 16 to 19 choose between inline Arabic and English texts.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLabelContent implements Function3 {

    /**
     * Set once at construction; it alone decides which branch invoke runs, and every value outside
     * 0 to 20, negatives included, falls to the theme-label default.
     */
    public final byte kind;

    public ActionLabelContent(byte kind) {
        // Any byte is accepted; no range check is made here.
        this.kind = kind;
    }

    /**
     * The three arguments are untyped, so each branch casts them; a wrong type throws
     * ClassCastException, and a null flags throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 14 and 16 to 19 share one shape: cast, null-check the scope, test
                // flags, render or skip, return Unit.
                DialogScope rowScope = (DialogScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                // getClass() on the scope throws NullPointerException for a null receiver; the
                // scope is not used otherwise.
                rowScope.getClass();
                // The first argument is bit 0 of flags, and the second is false only when bits 0
                // and 4 together read 16. For example, flags 16 gives (0, false), flags 17 gives
                // (1, true) and flags 0 gives (0, true). The label is rendered only when
                // shouldExecute returns true; otherwise skipToGroupEnd passes over this group.
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Apart from the text and the composer, the call passes 0, null or false for
                    // the other parameters and 262142 last; the cases that differ from this are
                    // noted below.
                    TextElement.render(StringResources.getString(R.string.guide_open, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the label was rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                DialogScope rowScope2 = (DialogScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flags).intValue();
                rowScope2.getClass();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.share_split, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DialogScope rowScope3 = (DialogScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) flags).intValue();
                rowScope3.getClass();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 17) != 16)) {
                    // Kind 2 is the only branch that renders two elements: the add-member icon
                    // first, then the label.
                    IconElement.render(ComposeUtilsKt.addMemberIcon(), null, null, 0L, composer3, 48, 12);
                    TextElement.render(StringResources.getString(R.string.share_add_holder, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DialogScope rowScope4 = (DialogScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Integer) flags).intValue();
                rowScope4.getClass();
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.share_cancel_split, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DialogScope rowScope5 = (DialogScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Integer) flags).intValue();
                rowScope5.getClass();
                if (composer5.shouldExecute(1 & intValue5, (intValue5 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.save, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogScope rowScope6 = (DialogScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Integer) flags).intValue();
                rowScope6.getClass();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.signature_clear, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogScope rowScope7 = (DialogScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Integer) flags).intValue();
                rowScope7.getClass();
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.turns_manual, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DialogScope rowScope8 = (DialogScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Integer) flags).intValue();
                rowScope8.getClass();
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.turns_redraw, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DialogScope rowScope9 = (DialogScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Integer) flags).intValue();
                rowScope9.getClass();
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 17) != 16)) {
                    // Kinds 8, 9 and 13 render the same cancel label, so their output is
                    // identical; they differ only in which kind the caller passes.
                    TextElement.render(StringResources.getString(R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                DialogScope rowScope10 = (DialogScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Integer) flags).intValue();
                rowScope10.getClass();
                if (composer10.shouldExecute(1 & intValue10, (intValue10 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DialogScope rowScope11 = (DialogScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Integer) flags).intValue();
                rowScope11.getClass();
                if (composer11.shouldExecute(1 & intValue11, (intValue11 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.draw_mode_live, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                DialogScope rowScope12 = (DialogScope) receiver;
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Integer) flags).intValue();
                rowScope12.getClass();
                if (composer12.shouldExecute(1 & intValue12, (intValue12 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.draw_mode_quick, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                DialogScope rowScope13 = (DialogScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Integer) flags).intValue();
                rowScope13.getClass();
                if (composer13.shouldExecute(1 & intValue13, (intValue13 & 17) != 16)) {
                    // Kinds 12 and 14 both render the turns_swap label in the same way.
                    TextElement.render(StringResources.getString(R.string.turns_swap, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                DialogScope rowScope14 = (DialogScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Integer) flags).intValue();
                rowScope14.getClass();
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                DialogScope rowScope15 = (DialogScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Integer) flags).intValue();
                rowScope15.getClass();
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 17) != 16)) {
                    TextElement.render(StringResources.getString(R.string.turns_swap, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Kind 15 casts its receiver to ColumnScope, unlike the DialogScope casts in kinds
                // 0 to 14 and 16 to 19.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Integer) flags).intValue();
                columnScope.getClass();
                if (composer16.shouldExecute(1 & intValue16, (intValue16 & 17) != 16)) {
                    // The muted text color is read from the APP_COLORS local and passed as the
                    // color argument, which the other text calls leave at 0L; the last argument
                    // here is 262138 instead of 262142.
                    TextElement.render(StringResources.getString(R.string.turns_incomplete, composer16), null, ((AppColors) composer16.consume(ThemeLocals.APP_COLORS)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                DialogScope rowScope16 = (DialogScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Integer) flags).intValue();
                rowScope16.getClass();
                if (composer17.shouldExecute(1 & intValue17, (intValue17 & 17) != 16)) {
                    // LocalizedStrings.localized chooses between the Arabic and the English
                    // literal, so kinds 16 to 19 take their text from these literals, not from
                    // string resources, and any change to the wording is made here.
                    TextElement.render(LocalizedStrings.localized("تحديث الآن", "Update now", composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                DialogScope rowScope17 = (DialogScope) receiver;
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Integer) flags).intValue();
                rowScope17.getClass();
                if (composer18.shouldExecute(1 & intValue18, (intValue18 & 17) != 16)) {
                    // Kind 17 follows the same inline pattern as kind 16 with its own Arabic and
                    // English pair.
                    TextElement.render(LocalizedStrings.localized("لاحقاً", "Later", composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                DialogScope rowScope18 = (DialogScope) receiver;
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Integer) flags).intValue();
                rowScope18.getClass();
                if (composer19.shouldExecute(1 & intValue19, (intValue19 & 17) != 16)) {
                    // Kind 18 renders the same update text as kind 16 but passes the titleStyle
                    // from the typography local, with 131070 as the last argument.
                    TextElement.render(LocalizedStrings.localized("تحديث الآن", "Update now", composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer19.consume(TypographyKt.local)).titleStyle, composer19, 0, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                DialogScope rowScope19 = (DialogScope) receiver;
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Integer) flags).intValue();
                rowScope19.getClass();
                if (composer20.shouldExecute(1 & intValue20, (intValue20 & 17) != 16)) {
                    TextElement.render(LocalizedStrings.localized("التحقق من وجود تحديث", "Check for updates", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // In kind 20 and the default branch, flags is unboxed only for its cast and then
                // ignored; these branches have no skip check and always run their body.
                LanguageChoice language = (LanguageChoice) receiver;
                Composer composer21 = (Composer) composerObj;
                ((Integer) flags).intValue();
                language.getClass();
                // The replace group brackets the resource lookup; its start and end must stay
                // paired on the returning path.
                composer21.startReplaceGroup(468801326);
                // Arabic maps to language_ar, and any other LanguageChoice maps to language_en.
                String str = StringResources.getString(language == LanguageChoice.Arabic ? R.string.language_ar : R.string.language_en, composer21);
                composer21.endReplaceGroup();
                // Returns the label String rather than Unit, so callers of this kind use the
                // result as text.
                return str;
            default:
                ThemeMode themeMode = (ThemeMode) receiver;
                Composer composer22 = (Composer) composerObj;
                ((Integer) flags).intValue();
                themeMode.getClass();
                composer22.startReplaceGroup(-60043770);
                // Ordinals 0, 1 and 2 map to theme_system, theme_light and theme_dark; any other
                // ordinal goes to ErrorReporter.unreachable, and the method returns null.
                int ordinal = themeMode.ordinal();
                int labelRes;
                if (ordinal == 0) {
                    labelRes = R.string.theme_system;
                } else if (ordinal == 1) {
                    labelRes = R.string.theme_light;
                } else if (ordinal == 2) {
                    labelRes = R.string.theme_dark;
                } else {
                    // A ThemeMode whose ordinal is above 2 ends here.
                    ErrorReporter.unreachable();
                    return null;
                }
                // The lookup runs after the ordinal check and before endReplaceGroup closes the
                // group opened above.
                String m = StringResources.getString(labelRes, composer22);
                composer22.endReplaceGroup();
                return m;
        }
    }
}
