/* The licence sync a background job runs: ActivationManager's online check, its outcome as a Result. */
package unnamed

class SyncService(private val activation: ActivationManager) {
    suspend fun sync(): Result<LicenseState> = runCatching { activation.syncLicense() }
}
