/* The biometric prompt's callback: a successful unlock runs onSuccess. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthCallback {
    public final Function0 onSuccess;

    public AuthCallback(Function0 onSuccess) {
        this.onSuccess = onSuccess;
    }
}
