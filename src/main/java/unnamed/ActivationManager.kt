/*
 * Tracks this device's licence state (trial, subscription, permanent or revoked) and the
 * purchase-code, cloud-backup and review requests that depend on it. All persistent data lives in
 * one immutable State value, cachedState, which is replaced by copy on every change, written
 * through store and mirrored into the MutableStateFlow fields that callers observe. internalLock
 * guards those in-memory writes, while requestLock, a coroutine Mutex, keeps licence-changing
 * server round trips from overlapping. Any server answer that carries a token goes through
 * activateToken, which updates account and timestamps and then recomputes status with
 * computeLicense. computeLicense compares the wall clock with saved samples from lastSeenSource
 * and integerSource to detect the clock being set back, then derives the days left of a trial or
 * subscription.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * installedAt is a plain constructor parameter that is read only by init to seed trialStart.
 * lastSeenSource and integerSource are always called through runCatching, and negative results are
 * discarded, so a throwing or bogus source counts as "no sample".
 */
class ActivationManager(
    val config: LicenseConfig,
    val deviceId: String,
    val store: Store,
    val serverApi: ServerApi,
    val appInfo: AppInfo,
    installedAt: Long,
    val lastSeenSource: () -> Long,
    val integerSource: () -> Int,
    val errorReporter: (Throwable) -> Unit
) {
    /**
     * Set to true only in activateToken's forced path and never cleared afterwards. Once it is
     * true, a failed store.save no longer makes computeLicense treat the state as hard-locked.
     */
    var onlineVerified = false
    /**
     * Seconds since the epoch. Every stored timestamp in State is compared against this, so all of
     * them are in seconds.
     */
    val clock: () -> Long = { System.currentTimeMillis() / 1000L }
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Whole UTC days since the epoch, for example 172800 becomes 2. waitForCreation compares this
     * with lastReminderDay to allow at most one reminder per day.
     */
    val dayOf: (Long) -> Long = { it / 86400L }
    /**
     * activateToken and getCachedLicense read every token through this cache. A null from
     * cache.get makes the token count as absent or invalid.
     */
    val cache = LicenseCache(config.publicKeys)
    /**
     * Plain JVM monitor for cachedState and the flows. Kotlin forbids suspension inside
     * synchronized, so the lock is only held for in-memory work and store.save. The monitor is
     * reentrant, which lets updateState and activateToken be called while it is already held.
     */
    val internalLock = Any()
    /**
     * Held across server calls by requestStatusCheck, refreshActivation, submitPendingCode and
     * redeemCode. Mutex is not reentrant, so code inside it calls the unlocked fetchActivation and
     * syncPendingCode and must never call one of the locking methods.
     */
    val requestLock = Mutex()

    /**
     * The fixed text "JMY-" followed by the parts returned by deviceId.chunked(4), joined with
     * hyphens. It is sent as the client id in review requests.
     */
    val prefix = "JMY-" + deviceId.chunked(4).joinToString("-")

    /**
     * Assigned in init before any property below reads it. Kotlin runs initializers and init
     * blocks in declaration order, so the flows and computeLicense must stay below init.
     */
    var cachedState: ActivationState

    init {
        // The store is read exactly once. From then on cachedState is the source of truth and is
        // only written back.
        val stored = store.read()
        // The trial start is fixed the first time and never overwritten here. Taking the smaller
        // of installedAt and now means an install time in the future cannot push the trial later.
        var state = if (stored.trialStart == null) {
            stored.copy(trialStart = minOf(installedAt, clock()))
        } else stored

        // Backfills linkedAt for a subscription loaded without one, matching the rule updateState
        // applies to new links.
        if (state.subscription != null && state.linkedAt == 0L) {
            state = state.copy(linkedAt = clock())
        }

        val subscription = state.subscription
        // A subscription with no purchase gets a Purchase derived from it, so _purchase is
        // non-null whenever _subscription is after loading.
        if (subscription != null && state.purchase == null) {
            state = state.copy(purchase = Purchase.from(subscription))
        }
        cachedState = state

        // getCachedLicense reads cachedState, so it only works after the assignment above.
        // Backfilling tokenIssuedAt gives activateToken's staleness checks a baseline for a token
        // saved before that field was recorded.
        val token = getCachedLicense()
        if (token != null && cachedState.tokenIssuedAt == 0L) {
            cachedState = cachedState.copy(tokenIssuedAt = token.issuedAt)
        }
    }

    /**
     * Runs computeLicense during construction, which also rewrites cachedState and saves it.
     * onlineVerified is still false at this point, so a failed save here makes the initial status
     * hard-locked.
     */
    val _status = MutableStateFlow<LicenseState>(computeLicense())
    /**
     * The expiry is only exposed when its date is later than appInfo.date; setExpiry applies the
     * same filter.
     */
    val _expiry = MutableStateFlow<ExpiryInfo?>(cachedState.expiry?.takeIf { it.date > appInfo.date })
    /**
     * Uses the same Labels.forApp mapping as setLockedDevice, so the startup value and later
     * updates look alike.
     */
    val _locked = MutableStateFlow<String?>(Labels.forApp(cachedState.device, config.appName))
    val _subscription = MutableStateFlow<Subscription?>(cachedState.subscription)
    val _purchase = MutableStateFlow<Purchase?>(cachedState.purchase)
    val _message = MutableStateFlow<String?>(cachedState.message)

    // Far in the past, so the first request is never throttled.
    var lastRequestTime: Long = -4611686018427387904L

    /**
     * SupervisorJob keeps one failed launched check from cancelling the scope for later ones.
     * waitForCreation launches its status checks here on the IO dispatcher.
     */
    val exactScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    /**
     * Uses the same far-past start as lastRequestTime, so now minus it stays positive without
     * overflow and falls outside the 0..59 throttle window. fetchActivation and redeemCode stamp
     * it, and requestStatusCheck reads it.
     */
    var lastStatusRequestTime: Long = -4611686018427387904L

    /**
     * Needs a subscription code and builds ClientInfo from prefix and appInfo. Every failure is a
     * Result.failure holding an ApiError whose message is already user-ready text.
     */
    suspend fun sendReview(rating: Int?, comment: String?): Result<ReviewReceipt> {
        val code = _subscription.value?.code
        if (code == null) {
            // A purchase known without a subscription means the server saw a purchase but no code
            // was entered here, so the message asks for the code instead of saying reviews need
            // one.
            val reason = if (_subscription.value == null && _purchase.value != null) "code_not_entered" else "no_purchase_code"
            return Result.failure(ApiError(reviewMessage(reason, null)))
        }
        val clientInfo = ClientInfo(prefix, appInfo.appName, appInfo.versionName, appInfo.deviceModel)
        // The network call runs on ioDispatcher, and the when covers the three review outcomes
        // exhaustively.
        return when (val result = withContext(ioDispatcher) { serverApi.review(clientInfo, code, rating, comment) }) {
            ReviewOffline -> Result.failure(ApiError(reviewMessage("offline", null)))
            is ReviewError -> Result.failure(ApiError(reviewMessage(result.code, result.detail)))
            is ReviewOk -> Result.success(result.receipt)
        }
    }

    /**
     * Runs the full online check only when it is due, then retries any pending purchase code, all
     * under requestLock so it cannot overlap redeemCode or refreshActivation.
     */
    suspend fun requestStatusCheck() {
        requestLock.withLock {
            // The decision is taken under internalLock so it sees a consistent cachedState and
            // status. The network work happens after the monitor is released.
            val due = synchronized(internalLock) {
                val now = clock()
                val sinceRequest = now - lastStatusRequestTime
                // Throttled if a status request went out less than 60 seconds ago. A negative
                // difference, from the clock being set back, falls outside the range and is not
                // throttled.
                if (sinceRequest in 0L until 60L) {
                    false
                } else if (cachedState.account != null && _status.value.isUnlocked()) {
                    val state = cachedState
                    val lastCheck = state.lastOnlineCheck
                    // For an unlocked account checked online within the last hour, the check is
                    // due only if there was activity in the last 30 minutes. For example, a check
                    // 1000 s ago with activity 2000 s ago is skipped. An older check, or a clock
                    // behind lastCheck, always fetches.
                    if (now - lastCheck < 3600L && now >= lastCheck) {
                        val sinceActivity = now - state.lastActivityAt
                        sinceActivity in 0L until 1800L
                    } else true
                } else true
            }
            if (due) {
                // Called directly because requestLock is already held.
                fetchActivation()
            }
            // pendingCode returns null both when nothing is pending and while syncPendingCode ran
            // within the last minute, so this does not spam the server.
            val code = pendingCode()
            if (code != null) {
                // Best effort: a failed sync is retried on a later check.
                try {
                    syncPendingCode(code)
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    /**
     * The PurchaseError result carries both outcomes, and good tells success from failure.
     */
    suspend fun submitReview(rating: Int, text: String?): PurchaseError {
        // Stars outside 1..5 are rejected locally without a request.
        if (rating !in 1..5) {
            return PurchaseError(
                Texts.pick(
                    "\u0627\u062e\u062a\u0631 \u0639\u062f\u062f \u0627\u0644\u0646\u062c\u0648\u0645 \u0623\u0648\u0644\u0627\u064b.",
                    "Choose the number of stars first."
                ), good = false
            )
        }
        // The comment is trimmed, cut to 1000 characters, and sent as null when blank.
        val comment = text?.trim()?.take(1000)?.takeIf { it.isNotEmpty() }
        val result = sendReview(rating, comment)
        val error = result.exceptionOrNull()
        // On success lastReview is cleared and saved under internalLock. On failure the saved
        // state is left as it was.
        if (error == null) {
            synchronized(internalLock) {
                cachedState = cachedState.copy(lastReview = null)
                savePrivateReviewSubmissionStateOld()
            }
            return PurchaseError(
                Texts.pick(
                    "\u0634\u0643\u0631\u0627\u064b \u0644\u0643\u060c \u0648\u0635\u0644\u0646\u0627 \u062a\u0642\u064a\u064a\u0645\u0643 \u2713",
                    "Thank you, we received your review \u2713"
                ), good = true
            )
        }
        // Falls back to the generic server_error text if the exception has no message.
        return PurchaseError(error.message ?: reviewMessage("server_error", null), good = false)
    }

    /**
     * Takes no lock itself. requestStatusCheck and refreshActivation call it while holding
     * requestLock.
     */
    suspend fun fetchActivation(): PurchaseError {
        // Stamped before the call, so an offline attempt also counts toward requestStatusCheck's
        // 60-second throttle.
        lastStatusRequestTime = clock()
        return when (val response = withContext(ioDispatcher) { serverApi.sync(deviceId) }) {
            OfflineResult -> PurchaseError(
                Texts.pick(
                    "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
                    "Could not reach the server. Check the internet connection and try again."
                ), good = false
            )
            is LicenseError -> PurchaseError(
                Texts.serverText(
                    response.code, response.detail,
                    "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062e\u0627\u062f\u0645\u060c \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.",
                    "Something went wrong on the server. Try again later."
                ), good = false
            )
            is OkLicense -> {
                // The token is applied first so that _status already reflects it when the message
                // is built below; its RedeemResult decides good.
                val flag = activateToken(response.token, isNew = true)
                setExpiry(response.expiry)
                setLockedDevice(response.device)
                synchronized(internalLock) {
                    // A purchase is only kept when its status is absent or "active"; any other
                    // status behaves as no purchase.
                    val purchase = response.purchase?.takeIf { it.status == null || it.status == "active" }
                    val current = cachedState.subscription

                    // The existing subscription survives only if the server's purchase matches it.
                    // Otherwise, when none is stored, a server-offered subscription is accepted
                    // only if its code is valid and the hint derived from that code equals
                    // purchase.codeHint.
                    var subscription = if (current != null && purchase != null && purchase.matches(current)) current else null
                    val offered: Subscription? = if (current == null && purchase?.codeHint != null) {
                        response.subscription?.takeIf {
                            Subscription.isValidCode(it.code) && (Purchase.hintOf(it.code) ?: "") == purchase.codeHint
                        }
                    } else null
                    if (subscription == null) {
                        subscription = offered
                    }

                    // purchase!! holds here: both branches that make subscription non-null require
                    // a non-null purchase. validUntil falls back to the subscription's own end
                    // when the purchase has none.
                    val merged = subscription?.withDates(purchase!!.validFrom, purchase.validUntil ?: subscription.validUntil)
                    // updateState locks internalLock again, which is allowed because JVM monitors
                    // are reentrant.
                    updateState(merged, purchase?.let { fillOffer(it, merged) }, response.message)
                }

                // Stale counts as success because the server returned a token no newer than the
                // one already applied, so the status is simply unchanged.
                when (flag) {
                    RedeemResult.Accepted, RedeemResult.Stale ->
                        PurchaseError(describeStatus(_status.value), good = true)
                    RedeemResult.Invalid, RedeemResult.WrongDevice ->
                        PurchaseError(
                            "\u0631\u062f \u0627\u0644\u062e\u0627\u062f\u0645 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d. \u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627.",
                            good = false
                        )
                }
            }
        }
    }

    /**
     * Uploads the given bytes as a Base64 string through the "upload" cloud action.
     */
    suspend fun backupSettings(data: ByteArray): PurchaseError {
        // The 2 MiB limit is checked on the raw bytes. Base64 adds a third, so the largest payload
        // sent is about 2.8 MB of text, for example 3 bytes become 4 characters.
        if (data.size > 2097152) {
            return PurchaseError(CloudTexts.errorText("too_large", null, null), good = false)
        }
        if (data.isEmpty()) {
            return PurchaseError(
                Texts.pick("\u0627\u0644\u0646\u0633\u062e\u0629 \u0641\u0627\u0631\u063a\u0629.", "The copy is empty."),
                good = false
            )
        }
        val encoded = Base64.getEncoder().encodeToString(data)
        // The identity parser means any OkResult counts as success.
        val result = requestWithToken("upload", encoded) { it }
        val error = result.exceptionOrNull()
            ?: return PurchaseError(
                Texts.pick(
                    "\u062d\u064f\u0641\u0638\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0641\u064a \u0627\u0644\u0633\u062d\u0627\u0628\u0629 \u2713",
                    "Saved to the cloud \u2713"
                ), good = true
            )
        return PurchaseError(error.message ?: CloudTexts.errorText("server_error", null, null), good = false)
    }

    /**
     * Validation returns from inside synchronized, which is inline, so the lock is released on
     * every early return.
     */
    fun activateToken(token: String, isNew: Boolean): RedeemResult = synchronized(internalLock) {
        // Checks run in a fixed order: unreadable token, then issuer, product and type, then
        // device, then staleness. The first failure decides the result.
        val data = cache.get(token) ?: return RedeemResult.Invalid
        if (data.issuer != config.issuer || data.product != "jamiyati" || data.type !in VALID_STATUSES) {
            return RedeemResult.Invalid
        }

        if (data.deviceId != deviceId) return RedeemResult.WrongDevice

        // Looked up before cachedState changes, so it is the token currently in force.
        val oldCache = getCachedLicense()
        val now = clock()
        // A token older than the applied one is Stale whether or not it is new.
        if (oldCache != null && data.issuedAt < oldCache.issuedAt) return RedeemResult.Stale
        val oldSameSub = data.account == cachedState.account
        // For a new token on the same account, an issuedAt no later than the recorded one is
        // Stale. Fetching the same token twice therefore changes nothing the second time.
        if (isNew && oldSameSub && data.issuedAt <= cachedState.tokenIssuedAt) return RedeemResult.Stale

        // force means a newer token, or one issued at the same second for a different account.
        // Because of the check above, a new token on the same account always forces.
        val force = isNew && (data.issuedAt > cachedState.tokenIssuedAt ||
                (data.issuedAt == cachedState.tokenIssuedAt && !oldSameSub))

        val state = cachedState
        // A forced token rebases lastSeen on the issue times, which can move it backward and drop
        // accumulated clock advance. Otherwise lastSeen only moves forward.
        val finalLastSeen = if (force) {
            maxOf(data.issuedAt, oldCache?.issuedAt ?: 0L)
        } else {
            maxOf(state.lastSeen, data.issuedAt)
        }
        // tokenIssuedAt only rises and only for new tokens, which keeps the staleness checks above
        // monotonic.
        val finalIssuedAt = if (isNew) maxOf(state.tokenIssuedAt, data.issuedAt) else state.tokenIssuedAt

        val updated = state.copy(
            account = data.account,
            lastSeen = finalLastSeen,
            lastOnlineCheck = if (force) now else state.lastOnlineCheck,
            tokenIssuedAt = finalIssuedAt
        )
        cachedState = updated

        // A forced token retakes both samples and clears transferred, so a fresh server token
        // lifts a clock-changed lock. It also sets onlineVerified.
        if (force) {
            val sample = readTimestamp()
            val deviceCount = readDeviceCount()

            cachedState = updated.copy(
                sampledAt = now,
                lastSeenAt = sample ?: -1L,
                deviceCount = deviceCount ?: -1,
                transferred = false
            )
            onlineVerified = true
        }

        // Runs even for an unforced token, so the flow reflects the new account and lastSeen.
        _status.value = computeLicense()
        RedeemResult.Accepted
    }

    /**
     * Shared path for the cloud actions. It needs a subscription code and maps offline, server
     * errors and parse failures to ApiError messages from CloudTexts.
     */
    suspend fun <T> requestWithToken(action: String, payload: String?, parse: (OkResult) -> T): Result<T> {
        val code = _subscription.value?.code
        if (code == null) {
            val reason = if (_subscription.value == null && _purchase.value != null) "code_not_entered" else "no_purchase_code"
            return Result.failure(ApiError(CloudTexts.errorText(reason, null, null)))
        }
        return when (val result = withContext(ioDispatcher) { serverApi.request(action, code, payload) }) {
            CloudOffline -> Result.failure(ApiError(CloudTexts.errorText("offline", null, null)))
            is ServerErrorResult -> Result.failure(ApiError(CloudTexts.errorText(result.code, result.detail, result.retryAt)))
            is OkResult -> runCatching { parse(result) }.recoverCatching {
                throw ApiError(CloudTexts.errorText("server_error", null, null))
            }
        }
    }

    /**
     * Refreshes online first. A known expiry then outranks both a good and a bad refresh result.
     */
    suspend fun verifyChannel(): ChannelCheck {
        val result = refreshActivation()
        val expiry = _expiry.value
        if (expiry != null) {
            return ExpiredCheck(expiry)
        }
        if (result.good) {
            return PassedCheck
        }
        return FailedCheck(result.message)
    }

    /**
     * Locked entry point for fetchActivation.
     */
    suspend fun refreshActivation(): PurchaseError = requestLock.withLock {
        fetchActivation()
    }

    /**
     * The licence sync that ResumeContinuation resumes: the locked online check, then the status
     * it leaves.
     */
    suspend fun syncLicense(): LicenseState {
        refreshActivation()
        return _status.value
    }

    /**
     * Returns true only when the server supplied a valid subscription that fits the known purchase
     * and it was stored.
     */
    suspend fun syncPendingCode(code: String): Boolean {
        // Stamped first so pendingCode holds the code back for 60 seconds after any attempt.
        lastRequestTime = clock()
        val result = withContext(ioDispatcher) { serverApi.syncCode(code) }
        // Any answer other than offline or unavailable is final, so the pending code is cleared.
        // It is only cleared if it is still the same code, because submitPendingCode may have
        // replaced it meanwhile.
        if (result != CodeSyncOffline && result != CodeSyncUnavailable) {
            synchronized(internalLock) {
                if (cachedState.pendingCode == code) {
                    cachedState = cachedState.copy(pendingCode = null, pendingCodeSince = 0L)
                    savePrivateReviewSubmissionStateOld()
                }
            }
        }

        // Only a CodeSyncOk with a valid code yields a subscription; every other result ends in
        // false below.
        val subscription = (result as? CodeSyncOk)?.subscription?.takeIf { Subscription.isValidCode(it.code) }
        if (subscription != null) {
            synchronized(internalLock) {
                val purchase = _purchase.value
                // A subscription that does not match the known purchase is refused without a state
                // change, although the pending code was already cleared above.
                if (purchase != null && !purchase.matches(subscription)) {
                    return false
                }
                // Dates from the server win; missing ones fall back to the known purchase.
                val validFrom = subscription.validFrom ?: purchase?.validFrom
                val validUntil = subscription.validUntil ?: purchase?.validUntil
                val updated = subscription.withDates(validFrom, validUntil)
                // Without a known purchase, one is derived from the subscription.
                val base = purchase ?: Purchase.from(updated)
                updateState(updated, fillOffer(base, updated), cachedState.message)
            }
            return true
        }
        return false
    }

    /**
     * The code is saved with its time before any network call, so it survives an offline attempt
     * and requestStatusCheck retries it for up to a day.
     */
    suspend fun submitPendingCode(code: String?): Boolean = requestLock.withLock {
        // An invalid or null code returns false without saving or sending anything.
        val valid = code?.takeIf { PendingCode.isValid(it) } ?: return@withLock false
        synchronized(internalLock) {
            cachedState = cachedState.copy(pendingCode = valid, pendingCodeSince = clock())
            savePrivateReviewSubmissionStateOld()
        }
        syncPendingCode(valid)
    }

    /**
     * Fetches cloud info through the "info" action and returns the raw OkResult.
     */
    suspend fun cloudInfo(): Result<OkResult> = requestWithToken("info", null) { it }

    /**
     * Applies the same issuer, product, device and type checks as activateToken but no staleness
     * check. Any failure reads as no licence.
     */
    fun getCachedLicense(): LicenseToken? {
        val account = cachedState.account ?: return null
        val data = cache.get(account) ?: return null
        if (data.issuer == config.issuer && data.product == "jamiyati" &&
            data.deviceId == deviceId && data.type in VALID_STATUSES
        ) {
            return data
        }
        return null
    }

    suspend fun disconnectBackupAccount(): PurchaseError {
        // Removes the cloud copy through the "delete" action and converts the outcome to user
        // text.
        val result = requestWithToken("delete", null) { it }
        val error = result.exceptionOrNull()
            ?: return PurchaseError(
                Texts.pick(
                    "\u062d\u064f\u0630\u0641\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0645\u0646 \u0627\u0644\u0633\u062d\u0627\u0628\u0629 \u2713",
                    "Deleted from the cloud \u2713"
                ), good = true
            )
        return PurchaseError(error.message ?: CloudTexts.errorText("server_error", null, null), good = false)
    }

    /**
     * Fetches the cloud copy through the "download" action and returns the raw OkResult.
     */
    suspend fun downloadBackup(): Result<OkResult> = requestWithToken("download", null) { it }

    /**
     * Called on every token change and at construction. Each call also rewrites and saves the
     * clock samples, so it is not a pure read.
     */
    fun computeLicense(): LicenseState {
        val now = clock()
        // Both samples are taken fresh; a null means the source threw or returned a negative
        // value.
        val sample = readTimestamp()
        val deviceCount = readDeviceCount()
        val current = cachedState

        // Time that passed since the last stored sample, taken from the elapsed-time source.
        val delta = if (sample != null && sample >= 0L && current.lastSeenAt >= 0L) {
            // If the integerSource value changed since the last sample, or the new sample is below
            // the stored one, the source is taken to have restarted, and the whole sample counts
            // as elapsed time.
            if (deviceCount != null && current.deviceCount >= 0 && deviceCount != current.deviceCount) {
                sample
            } else if (sample >= current.lastSeenAt) {
                sample - current.lastSeenAt
            } else {
                sample
            }
        } else 0L
        // The sample is divided by 1000 to get seconds. For example, with lastSeen 1000,
        // lastSeenAt 5000, sample 65000 and an unchanged count, delta is 60000, correction 60 and
        // minimumNow 1060.
        val correction = delta / 1000L
        val minimumNow = current.lastSeen + correction
        // Continuing that example with sampledAt 990: expectedNow is 1050. A clock reading of 400
        // is below 1050 − 600 = 450, so the state counts as drifted.
        val expectedNow = if (current.sampledAt > 0L) current.sampledAt + correction else minimumNow
        // Time never goes below the saved lastSeen plus elapsed time, nor below the issue time of
        // the applied token. In the example, now 400 still yields an effectiveNow of at least
        // 1060.
        val limit = maxOf(now, minimumNow)
        val drifted = now < expectedNow - 600L
        val effectiveNow = maxOf(limit, current.tokenIssuedAt)

        // transferred is sticky: once drift is seen it stays true until a forced token in
        // activateToken clears it.
        cachedState = cachedState.copy(
            lastSeen = effectiveNow,
            sampledAt = now,
            lastSeenAt = sample ?: -1L,
            deviceCount = deviceCount ?: -1,
            transferred = cachedState.transferred || drifted
        )
        // Only this caller looks at the save result.
        val saveFailed = savePrivateReviewSubmissionStateOld().isFailure
        // A hard state blocks only time that is still left. Once a term has really ended, the
        // normal end reason is reported instead of a clock change.
        val hard = cachedState.transferred || (saveFailed && !onlineVerified)

        val cached = getCachedLicense()
        val trialStart = cachedState.trialStart ?: effectiveNow

        // "revoked", "perm" and "sub" return here. A "trial" token, or no token, falls through to
        // the trial branch below.
        if (cached != null) {
            when (cached.type) {
                "revoked" -> return InactiveLicense(EndReason.REVOKED, cached.issuedAt)
                "perm" -> return ActiveLicense(null, cached.startsAt)
                "sub" -> {
                    // A missing endsAt counts as 0, so the subscription reads as already ended.
                    val subEnd = cached.endsAt ?: 0L
                    val subStart = cached.startsAt
                    if (effectiveNow < subEnd && hard) {
                        return InactiveLicense(EndReason.SUBSCRIPTION_EXPIRED, clockChanged = true)
                    }
                    if (effectiveNow < subEnd) {
                        // Days left round up, for example 86401 s gives (86401 + 86399) / 86400 =
                        // 2. The total rounds to the nearest day by adding half a day.
                        val daysLeft = ((subEnd - effectiveNow + 86399L) / 86400L).toInt()
                        val totalDays = subStart?.let { ((subEnd - it + 43200L) / 86400L).toInt() }
                        return ActiveLicense(subEnd, subStart, daysLeft, totalDays)
                    }
                    return InactiveLicense(EndReason.SUBSCRIPTION_EXPIRED, subEnd)
                }
            }
        }

        // Trial: from the token if present, otherwise from the first launch.
        val endAt = cached?.endsAt ?: (trialStart + TRIAL_SECONDS)
        // A token without startsAt gets a start exactly one trial length before its end.
        val startAt = cached?.startsAt ?: (endAt - TRIAL_SECONDS)
        // Same hard rule as subscriptions: remaining trial time is withheld when the clock changed
        // or an unverified save failed.
        if (effectiveNow < endAt && hard) {
            return InactiveLicense(EndReason.TRIAL_ENDED, clockChanged = true)
        }
        if (effectiveNow < endAt) {
            val daysLeft = ((endAt - effectiveNow + 86399L) / 86400L).toInt()
            // The span is never below daysLeft or 1. For example, with 20 days left on a 14-day
            // trial, span is 20, so the shown fraction stays at most full.
            val span = maxOf(((endAt - startAt + 43200L) / 86400L).toInt(), maxOf(daysLeft, 1))
            return TrialLicense(daysLeft, span, endAt)
        }
        return InactiveLicense(EndReason.TRIAL_ENDED, endAt)
    }

    /**
     * A clock-change lock is reported before, and instead of, the end reason.
     */
    fun describeInactive(license: InactiveLicense): String {
        if (license.clockChanged) {
            return Texts.pick(
                "\u062a\u063a\u064a\u0651\u0631 \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u062c\u0647\u0627\u0632 \u0623\u0648 \u0648\u0642\u062a\u0647. \u0627\u062a\u0635\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0644\u0644\u062a\u062d\u0642\u0642\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u00bb.",
                "The device's date or time changed. Connect to the internet once to verify, then tap \u201cCheck activation\u201d."
            )
        }
        return when (license.reason) {
            EndReason.TRIAL_ENDED -> Texts.pick(
                "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0641\u062a\u0631\u0629 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a\u0629 \u0648\u0644\u0645 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f.",
                "The free trial has ended and this device is not activated yet."
            )
            EndReason.SUBSCRIPTION_EXPIRED -> Texts.pick(
                "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0644\u0644\u062a\u062c\u062f\u064a\u062f.",
                "The subscription has ended. Contact us to renew."
            )
            EndReason.REVOKED -> {
                // The server's own message is only shown in the Arabic interface.
                val serverMessage = _message.value?.takeIf { !Texts.english }
                serverMessage ?: Texts.pick(
                    "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u062a\u0641\u0639\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627.",
                    "This device's activation was cancelled or moved to another device. Contact us."
                )
            }
        }
    }

    /**
     * Trial text asks for activation rather than showing days; callers such as fetchActivation use
     * this for both good and bad outcomes.
     */
    fun describeStatus(status: LicenseState): String = when (status) {
        is ActiveLicense -> describeLicense(status)
        is TrialLicense -> Texts.pick(
            "\u0644\u0645 \u064a\u064f\u0641\u0639\u064e\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f. \u0623\u0631\u0633\u0644 \u0644\u0646\u0627 \u0631\u0642\u0645 \u0627\u0644\u062c\u0647\u0627\u0632 \u0628\u0639\u062f \u0627\u0644\u062f\u0641\u0639\u060c \u062b\u0645 \u0627\u0636\u063a\u0637 \u00ab\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u00bb \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
            "This device is not activated yet. After paying, send us the device code, then tap \u201cCheck activation\u201d again."
        )
        is InactiveLicense -> describeInactive(status)
    }

    /**
     * Sends the review request with no rating and no comment and returns the receipt it yields.
     */
    suspend fun fetchReview(): Result<ReviewReceipt> = sendReview(null, null)

    /**
     * Also drops an expired pending code, so it can write state even though it reads like a
     * getter.
     */
    fun pendingCode(): String? {
        synchronized(internalLock) {
            val code = cachedState.pendingCode ?: return null
            val now = clock()
            val state = cachedState
            val age = now - state.pendingCodeSince
            // The code is kept for 24 hours after it was entered. A negative age, from the clock
            // being set back, counts as expired.
            if (age in 0L until 86400L) {
                val sinceSync = now - lastRequestTime
                // Within 60 seconds of the last syncPendingCode the code is held back; for
                // example, a sync 30 s ago gives null.
                return if (sinceSync in 0L until 60L) null else code
            }
            cachedState = state.copy(pendingCode = null, pendingCodeSince = 0L)
            savePrivateReviewSubmissionStateOld()
            return null
        }
    }

    /**
     * Despite its name, it persists the whole cachedState. Errors go to errorReporter, and any
     * exception from the reporter itself is swallowed.
     */
    fun savePrivateReviewSubmissionStateOld(): Result<Unit> {
        val result = runCatching { store.save(cachedState) }
        result.exceptionOrNull()?.let { error ->
            runCatching { errorReporter(error) }
        }
        // The failure is returned so computeLicense can treat an unsaved state as untrustworthy;
        // every other caller ignores it.
        return result
    }

    /**
     * Any exception or negative value becomes null, which computeLicense stores as -1.
     */
    fun readDeviceCount(): Int? {
        val value = runCatching { integerSource() }.getOrNull()
        return value?.takeIf { it >= 0 }
    }

    /**
     * The same null rule applies; a stored -1 makes computeLicense skip the elapsed-time
     * correction on the next call.
     */
    fun readTimestamp(): Long? {
        val value = runCatching { lastSeenSource() }.getOrNull()
        return value?.takeIf { it >= 0L }
    }

    /**
     * Runs under requestLock. An unusable code is rejected locally by config.normalizeCode without
     * a request.
     */
    suspend fun redeemCode(code: String): PurchaseError = requestLock.withLock {
        val cleaned = config.normalizeCode(code)
            ?: return@withLock PurchaseError(
                Texts.pick(
                    "\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0627\u0621 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u062a\u0623\u0643\u062f \u0645\u0646\u0647 \u0648\u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.",
                    "The purchase code is incorrect. Check it and try again."
                ), good = false
            )

        // Stamped before the call, so a requestStatusCheck within the next minute skips a second
        // fetch.
        lastStatusRequestTime = clock()

        when (val result = withContext(ioDispatcher) { serverApi.submit(cleaned) }) {
            OfflineResult -> PurchaseError(
                Texts.pick(
                    "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
                    "Could not reach the server. Check the internet connection and try again."
                ), good = false
            )

            is LicenseError -> PurchaseError(describeLicenseError(result), good = false)
            is OkLicense -> {
                // The same order as fetchActivation: token, expiry, device, then the purchase
                // data, so newStatus below already reflects the token.
                val flag = activateToken(result.token, isNew = true)
                setExpiry(result.expiry)
                setLockedDevice(result.device)
                applyRedeemedCode(result, cleaned)
                val newStatus = _status.value
                // Branch order matters: a bad token wins, then any non-active status, and only
                // then the server's "moved" or "already" wording.
                when {
                    flag == RedeemResult.Invalid || flag == RedeemResult.WrongDevice ->
                        PurchaseError(
                            "\u0631\u062f \u0627\u0644\u062e\u0627\u062f\u0645 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d. \u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627.",
                            good = false
                        )

                    newStatus !is ActiveLicense -> PurchaseError(describeStatus(newStatus), good = false)

                    result.status == "moved" ->
                        PurchaseError(
                            Texts.pick(
                                "\u0646\u064f\u0642\u0644 \u0627\u0644\u0634\u0631\u0627\u0621 \u0625\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u2713 ",
                                "The purchase moved to this device \u2713 "
                            ) + describeLicense(newStatus),
                            good = true
                        )

                    result.status == "already" ->
                        PurchaseError(
                            Texts.pick(
                                "\u0647\u0630\u0627 \u0627\u0644\u0631\u0645\u0632 \u0645\u0641\u0639\u0651\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u2713",
                                "This code is already active on this device \u2713"
                            ),
                            good = true
                        )

                    else -> PurchaseError(describeLicense(newStatus), good = true)
                }
            }
        }
    }

    /**
     * The saved label is the mapped one from Labels.forApp, not the raw value.
     */
    fun setLockedDevice(value: String?) {
        synchronized(internalLock) {
            val label = Labels.forApp(value, config.appName)
            cachedState = cachedState.copy(device = label)
            savePrivateReviewSubmissionStateOld()
            _locked.value = label
        }
    }

    /**
     * Single writer for subscription, purchase and message, so the state and the three flows
     * always change together.
     */
    fun updateState(info: Subscription?, purchase: Purchase?, message: String?) {
        synchronized(internalLock) {
            // A subscription with an invalid code is stored as null.
            val validInfo = info?.takeIf { Subscription.isValidCode(it.code) }

            val updated = cachedState.copy(
                subscription = validInfo,
                purchase = purchase,
                message = message
            )
            cachedState = updated

            // linkedAt is set once, on the first link of either a subscription or a purchase, and
            // never reset here.
            if ((validInfo != null || purchase != null) && updated.linkedAt == 0L) {
                cachedState = updated.copy(linkedAt = clock())
            }

            savePrivateReviewSubmissionStateOld()

            // The flows update after the save attempt and even when it failed.
            _subscription.value = validInfo
            _purchase.value = purchase
            _message.value = message
        }
    }

    /**
     * Stores what the server returned for a freshly redeemed code.
     */
    fun applyRedeemedCode(response: OkLicense, code: String) {
        var purchase = response.purchase?.takeIf { it.status == null || it.status == "active" }
        var subscription = response.subscription
        // Without a server subscription, one is built from the entered code and the purchase
        // dates, but it is kept only if the licence is already active.
        if (subscription == null) {
            subscription = Subscription(code, purchase?.validFrom, purchase?.validUntil)
            if (_status.value !is ActiveLicense) {
                subscription = null
            }
        }
        // When the purchase was filtered out or missing, it is derived from the subscription, so
        // both are null or both are set.
        if (purchase == null) {
            purchase = subscription?.let { Purchase.from(it) }
        }
        val linked = subscription
        updateState(linked, purchase?.let { fillOffer(it, linked) }, response.message)
    }

    /**
     * The full expiry is saved, but the flow only shows it if its date is later than appInfo.date.
     */
    fun setExpiry(expiry: ExpiryInfo?) {
        synchronized(internalLock) {
            cachedState = cachedState.copy(expiry = expiry)
            savePrivateReviewSubmissionStateOld()
            _expiry.value = expiry?.takeIf { it.date > appInfo.date }
        }
    }

    /**
     * Starts a status check and waits for it at most timeoutMs. The launched job keeps running
     * after a timeout, so its result may land after this returns.
     */
    suspend fun waitForCreation(timeoutMs: Long): LicenseReminder? {
        val job = exactScope.launch { requestStatusCheck() }
        withTimeoutOrNull(timeoutMs) { job.join() }

        synchronized(internalLock) {
            // A reminder is offered only on a day other than lastReminderDay; 0 marks the first
            // reminder for a trial.
            if (dayOf(clock()) != cachedState.lastReminderDay) {
                return when (val status = _status.value) {
                    is TrialLicense -> TrialReminder(status, cachedState.lastReminderDay == 0L)
                    is ActiveLicense -> if (status.isActive()) SubscriptionReminder(status) else null
                    is InactiveLicense -> null
                }
            }
        }
        return null
    }

    companion object {
        /**
         * Fourteen days in seconds: 14 × 86400.
         */
        const val TRIAL_SECONDS = 1_209_600L

        /**
         * Token types accepted by activateToken and getCachedLicense. "trial" is accepted and
         * handled by computeLicense's trial branch.
         */
        @JvmField
        val VALID_STATUSES: Set<String> = setOf("trial", "perm", "sub", "revoked")

        /**
         * Codes without a fixed entry, and "rate_limited", go through Texts.serverText together
         * with the server's detail.
         */
        @JvmStatic
        fun reviewMessage(fail: String, info: String?): String = when (fail) {
            "rate_limited" -> Texts.serverText(
                fail, info,
                "\u0639\u062f\u0651\u0644\u062a \u062a\u0642\u064a\u064a\u0645\u0643 \u0645\u0631\u0627\u062a \u0643\u062b\u064a\u0631\u0629 \u0627\u0644\u064a\u0648\u0645. \u062d\u0627\u0648\u0644 \u063a\u062f\u0627\u064b.",
                "You changed your review many times today. Try again tomorrow."
            )
            "code_not_entered" -> Texts.pick(
                "\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0627\u0621 \u063a\u064a\u0631 \u0645\u062d\u0641\u0648\u0638 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u0623\u062f\u062e\u0644\u0647 \u0645\u0646 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a (\u00ab\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0627\u0621\u00bb) \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629.",
                "The purchase code is not saved on this device. Enter it in the settings (\u201cEnter the purchase code\u201d), then try again."
            )
            "offline" -> Texts.pick(
                "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u0627\u062f\u0645. \u062a\u0623\u0643\u062f \u0645\u0646 \u0627\u062a\u0635\u0627\u0644 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649.",
                "Could not reach the server. Check the internet connection and try again."
            )
            "unavailable", "not_supported" -> Texts.pick(
                "\u0627\u0644\u062a\u0642\u064a\u064a\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0627\u0644\u0622\u0646. \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.",
                "Reviews are not available right now. Try again later."
            )
            "not_your_code" -> Texts.pick(
                "\u0631\u0645\u0632 \u0627\u0644\u0634\u0631\u0627\u0621 \u0644\u0645 \u064a\u0639\u062f \u0645\u0641\u0639\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632.",
                "The purchase code is no longer active on this device."
            )
            "no_purchase_code" -> Texts.pick(
                "\u0627\u0644\u062a\u0642\u064a\u064a\u0645 \u0645\u062a\u0627\u062d \u0644\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0641\u0639\u0651\u0644\u0629 \u0628\u0631\u0645\u0632 \u0634\u0631\u0627\u0621 \u0641\u0642\u0637.",
                "Reviews are only for devices activated with a purchase code."
            )
            else -> Texts.serverText(
                fail, info,
                "\u062a\u0639\u0630\u0651\u0631 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u062a\u0642\u064a\u064a\u0645\u060c \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.",
                "Could not send the review. Try again later."
            )
        }

        /**
         * Fills a missing label or code hint from the subscription while keeping the offer's
         * status and dates. With no subscription, or with both fields present, the offer is
         * returned unchanged.
         */
        @JvmStatic
        fun fillOffer(offer: Purchase, info: Subscription?): Purchase {
            val label = offer.label
            if (info != null) {
                val hint = offer.codeHint
                if (label == null || hint == null) {
                    val offer2 = Purchase.from(info)
                    return Purchase(
                        label ?: offer2.label,
                        hint ?: offer2.codeHint,
                        offer.status,
                        offer.validFrom,
                        offer.validUntil
                    )
                }
            }
            return offer
        }

        /**
         * Non-lifetime licences must have expiresAt set, or the !! throws. The end date is
         * formatted as yyyy/MM/dd in the device's time zone.
         */
        @JvmStatic
        fun describeLicense(status: ActiveLicense): String {
            if (status.isLifetime()) {
                return Texts.pick(
                    "\u062a\u0645 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0628\u0634\u0643\u0644 \u062f\u0627\u0626\u0645 \u2713",
                    "Activated for good \u2713"
                )
            }
            val endAt = status.expiresAt!!
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd").withZone(ZoneId.systemDefault())
            val formatted = formatter.format(Instant.ofEpochSecond(endAt))
            // A missing daysLeft is shown as 0 days.
            val daysLeft = status.daysLeft ?: 0
            return Texts.pick(
                "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0633\u0627\u0631\u064a \u2713 \u064a\u0646\u062a\u0647\u064a \u0641\u064a {date}\u060c \u0648\u064a\u062a\u0628\u0642\u0649 {days}.",
                "Subscription active \u2713 It ends on {date}, {days} left.",
                "date" to formatted,
                "days" to Plurals.days(daysLeft)
            )
        }

        /**
         * Only "transfer_holder_active" has its own text. With availableAt, read as epoch seconds,
         * it names the local date and minute when moving becomes possible.
         */
        @JvmStatic
        fun describeLicenseError(sign: LicenseError): String {
            val type = sign.code
            if (type == "transfer_holder_active") {
                val aliveAt = sign.availableAt
                if (aliveAt != null) {
                    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.systemDefault())
                    val formatted = formatter.format(Instant.ofEpochSecond(aliveAt.toLong()))
                    return Texts.pick(
                        "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0642\u0644 \u0627\u0644\u0634\u0631\u0627\u0621 \u0627\u0644\u0622\u0646 \u0644\u0623\u0646 \u0627\u0644\u062c\u0648\u0627\u0644 \u0627\u0644\u062d\u0627\u0644\u064a \u0645\u0627 \u0632\u0627\u0644 \u0645\u0641\u0639\u0651\u0644\u0627\u064b. \u0627\u0646\u0642\u0644\u0647 \u0645\u0646 \u00ab\u062d\u0633\u0627\u0628\u064a\u00bb \u0641\u064a \u0627\u0644\u0645\u0648\u0642\u0639\u060c \u0623\u0648 \u0627\u0646\u062a\u0638\u0631 \u062d\u062a\u0649 {date}.",
                        "The purchase cannot move now because the current phone is still active. Move it from \u201cMy account\u201d on the website, or wait until {date}.",
                        "date" to formatted
                    )
                }
                return Texts.pick(
                    "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0646\u0642\u0644 \u0627\u0644\u0634\u0631\u0627\u0621 \u0627\u0644\u0622\u0646 \u0644\u0623\u0646 \u0627\u0644\u062c\u0648\u0627\u0644 \u0627\u0644\u062d\u0627\u0644\u064a \u0645\u0627 \u0632\u0627\u0644 \u0645\u0641\u0639\u0651\u0644\u0627\u064b. \u0627\u0646\u0642\u0644\u0647 \u0645\u0646 \u00ab\u062d\u0633\u0627\u0628\u064a\u00bb \u0641\u064a \u0627\u0644\u0645\u0648\u0642\u0639\u060c \u0623\u0648 \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.",
                    "The purchase cannot move now because the current phone is still active. Move it from \u201cMy account\u201d on the website, or try again later."
                )
            }
            // Every other error code goes through Texts.serverText with the server's detail.
            return Texts.serverText(
                type, sign.detail,
                "\u062a\u0639\u0630\u0651\u0631 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0627\u0644\u0631\u0645\u0632\u060c \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b.",
                "The code could not be used. Try again later."
            )
        }
    }
}
