/* Stand-in for AndroidX BiometricPrompt on a device without biometric hardware: authenticate shows nothing and never calls back. */
package unnamed;

import java.util.concurrent.Executor;

public final class AuthPrompt {
    public AuthPrompt(HostActivity activity, Executor executor, AuthCallback callback) {
    }

    public void authenticate(Object promptInfo) {
    }
}
