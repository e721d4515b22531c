/* Import my data: a restore of the picked file under the saved backup password, waited for. */
@file:JvmName("BackupImport")

package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking

internal fun restore(manager: BackupManager, uri: Uri, password: CharArray): RestoreResult = runBlocking {
    manager.restoreFromUri(uri, password).getOrElse { RestoreResult.ErrorResult(Exception(it)) }
}
