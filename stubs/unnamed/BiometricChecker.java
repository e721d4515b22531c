/* Stand-in for androidx.biometric's BiometricManager: answers as a phone without enrolled
   biometrics (BIOMETRIC_ERROR_NONE_ENROLLED) unless a test sets enrolled. */
package unnamed;

public final class BiometricChecker {
    public static boolean enrolled;

    public BiometricChecker(BiometricContext context) {
    }

    public int canAuthenticate() {
        return enrolled ? 0 : 11;
    }
}
