/* Stands in for the update server the Details card asks, which cannot be had: its releases are the lines "<version> <page>" of the file that the system property jamiyati.updates names (none without it); it answers the newest one when it is newer than the installed version. */
package unnamed

import android.content.Context
import java.io.File

class UpdateServer(private val context: Context) {
    fun latest(): UpdateInfo? {
        val releases = System.getProperty("jamiyati.updates")?.let { File(it) }?.takeIf { it.isFile } ?: return null
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"
        return releases.readLines().map { it.trim().split(Regex("\\s+")) }.filter { it.size == 2 }
            .map { UpdateInfo(it[0], it[1]) }
            .maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
            ?.takeIf { compareVersions(it.version, installed) > 0 }
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
