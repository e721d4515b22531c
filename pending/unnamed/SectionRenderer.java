package unnamed;

import com.abk.jamiyati.R;

/**
 * kind picks the content: 0 is the members header, 1 the shares header, and any other value the
 * draw button label.
 */
public final class SectionRenderer implements ComposableFunction3 {
    public final byte kind;
    public final CalendarModel model;

    public SectionRenderer(CalendarModel model, byte b) {
        this.kind = b;
        this.model = model;
    }

    @Override
    public final Object renderSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 holds change bits, and (flags & 17) == 16 lets the composer skip this section.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                itemScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The header text includes the current member count.
                    StreamUtils.sectionHeader(0, 2, composer, null, ResourceHelpers.formattedString(R.string.members_title, new Object[]{Integer.valueOf(this.model.members.size())}, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                itemScope2.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strN = ResourceHelpers.formattedString(R.string.shares_title, new Object[]{Integer.valueOf(this.model.shares.size())}, composer);
                    // Unlike the members header, this one carries 16 of padding.
                    StreamUtils.sectionHeader(48, 0, composer, Paddings.padding(ModifierDefaults.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), strN);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowContentScope rowScope = (RowContentScope) obj;
                rowScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The label reads redraw once turns are drawn and draw before that.
                    TextComponent.text(ResourceHelpers.string(this.model.turns.isDrawn() ? R.string.turns_redraw : R.string.turns_draw, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
