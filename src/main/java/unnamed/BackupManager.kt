/*
 * Produces and restores password-protected backups of the app's Room database, its settings
 * preferences file and, optionally, the receipts and photos folders. Export writes a zip into a
 * temporary cache file through writeBackup, then encrypts that file into the caller's stream.
 * Restore reverses this: it decrypts to a temporary file, unzips into a cache folder, checks the
 * bundled export.json and the database's schema version and identity hash, then passes a
 * target-to-source map to the context's restorer. Temporary files and folders are deleted in
 * finally blocks whether or not each step succeeds. The export path and the hash path both force a
 * full WAL checkpoint first, so the single database file holds every committed write.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.room.Room
import androidx.room.RoomDatabase
import com.abk.jamiyati.data.local.JamiyatiDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class BackupManager(context: Context, private val dbProvider: Function0<JamiyatiDatabase>,
    private val taskRunner: Function0<Unit>) {

    /**
     * Only the application context is kept, so the manager never holds on to the Context passed
     * in.
     */
    private val ctx = context.applicationContext

    /**
     * Receipts and photos are always included here. The zip is fully written and closed before
     * encryption reads it, and the temp file is removed even if either step throws.
     */
    fun exportEncrypted(output: OutputStream, password: CharArray) {
        val tmp = File.createTempFile("export", ".zip", ctx.cacheDir)
        try {
            FileOutputStream(tmp).buffered().use { writeBackup(it, true) }
            tmp.inputStream().buffered().use { BackupCrypto.encryptStream(it, output.buffered(), password) }
        } finally {
            tmp.delete()
        }
    }

    /**
     * Any exception thrown here becomes a failed Result, including a null stream from the
     * resolver. Outcomes that restoreEncrypted maps itself come back as a successful Result
     * holding a RestoreResult.
     */
    suspend fun restoreFromUri(uri: Uri, password: CharArray): Result<RestoreResult> = withContext(Dispatchers.IO) {
        runCatching { ctx.contentResolver.openInputStream(uri)!!.use { restoreEncrypted(it, password) } }
    }

    /**
     * Reads the identity hash Room stored in the live database, which is compared with the
     * backup's hash. Any failure yields null, and a null can never equal the backup's hash.
     */
    private fun readIdentityHash(): String? = try {

        val db = dbProvider.invoke().openHelper.writableDatabase
        db.query("SELECT identity_hash FROM room_master_table LIMIT 1").use {
            if (it.moveToFirst()) it.getString(0) else null
        }
    } catch (_: Throwable) { null }

    private fun restoreEncrypted(encrypted: InputStream, password: CharArray): RestoreResult {
        val tmp = File.createTempFile("restore", ".zip", ctx.cacheDir)
        return try {
            // Only decryption failures are mapped to results; restore errors propagate.
            try {
                FileOutputStream(tmp).buffered().use { BackupCrypto.decryptStream(encrypted, it, password) }
            } catch (_: TamperedBackupException) {
                return RestoreResult.UnknownFormat
            } catch (_: InvalidBackupException) {
                return RestoreResult.InvalidBackup
            } catch (e: IOException) {
                return RestoreResult.ErrorResult(e)
            }
            FileInputStream(tmp).use { restoreFromStream(it) }
        } finally {
            tmp.delete()
        }
    }

    /**
     * Opening the helper makes Room run any needed migrations on the extracted file itself. Any
     * failure, such as a missing migration path, is reported as false.
     */
    private fun canOpenDatabase(file: File): Boolean = try {
        val db = Room.databaseBuilder(ctx, JamiyatiDatabase::class.java, file.absolutePath)
            .addMigrations(*JamiyatiDatabase.MIGRATIONS)
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()
        try {
            db.openHelper.readableDatabase
            true
        } finally {
            db.close()
        }
    } catch (_: Throwable) { false }

    private fun restoreFromStream(input: FileInputStream): RestoreResult {
        // Leftovers from an earlier restore are wiped before the folder is reused.
        val tmpDir = File(ctx.cacheDir, "restore").apply { deleteRecursively(); mkdirs() }
        return try {
            unzipTo(input, tmpDir)
            val exportFile = File(tmpDir, "export.json")
            val backupDb = File(tmpDir, "jamiyati.db")
            if (!exportFile.exists() || !backupDb.exists()) return RestoreResult.InvalidBackup
            val exportJson = try { JSONObject(exportFile.readText()) } catch (_: Throwable) { null }
            if (exportJson == null || exportJson.optString("app") != "jamiyati") return RestoreResult.InvalidBackup

            // The backup is opened read-only with plain SQLite to read its user_version and Room
            // identity hash. A file that cannot be opened gives InvalidBackup, while a missing
            // master table only gives a null hash.
            val (backupVersion, backupHash) = try {
                val probe = SQLiteDatabase.openDatabase(backupDb.path, null, SQLiteDatabase.OPEN_READONLY)
                try {
                    Pair(probe.version, try {
                        probe.rawQuery(
                            "SELECT identity_hash FROM room_master_table LIMIT 1", null
                        ).use { c -> if (c.moveToFirst()) c.getString(0) else null }
                    } catch (_: Throwable) { null })
                } finally { probe.close() }
            } catch (_: Throwable) { null } ?: return RestoreResult.InvalidBackup

            // For example, version 3 gives VersionTooNew, and version 1 must pass the migration
            // check and open through Room. Version 2 needs a hash equal to the live one, so a null
            // hash gives VersionMismatch. Older backups that pass are not hash-checked.
            when {
                backupVersion > 2 -> return RestoreResult.VersionTooNew

                backupVersion < 2 -> {
                    if (!isSchemaVersionValid(backupVersion) || !canOpenDatabase(backupDb)) {
                        return RestoreResult.VersionMismatch
                    }
                }

                backupHash == null || backupHash != readIdentityHash() -> return RestoreResult.VersionMismatch
            }

            // Maps each target location to its restored source (null clears the target).
            val sources = buildMap<File, File?> {
                put(ctx.getDatabasePath("jamiyati.db"), backupDb)
                val prefsSource = File(tmpDir, "datastore/settings.preferences_pb")
                    .takeIf { it.exists() }
                if (prefsSource != null) {
                    put(
                        File(ctx.filesDir, "datastore/settings.preferences_pb"),
                        prefsSource
                    )
                }
                // Folders are restored only when the manifest flags receipts. A folder absent from
                // the archive maps to null.
                if (exportJson.optBoolean("receipts", false)) {
                    listOf(
                        File(ctx.filesDir, "receipts"),
                        File(ctx.filesDir, "photos")
                    ).forEach {
                        put(it, File(tmpDir, it.name).takeIf(File::isDirectory))
                    }
                }
            }
            // Any exception from restore, taskRunner.run or finish becomes ErrorResult in the
            // catch below, and tmpDir is deleted either way.
            val restorer = ctx.restorer()
            restorer.restore(sources)

            taskRunner.invoke()
            restorer.finish()
            RestoreResult.Restored
        } catch (e: Exception) {
            RestoreResult.ErrorResult(e)
        } finally {
            tmpDir.deleteRecursively()
        }
    }

    private fun writeBackup(output: OutputStream, includeReceipts: Boolean) {
        val db = dbProvider.invoke()
        db.openHelper.readableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
        ZipOutputStream(output).use { zip ->
            addFileToZip(zip, "jamiyati.db", ctx.getDatabasePath("jamiyati.db"))
            addFileToZip(
                zip,
                "datastore/settings.preferences_pb",
                File(ctx.filesDir, "datastore/settings.preferences_pb")
            )
            if (includeReceipts) {
                // Only top-level regular files are stored, named folder/file, which matches the
                // folder names restore looks up in tmpDir.
                listOf(File(ctx.filesDir, "receipts"), File(ctx.filesDir, "photos")).forEach { dir ->
                    dir.listFiles()?.filter { it.isFile }?.forEach { addFileToZip(zip, "${dir.name}/${it.name}", it) }
                }
            }
            // The manifest is written last. Restore requires app to be "jamiyati" and reads the
            // receipts flag.
            zip.putNextEntry(ZipEntry("export.json"))
            val json = JSONObject()
                .put("app", "jamiyati")
                .put("dbVersion", 2)
                .put("versionName", "1.0.2")
                .put("versionCode", 3)
                .put("receipts", includeReceipts)
                .put("createdAt", System.currentTimeMillis())
            zip.write(json.toString(2).toByteArray())
            zip.closeEntry()
        }
    }

    private companion object {
        /**
         * A version of 2 or more skips the loop and returns true. For version 1, the single pass
         * checks that MIGRATIONS[0] runs from 1 to 2.
         */
        fun isSchemaVersionValid(version: Int): Boolean {
            for (i in version until 2) {
                val m = JamiyatiDatabase.MIGRATIONS[0]
                if (m.startVersion != i || m.endVersion != i + 1) return false
            }
            return true
        }

        fun addFileToZip(zip: ZipOutputStream, name: String, file: File) {
            if (!file.exists()) return
            zip.putNextEntry(ZipEntry(name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }

        fun unzipTo(input: FileInputStream, destDir: File) {
            // The trailing separator stops a sibling such as "restore2" from passing the prefix
            // test.
            val canonicalDest = destDir.canonicalPath + File.separator
            ZipInputStream(input.buffered()).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    val out = File(destDir, entry.name)
                    // Skip entries that would escape the destination directory.
                    if (out.canonicalPath.startsWith(canonicalDest)) {
                        if (entry.isDirectory) {
                            out.mkdirs()
                        } else {
                            out.parentFile?.mkdirs()
                            // ZipInputStream stops reads at the end of the current entry, so only
                            // that entry's bytes are copied.
                            out.outputStream().use { os -> zis.copyTo(os) }
                        }
                    }
                    entry = zis.nextEntry
                }
            }
        }
    }

    /**
     * Returns the SHA-256 of the checkpointed database file, read in 64 KiB chunks. Each byte is
     * formatted as two lowercase hex digits, giving a 64-character string.
     */
    fun computeDatabaseHash(): String {
        val db = dbProvider.invoke()
        db.openHelper.readableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }

        val md = MessageDigest.getInstance("SHA-256")
        ctx.getDatabasePath("jamiyati.db").inputStream().use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buf)
                if (read < 0) break
                md.update(buf, 0, read)
            }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
