/*
 * Keeps ActivationManager's state in a SharedPreferences file, one key per field; a null field has
 * no key. save commits at once and throws when the file cannot be written, which computeLicense
 * takes as a state it cannot trust.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException

/**
 * Each field is stored under its own key, and a nested field's key is prefixed with its parent's
 * name.
 */
class Store(private val prefs: SharedPreferences) {

    /**
     * Builds the state key by key. A missing long or string key reads back as null, and a missing
     * non-null field falls back to the default ActivationState's value.
     */
    fun read(): ActivationState {
        // Used only for the defaults of the fields that are never null.
        val blank = ActivationState()
        return ActivationState(
            trialStart = long("trialStart"),
            linkedAt = prefs.getLong("linkedAt", blank.linkedAt),
            subscription = string("subscription.code")?.let {
                // A subscription is restored only when its code key exists, and its dates may
                // still come back null.
                Subscription(it, long("subscription.validFrom"), long("subscription.validUntil"))
            },
            purchase = if (prefs.getBoolean("purchase", false)) Purchase(
                string("purchase.label"), string("purchase.codeHint"), string("purchase.status"),
                long("purchase.validFrom"), long("purchase.validUntil")
            ) else null,
            tokenIssuedAt = prefs.getLong("tokenIssuedAt", blank.tokenIssuedAt),
            expiry = long("expiry.date")?.let { ExpiryInfo(it) },
            device = string("device"),
            message = string("message"),
            account = string("account"),
            lastOnlineCheck = prefs.getLong("lastOnlineCheck", blank.lastOnlineCheck),
            lastActivityAt = prefs.getLong("lastActivityAt", blank.lastActivityAt),
            lastReview = string("lastReview"),
            lastSeen = prefs.getLong("lastSeen", blank.lastSeen),
            sampledAt = prefs.getLong("sampledAt", blank.sampledAt),
            lastSeenAt = prefs.getLong("lastSeenAt", blank.lastSeenAt),
            deviceCount = prefs.getInt("deviceCount", blank.deviceCount),
            transferred = prefs.getBoolean("transferred", blank.transferred),
            pendingCode = string("pendingCode"),
            pendingCodeSince = prefs.getLong("pendingCodeSince", blank.pendingCodeSince),
            lastReminderDay = prefs.getLong("lastReminderDay", blank.lastReminderDay)
        )
    }

    fun save(state: ActivationState) {
        // Clearing first removes the keys of fields that are now null. Without it, a stale
        // subscription or purchase from an earlier save would be read back.
        val editor = prefs.edit().clear()
        editor.put("trialStart", state.trialStart)
        editor.put("linkedAt", state.linkedAt)
        state.subscription?.let {
            editor.put("subscription.code", it.code)
            editor.put("subscription.validFrom", it.validFrom)
            editor.put("subscription.validUntil", it.validUntil)
        }
        state.purchase?.let {
            // The purchase needs this flag because each of its fields may be null and so leave no
            // key. Without the flag, a purchase with all fields null could not be told from no
            // purchase.
            editor.put("purchase", true)
            editor.put("purchase.label", it.label)
            editor.put("purchase.codeHint", it.codeHint)
            editor.put("purchase.status", it.status)
            editor.put("purchase.validFrom", it.validFrom)
            editor.put("purchase.validUntil", it.validUntil)
        }
        editor.put("tokenIssuedAt", state.tokenIssuedAt)
        // A null expiry passes null, which put skips, so read finds no key and restores no
        // ExpiryInfo.
        editor.put("expiry.date", state.expiry?.date)
        editor.put("device", state.device)
        editor.put("message", state.message)
        editor.put("account", state.account)
        editor.put("lastOnlineCheck", state.lastOnlineCheck)
        editor.put("lastActivityAt", state.lastActivityAt)
        editor.put("lastReview", state.lastReview)
        editor.put("lastSeen", state.lastSeen)
        editor.put("sampledAt", state.sampledAt)
        editor.put("lastSeenAt", state.lastSeenAt)
        editor.put("deviceCount", state.deviceCount)
        editor.put("transferred", state.transferred)
        editor.put("pendingCode", state.pendingCode)
        editor.put("pendingCodeSince", state.pendingCodeSince)
        editor.put("lastReminderDay", state.lastReminderDay)
        // commit writes synchronously and returns false on failure, so a failed write shows up at
        // once rather than later.
        if (!editor.commit()) {
            throw IOException("licence state not saved")
        }
    }

    /**
     * contains is checked first because getLong needs a default. A default of 0 would look the
     * same as a stored zero.
     */
    private fun long(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

    private fun string(key: String): String? = prefs.getString(key, null)

    /**
     * Writes by runtime type. Null, or any other type, writes nothing, which is how a null field
     * ends up with no key.
     */
    private fun SharedPreferences.Editor.put(key: String, value: Any?) {
        when (value) {
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
        }
    }
}
