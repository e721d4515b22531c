/* Kind 5: opens a member (by id) on route person/{id}. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelLambda implements Function1 {
    public final ScreenModel model;
    public final ScreenActions actions;

    public ModelLambda(ScreenModel model, ScreenActions actions, byte kind) {
        this.model = model;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object memberId) {
        // The id is joined in by its string form, so an argument of 42 navigates to person/42,
        // with no navigation options.
        model.navController.navigate("person/" + memberId, null);
        return Unit.INSTANCE;
    }
}
