/*
 * Puts a restored backup in place of the app's data. restore copies each source beside its
 * target while the app still runs on the old data; finish, once the database is closed, drops the
 * database's journal files and swaps each target for its copy (a null source leaves the target
 * removed).
 */
package unnamed

import java.io.File

class Restorer(private val sidecars: List<File>) {
    private val staged = LinkedHashMap<File, File?>()

    fun restore(sources: Map<File, File?>) {
        for ((target, source) in sources) {
            staged[target] = source?.let {
                val copy = File(target.path + ".restore")
                copy.deleteRecursively()
                it.copyRecursively(copy)
                copy
            }
        }
    }

    fun finish() {
        sidecars.forEach { it.delete() }
        for ((target, copy) in staged) {
            target.deleteRecursively()
            copy?.renameTo(target)
        }
    }
}
