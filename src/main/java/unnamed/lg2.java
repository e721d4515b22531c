/*
 * The person screen's list content. The first commit does not hold it, so the list is empty.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class lg2 implements Function1 {
    public lg2(MemberDetails value, Member person, MutableValue expanded, ResultLauncher launcher, AuthViewModel viewModel, long personId,
               MutableValue showEditDialog, Context context, Function1 onSaved, MutableValue showDeleteDialog) {
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
