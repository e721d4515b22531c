/*
 * Kind 0: opens the page of the newer version the update check found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextValueAction implements Function0 {
    public final Context context;
    public final UpdateInfo update;
    public final byte kind;

    public ContextValueAction(Context context, UpdateInfo update, byte kind) {
        this.context = context;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
