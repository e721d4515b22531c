package unnamed

/** Reads the comma-separated share ids a turn event keeps its order in. */
object ShareIds {
    /** "4,7,9" gives shares 4, 7 and 9; null or blank gives none. */
    fun parse(text: String?): List<ShareId> =
        text.orEmpty().split(',').filter { it.isNotBlank() }.map { ShareId(it.trim().toLong()) }
}
