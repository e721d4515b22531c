/* Stands in for the update server the Details card asks (update.example), which cannot be had: it answers that a newer version is out, with its download page. */
package unnamed

class UpdateServer {
    fun latest(): UpdateInfo? = UpdateInfo("1.1", "https://update.example/jamiyati")
}
