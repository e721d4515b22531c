/* What BackupManager's restore of an encrypted backup came to. */
package unnamed

sealed class RestoreResult {
    object UnknownFormat : RestoreResult()

    object InvalidBackup : RestoreResult()

    object VersionTooNew : RestoreResult()

    object VersionMismatch : RestoreResult()

    object Restored : RestoreResult()

    data class ErrorResult(val error: Exception) : RestoreResult()
}
