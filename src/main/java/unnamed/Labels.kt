/*
 * Labels from the licence server, made ready to show. The server names the device a purchase is
 * held on, possibly after the app's name ("Jamiyati: Pixel 7"); the label is the device alone, and
 * a blank one is none.
 */
package unnamed

object Labels {
    @JvmStatic
    fun forApp(value: String?, appName: String): String? =
        value?.trim()?.removePrefix("$appName:")?.trim()?.takeIf { it.isNotEmpty() }
}
