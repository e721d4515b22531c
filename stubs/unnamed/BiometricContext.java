/* Stand-in for androidx.biometric's BiometricManager.DefaultInjector (kind 1): the context the
   manager asks about the device. */
package unnamed;

import android.content.Context;

public final class BiometricContext {
    public BiometricContext(Context context, byte kind) {
    }
}
