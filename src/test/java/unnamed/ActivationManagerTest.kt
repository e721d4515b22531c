package unnamed

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/*
 * The trial, its end, redeeming a code, token checks and the clock lock, through ActivationManager.
 * ActivationManager reads the wall clock from System.currentTimeMillis; instrumented by Robolectric,
 * that call follows Robolectric's clock, which idleFor moves on. The elapsed-time source is
 * Robolectric's elapsedRealtime plus skew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.ActivationManager"])
class ActivationManagerTest {
    val device = "0123456789ABCDEF"
    val store = Store(RuntimeEnvironment.getApplication().getSharedPreferences("licence", Context.MODE_PRIVATE))
    var skew = 0L

    @Before
    fun english() {
        Texts.english = true
    }

    @After
    fun arabic() {
        Texts.english = false
    }

    /** The app launched, as the container builds the manager. */
    fun launch() = ActivationManager(
        LicenseConfig("Jamiyati", "https://license.example"), device, store, ServerApi(),
        AppInfo("Jamiyati", "1.0", "Robolectric", 0L), SystemClock.uptimeMillis() / 1000L,
        { SystemClock.elapsedRealtime() + skew }, { 1 }, { }
    )

    fun wait(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    @Test
    fun freshInstallIsInItsTrialWithFourteenDaysLeft() {
        val status = launch()._status.value as TrialLicense

        assertEquals(14, status.daysLeft)
        assertEquals(14, status.totalDays)
    }

    @Test
    fun fifteenDaysOnTheTrialHasEnded() {
        launch()
        val trialStart = store.read().trialStart!!
        wait(Duration.ofDays(15))

        val manager = launch()

        val status = manager._status.value
        assertEquals(InactiveLicense(EndReason.TRIAL_ENDED, trialStart + ActivationManager.TRIAL_SECONDS), status)
        assertEquals("The free trial has ended and this device is not activated yet.", manager.describeStatus(status))
    }

    @Test
    fun redeemingACodeGetsTheServersRefusal() {
        val result = runBlocking { launch().redeemCode("abcd-1234") }

        assertEquals(PurchaseError("The code could not be used. Try again later.", good = false), result)
    }

    @Test
    fun anUnusableCodeIsRefusedWithoutARequest() {
        val result = runBlocking { launch().redeemCode("ab") }

        assertEquals(PurchaseError("The purchase code is incorrect. Check it and try again.", good = false), result)
    }

    @Test
    fun aTokenSignedByAnotherKeyIsRefused() {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val claims = JSONObject().put("kid", "k1").put("iss", "license.example").put("product", "jamiyati")
            .put("type", "perm").put("device", device).put("iat", SystemClock.uptimeMillis() / 1000L)
        val body = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray())
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(keys.private)
        signer.update(body.toByteArray())
        val token = body + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signer.sign())
        val manager = launch()

        assertEquals(RedeemResult.Invalid, manager.activateToken(token, isNew = true))
        assertTrue(manager._status.value is TrialLicense)
    }

    @Test
    fun theClockSetBackMoreThanTenMinutesLocks() {
        wait(Duration.ofDays(1))
        val manager = launch()
        assertTrue(manager._status.value is TrialLicense)

        // Robolectric's clock cannot go back. Eleven minutes that pass on the elapsed-time source
        // while the wall clock stands still are what the code sees when the clock is set back by
        // eleven minutes.
        skew = Duration.ofMinutes(11).toMillis()
        val status = manager.computeLicense()

        assertEquals(InactiveLicense(EndReason.TRIAL_ENDED, clockChanged = true), status)
        assertEquals(
            "The device's date or time changed. Connect to the internet once to verify, then tap \u201cCheck activation\u201d.",
            manager.describeStatus(status)
        )
        // The lock is kept: the next launch is still locked.
        assertEquals(status, launch()._status.value)
    }
}
