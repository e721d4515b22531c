/*
 * Checks that the app's container and its app component hand out one shared activation manager and
 * one shared PIN lock manager, and that the shared licence manager starts a fresh install in its
 * trial with 14 days left.
 */
package unnamed

import com.abk.jamiyati.JamiyatiApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppContainerTest {
    private val app = RuntimeEnvironment.getApplication() as JamiyatiApp

    @Test
    fun everyCallerGetsTheOneLicenceManagerInItsTrialAndTheOnePinLock() {
        val licence = app.container().activationManager()
        assertSame(licence, app.appComponent().activationManager.value)
        assertEquals(14, (licence._status.value as TrialLicense).daysLeft)
        assertSame(app.container().pinLockManager(), app.appComponent().pinLockManager.value)
    }
}
