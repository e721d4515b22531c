/*
 * Every configuration change is forwarded to ConfigCallback.run; the Configuration itself is only
 * null-checked and is not passed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * View that runs its callback whenever the configuration changes.
 */
public final class ConfigChangeView extends View {
    public final ConfigCallback callback;

    public ConfigChangeView(ConfigCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}
