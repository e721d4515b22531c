/* Stand-in for AndroidX BiometricPrompt: on a device without enrolled biometrics authenticate
   shows nothing and never calls back; when a test has set BiometricChecker.enrolled, the person's
   biometric matches and the callback's success runs on the executor. */
package unnamed;

import java.util.concurrent.Executor;

public final class AuthPrompt {
    private final Executor executor;
    private final AuthCallback callback;

    public AuthPrompt(HostActivity activity, Executor executor, AuthCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(Object promptInfo) {
        if (BiometricChecker.enrolled) {
            executor.execute(callback.onSuccess::invoke);
        }
    }
}
