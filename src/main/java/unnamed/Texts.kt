/*
 * The licence texts' language: each text comes as an Arabic and an English version, and english
 * chooses (Arabic by default). A "{name}" in a text is replaced by the value given for name.
 */
package unnamed

object Texts {
    @JvmField
    var english: Boolean = false

    @JvmStatic
    fun pick(ar: String, en: String, vararg values: Pair<String, String>): String {
        var text = if (english) en else ar
        for ((name, value) in values) {
            text = text.replace("{$name}", value)
        }
        return text
    }

    /**
     * The text for a server's error code: the server's own detail, which it writes in Arabic, in
     * the Arabic interface; else the caller's fallback. The code itself is not shown.
     */
    @JvmStatic
    fun serverText(code: String, detail: String?, ar: String, en: String): String =
        detail?.takeIf { !english && it.isNotBlank() } ?: pick(ar, en)
}
