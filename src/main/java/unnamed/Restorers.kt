/* The restorer of this app's data: the database's journal files go with the database. */
package unnamed

import android.content.Context
import java.io.File

fun Context.restorer(): Restorer {
    val database = getDatabasePath("jamiyati.db")
    return Restorer(listOf("-wal", "-shm", "-journal").map { File(database.path + it) })
}
