/*
 * The app's composable labels ScreenContentLambda names: the About section's header and its
 * contact and privacy buttons, and the two buttons of case 7 (their texts are not in the first
 * commit, so they show none).
 */
package unnamed;

import com.abk.jamiyati.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppLabels {
    public static final TokenValue aboutHeader = new TokenValue(1431508394, false, (Function2) (composer, changed) -> text(R.string.about_header, composer));
    public static final TokenValue contactLabel = new TokenValue(1431508395, false, (Function3) (scope, composer, changed) -> text(R.string.about_contact, composer));
    public static final TokenValue privacyLabel = new TokenValue(1431508396, false, (Function3) (scope, composer, changed) -> text(R.string.about_privacy, composer));
    public static final TokenValue firstLabel = new TokenValue(1431508397, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final TokenValue secondLabel = new TokenValue(1431508398, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private static Object text(int id, Object composer) {
        TextElement.render(StringResources.getString(id, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
