/*
 * Renders a small piece of composable content chosen by the byte kind fixed at construction.
 * invoke casts its three untyped arguments to a receiver scope, a ry0 composer and an Integer of
 * changed flags. It then tests those flags through composer.N and either emits its content or
 * calls composer.Q. Most kinds pass a string resource looked up through l03.u to gf3.b, while
 * others add an icon, a theme style, an empty-state view, a literal text or a MemberContentKt row.
 * Every path returns ym3.a, and any byte without its own case runs the default body.
 */
package unnamed;

import com.abk.jamiyati.R;

// Small composable bodies (button labels, icons, headers) chosen by kind.
public final class DialogButtonContent implements ComposableFunction3 {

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
        ym3 unit = ym3.a;
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) receiver;
                ry0 composer = (ry0) composerArg;
                int intValue = (Integer) changedArg;
                // N receives the lowest bit of the flags and whether the bits under mask 17 differ
                // from 16. For changedArg 16 it gets (0, false), for 17 it gets (1, true) and for
                // 0 it gets (0, true). When N returns false only Q runs and no text call is made.
                // Every case except 7 and 21 uses this exact test.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // The label is resolved from R.string.renew through l03.u on every run of this
                    // branch, not stored in the instance. All remaining arguments stay null, zero
                    // or false, with 0, 0 and 262142 as the trailing values shared by the plain
                    // label cases.
                    gf3.b(l03.u(R.string.renew, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                DialogScope dialogScope2 = (DialogScope) receiver;
                ry0 composer2 = (ry0) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 3, 11 and 26 repeat this R.string.cancel call exactly, so a change to
                    // one kind's label does not reach the others.
                    gf3.b(l03.u(R.string.cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) receiver;
                ry0 composer3 = (ry0) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 22 has an identical body, so kinds 2 and 22 render the same save label.
                    gf3.b(l03.u(R.string.save, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                DialogScope dialogScope4 = (DialogScope) receiver;
                ry0 composer4 = (ry0) composerArg;
                int intValue4 = (Integer) changedArg;
                if (composer4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                DialogScope dialogScope5 = (DialogScope) receiver;
                ry0 composer5 = (ry0) composerArg;
                int intValue5 = (Integer) changedArg;
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n31 icon = IconsKt.editIcon();
                    uw1 companion = uw1.e;
                    // The icon's modifier is SizeModifiersKt.withSize on uw1.e with 18.0f. The
                    // same uw1.e value is reused as the base of the label's bv3.F modifier on the
                    // next call.
                    i31.a(icon, null, SizeModifiersKt.withSize(companion, 18.0f), 0L, composer5, 432, 8);
                    // Unlike the plain label cases, this passes a bv3.F modifier whose first value
                    // is 8.0f as the second argument, and its trailing values are 48, 0 and 262140
                    // instead of 0, 0 and 262142.
                    gf3.b(l03.u(R.string.jamiya_edit, composer5), bv3.F(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 48, 0, 262140);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                DialogScope dialogScope6 = (DialogScope) receiver;
                ry0 composer6 = (ry0) composerArg;
                int intValue6 = (Integer) changedArg;
                if (composer6.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The third argument is field w of the az value that composer.j returns for
                    // cz.a, where plain labels pass 0L, and the trailing value becomes 262138.
                    // Cases 18 and 19 use the same read.
                    gf3.b(l03.u(R.string.jamiya_delete, composer6), null, ((az) composer6.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                // The receiver is cast to ih1 rather than DialogScope. Case 28 does the same, so
                // these two kinds need that scope type.
                ih1 columnScope = (ih1) receiver;
                ry0 composer7 = (ry0) composerArg;
                int intValue7 = (Integer) changedArg;
                if (composer7.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The label gets a bv3.F modifier with 4.0f and 8.0f as its first values, plus
                    // emphasisStyle from the ThemeConfig that composer.j returns for
                    // LocalThemeConfig.provider. That lookup sits inside the guarded branch, so it
                    // does not run when N returns false.
                    gf3.b(l03.u(R.string.home_section, composer7), bv3.F(uw1.e, 4.0f, 8.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer7.j(LocalThemeConfig.provider)).emphasisStyle, composer7, 0, 0, 131068);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                DialogScope dialogScope7 = (DialogScope) receiver;
                ry0 composer8 = (ry0) composerArg;
                int intValue8 = (Integer) changedArg;
                // Cases 7 and 21 alone fold the receiver into the flags: when both bits under mask
                // 6 are clear, they OR in 4 if composer.f(dialogScope7) returns true and 2
                // otherwise. With changedArg 0 and f true, the flags become 4; a changedArg
                // already carrying 2 or 4 is kept as is.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.f(dialogScope7) ? 4 : 2;
                }
                // This guard masks with 19 against 18, so the bit just added counts. Flags of 4
                // give (0, true) and the row is built; flags of 18 give (0, false) and only Q
                // runs.
                if (composer8.N(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // Only the bits under mask 14 are forwarded with the receiver to rowContent;
                    // for flags of 20 that is 4.
                    MemberContentKt.rowContent(dialogScope7, composer8, intValue8 & 14);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                // The receiver must be a PercentLabelScope, and this is the only kind using that
                // type.
                PercentLabelScope percentLabelScope = (PercentLabelScope) receiver;
                ry0 composer9 = (ry0) composerArg;
                int intValue9 = (Integer) changedArg;
                if (composer9.N(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Shows the literal text 70% rather than a looked-up resource. It passes
                    // FontSizes.sp(14) and ShapeValue.label as the fourth and fifth arguments,
                    // with trailing values 1597446, 0 and 262062.
                    gf3.b("70%", null, 0L, FontSizes.sp(14), ShapeValue.label, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597446, 0, 262062);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                DialogScope dialogScope8 = (DialogScope) receiver;
                ry0 composer10 = (ry0) composerArg;
                int intValue10 = (Integer) changedArg;
                if (composer10.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Instead of a resource id, this hands LocalizedStrings.localized two literal
                    // strings (the second being Check for updates), an empty FormatArg array and
                    // the composer, then uses the result as the label.
                    gf3.b(LocalizedStrings.localized("\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0648\u062c\u0648\u062f \u062a\u062d\u062f\u064a\u062b", "Check for updates", new FormatArg[0], composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                DialogScope dialogScope9 = (DialogScope) receiver;
                ry0 composer11 = (ry0) composerArg;
                int intValue11 = (Integer) changedArg;
                if (composer11.N(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 10 and 12 through 17 are plain labels that differ only in their
                    // resource id.
                    gf3.b(l03.u(R.string.export_my_data, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                DialogScope dialogScope10 = (DialogScope) receiver;
                ry0 composer12 = (ry0) composerArg;
                int intValue12 = (Integer) changedArg;
                if (composer12.N(intValue12 & 1, (intValue12 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                DialogScope dialogScope11 = (DialogScope) receiver;
                ry0 composer13 = (ry0) composerArg;
                int intValue13 = (Integer) changedArg;
                if (composer13.N(intValue13 & 1, (intValue13 & 17) != 16)) {
                    gf3.b(l03.u(R.string.wipe_restore_later, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                DialogScope dialogScope12 = (DialogScope) receiver;
                ry0 composer14 = (ry0) composerArg;
                int intValue14 = (Integer) changedArg;
                if (composer14.N(intValue14 & 1, (intValue14 & 17) != 16)) {
                    gf3.b(l03.u(R.string.wipe_restore_file, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                DialogScope dialogScope13 = (DialogScope) receiver;
                ry0 composer15 = (ry0) composerArg;
                int intValue15 = (Integer) changedArg;
                if (composer15.N(intValue15 & 1, (intValue15 & 17) != 16)) {
                    gf3.b(l03.u(R.string.wipe_restore_cloud, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                DialogScope dialogScope14 = (DialogScope) receiver;
                ry0 composer16 = (ry0) composerArg;
                int intValue16 = (Integer) changedArg;
                if (composer16.N(intValue16 & 1, (intValue16 & 17) != 16)) {
                    gf3.b(l03.u(R.string.import_my_data, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                DialogScope dialogScope15 = (DialogScope) receiver;
                ry0 composer17 = (ry0) composerArg;
                int intValue17 = (Integer) changedArg;
                if (composer17.N(intValue17 & 1, (intValue17 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cloud_save, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                DialogScope dialogScope16 = (DialogScope) receiver;
                ry0 composer18 = (ry0) composerArg;
                int intValue18 = (Integer) changedArg;
                if (composer18.N(intValue18 & 1, (intValue18 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cloud_restore, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                DialogScope dialogScope17 = (DialogScope) receiver;
                ry0 composer19 = (ry0) composerArg;
                int intValue19 = (Integer) changedArg;
                if (composer19.N(intValue19 & 1, (intValue19 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cloud_delete, composer19), null, ((az) composer19.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                DialogScope dialogScope18 = (DialogScope) receiver;
                ry0 composer20 = (ry0) composerArg;
                int intValue20 = (Integer) changedArg;
                if (composer20.N(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Uses R.string.delete with the same field w read as cases 5 and 18.
                    gf3.b(l03.u(R.string.delete, composer20), null, ((az) composer20.j(cz.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262138);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                DialogScope dialogScope19 = (DialogScope) receiver;
                ry0 composer21 = (ry0) composerArg;
                int intValue21 = (Integer) changedArg;
                if (composer21.N(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Like case 6, this passes emphasisStyle, but without a modifier, so its
                    // trailing value is 131070 rather than 131068.
                    gf3.b(l03.u(R.string.live_draw_commit, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer21.j(LocalThemeConfig.provider)).emphasisStyle, composer21, 0, 0, 131070);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                DialogScope dialogScope20 = (DialogScope) receiver;
                ry0 composer22 = (ry0) composerArg;
                int intValue22 = (Integer) changedArg;
                if ((intValue22 & 6) == 0) {
                    // Case 21 has the same body as case 7, including the receiver check and the
                    // mask 14 forwarding.
                    intValue22 |= composer22.f(dialogScope20) ? 4 : 2;
                }
                if (composer22.N(intValue22 & 1, (intValue22 & 19) != 18)) {
                    MemberContentKt.rowContent(dialogScope20, composer22, intValue22 & 14);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                DialogScope dialogScope21 = (DialogScope) receiver;
                ry0 composer23 = (ry0) composerArg;
                int intValue23 = (Integer) changedArg;
                if (composer23.N(intValue23 & 1, (intValue23 & 17) != 16)) {
                    gf3.b(l03.u(R.string.save, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                DialogScope dialogScope22 = (DialogScope) receiver;
                ry0 composer24 = (ry0) composerArg;
                int intValue24 = (Integer) changedArg;
                if (composer24.N(intValue24 & 1, (intValue24 & 17) != 16)) {
                    gf3.b(l03.u(R.string.member_link_yes, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                DialogScope dialogScope23 = (DialogScope) receiver;
                ry0 composer25 = (ry0) composerArg;
                int intValue25 = (Integer) changedArg;
                if (composer25.N(intValue25 & 1, (intValue25 & 17) != 16)) {
                    gf3.b(l03.u(R.string.ok, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                DialogScope dialogScope24 = (DialogScope) receiver;
                ry0 composer26 = (ry0) composerArg;
                int intValue26 = (Integer) changedArg;
                if (composer26.N(intValue26 & 1, (intValue26 & 17) != 16)) {
                    gf3.b(l03.u(R.string.member_link_no, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                DialogScope dialogScope25 = (DialogScope) receiver;
                ry0 composer27 = (ry0) composerArg;
                int intValue27 = (Integer) changedArg;
                if (composer27.N(intValue27 & 1, (intValue27 & 17) != 16)) {
                    gf3.b(l03.u(R.string.cancel, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                DialogScope dialogScope26 = (DialogScope) receiver;
                ry0 composer28 = (ry0) composerArg;
                int intValue28 = (Integer) changedArg;
                if (composer28.N(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // The contacts icon gets null in place of a size modifier, unlike case 4 and
                    // the default, which use withSize 18.0f. Its trailing values are 48 and 12
                    // rather than 432 and 8.
                    i31.a(MemberContentKt.contactsIcon(), null, null, 0L, composer28, 48, 12);
                    gf3.b(l03.u(R.string.member_from_contacts, composer28), bv3.F(uw1.e, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 48, 0, 262140);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                ih1 columnScope2 = (ih1) receiver;
                ry0 composer29 = (ry0) composerArg;
                int intValue29 = (Integer) changedArg;
                if (composer29.N(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Emits no gf3.b text. Instead it builds EmptyStateKt.emptyState from
                    // IconSet.Members.icon, a title and a body both resolved through l03.u, and a
                    // bv3.D modifier on uw1.e with 8.0f as its second value.
                    EmptyStateKt.emptyState(IconSet.Members.icon, l03.u(R.string.members_empty_title, composer29), l03.u(R.string.members_empty_body, composer29), bv3.D(uw1.e, 0.0f, 8.0f, 1), null, composer29, 3078, 16);
                } else {
                    composer29.Q();
                }
                return unit;
            // Reached for kind 29 and every byte outside 0 to 28, including negatives, so a
            // mistyped kind renders this add-member content instead of failing.
            default:
                DialogScope dialogScope27 = (DialogScope) receiver;
                ry0 composer30 = (ry0) composerArg;
                int intValue30 = (Integer) changedArg;
                if (composer30.N(intValue30 & 1, (intValue30 & 17) != 16)) {
                    n31 addIcon = ComposeUtilsKt.addMemberIcon();
                    uw1 companion2 = uw1.e;
                    // The icon is sized with withSize 18.0f as in case 4, built on the same uw1.e
                    // value as the label modifier.
                    i31.a(addIcon, null, SizeModifiersKt.withSize(companion2, 18.0f), 0L, composer30, 432, 8);
                    // The label modifier starts with 6.0f rather than 8.0f. This is the only text
                    // call with non-zero values, 2 and 1, in its tenth and twelfth positions, and
                    // its trailing values are 48, 24960 and 241660.
                    gf3.b(l03.u(R.string.member_add, composer30), bv3.F(companion2, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer30, 48, 24960, 241660);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
