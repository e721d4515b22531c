/*
 * Renders one of three small composable pieces for a details model, picked by kind. The choices
 * are a members headline with the member count, a shares headline with the share count and 16 of
 * padding in one position, or the label for drawing or redrawing the turn order. Each branch
 * renders only when composer.shouldExecute agrees and otherwise skips to the end of the group;
 * every branch returns Unit.
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SectionRenderer implements Function3 {
    public final byte kind;
    public final JamiyaDetails model;

    public SectionRenderer(JamiyaDetails model, byte b) {
        this.kind = b;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // obj3 holds the changed flags; shouldExecute gets bit 0 and whether the bits under mask
        // 17 differ from 16.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                ColumnScope itemScope = (ColumnScope) obj;
                itemScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The headline text is formatted from the current member count, so a count of
                    // 5 fills the members_title placeholder with 5.
                    StreamUtils.renderHeadline(0, 2, composer, null, StringResources.getFormattedString(R.string.members_title, new Object[]{Integer.valueOf(this.model.members.size())}, composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope itemScope2 = (ColumnScope) obj;
                itemScope2.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String strN = StringResources.getFormattedString(R.string.shares_title, new Object[]{Integer.valueOf(this.model.shares.size())}, composer);
                    StreamUtils.renderHeadline(48, 0, composer, AppHelpersKt.paddingEach$default(Modifier.EMPTY, 0.0f, 16.0f, 0.0f, 0.0f, 13), strN);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                DialogScope rowScope = (DialogScope) obj;
                rowScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The label switches from turns_draw to turns_redraw once turnOrder.isDrawn()
                    // is true.
                    TextElement.render(StringResources.getString(this.model.turnOrder.isDrawn() ? R.string.turns_redraw : R.string.turns_draw, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
