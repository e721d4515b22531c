/*
 * Keeps the app's PIN lock data in the app_pin preferences. It exposes whether a PIN and biometric
 * unlock are set as observable state, counts down lockouts using an injected wall clock and
 * elapsed clock, and derives PIN hashes with PBKDF2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PinLockManager {
    private static final int PBKDF2_ITERATIONS = 100000;
    private static final int PBKDF2_KEY_BITS = 256;
    // Wrong PINs allowed in a row before a lockout, and how long that lockout lasts.
    private static final int MAX_FAILED_ATTEMPTS = 5;
    private static final long LOCK_WAIT_MS = 30000L;

    public final SharedPreferences prefs;
    public final MutableStateFlow pinState;
    public final PinStateFlow pinStateFlow;
    public final Function0 wallClock;
    public final Function0 elapsedClock;

    public PinLockManager(Context context) {
        Function0 wallClock = WallClock.INSTANCE;
        Function0 elapsedClock = ElapsedClock.INSTANCE;
        context.getClass();
        this.wallClock = wallClock;
        this.elapsedClock = elapsedClock;
        // Uses the application context so the manager does not hold on to an activity.
        this.prefs = context.getApplicationContext().getSharedPreferences("app_pin", Context.MODE_PRIVATE);
        // Seeds the observable state once from preferences. Later preference writes do not update
        // it from here.
        this.pinState = StateFlowKt.MutableStateFlow(readPinState());
        this.pinStateFlow = new PinStateFlow(pinState);
    }

    public final AuthState readPinState() {
        SharedPreferences p = prefs;
        boolean present = p.contains("pin_hash");
        // Biometric unlock counts only while a PIN hash exists, even if the flag is still stored.
        boolean bio = p.contains("pin_hash") && p.getBoolean("biometric", false);
        return new AuthState(present, bio);
    }

    public final int remainingLockSeconds() {
        SharedPreferences p = prefs;
        long waitMs = p.getLong("lock_wait_ms", 0L);
        long lockedWall = p.getLong("locked_at_wall", 0L);
        long lockedElapsed = p.getLong("locked_at_elapsed", 0L);
        long nowWall = ((Number) wallClock.invoke()).longValue();
        long nowElapsed = ((Number) elapsedClock.invoke()).longValue();
        long remaining = 0L;
        if (waitMs > 0) {
            long elapsed;
            // Use the elapsed clock; fall back to the wall clock when it went backwards.
            if (nowElapsed >= lockedElapsed) {
                elapsed = nowElapsed - lockedElapsed;
            } else {
                long wall = nowWall - lockedWall;
                elapsed = wall < 0 ? 0 : wall;
            }
            // Clamps to the range 0 to waitMs, so a lock never reports more than its full wait or
            // a negative time.
            remaining = RangesKt.coerceIn(waitMs - elapsed, 0, waitMs);
        }
        // Rounds up to whole seconds: 1500 ms remaining gives 2, 1 ms gives 1, and 0 gives 0.
        return (int) ((remaining + 999) / 1000);
    }

    // Stores a new PIN as a PBKDF2 hash under a fresh random salt.
    public final void setPin(String pin) {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        prefs.edit()
                .putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
                .putString("pin_hash", Base64.encodeToString(deriveKey(pin, salt), Base64.NO_WRAP))
                .commit();
        pinState.setValue(readPinState());
    }

    // A right PIN resets the count of wrong ones. The MAX_FAILED_ATTEMPTS-th wrong PIN in a row
    // starts a lockout of LOCK_WAIT_MS, timed on both clocks, and the count starts again.
    public final boolean verifyPin(String pin) {
        byte[] salt = Base64.decode(prefs.getString("pin_salt", ""), Base64.NO_WRAP);
        byte[] stored = Base64.decode(prefs.getString("pin_hash", ""), Base64.NO_WRAP);
        if (MessageDigest.isEqual(deriveKey(pin, salt), stored)) {
            prefs.edit().remove("failed_attempts").commit();
            return true;
        }
        int failed = prefs.getInt("failed_attempts", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit();
        if (failed >= MAX_FAILED_ATTEMPTS) {
            editor.putInt("failed_attempts", 0)
                    .putLong("lock_wait_ms", LOCK_WAIT_MS)
                    .putLong("locked_at_wall", ((Number) wallClock.invoke()).longValue())
                    .putLong("locked_at_elapsed", ((Number) elapsedClock.invoke()).longValue());
        } else {
            editor.putInt("failed_attempts", failed);
        }
        editor.commit();
        return false;
    }

    public static byte[] deriveKey(String pin, byte[] salt) {
        try {
            // Returns a 256-bit key, which is 32 bytes, and the same salt and PIN always give the
            // same bytes.
            PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, PBKDF2_ITERATIONS, PBKDF2_KEY_BITS);
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                byte[] encoded = factory.generateSecret(spec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                // Clears the spec's copy of the PIN characters whether or not derivation succeeds.
                spec.clearPassword();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, such as a missing algorithm, unchanged without wrapping it in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
