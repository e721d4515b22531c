/* Stand-in for Compose foundation's LazyListScope: each item is composed when it is added, in a
   group of its own keyed by its key (else its index). */
package unnamed

class LazyListScope(private val composer: Composer) {
    private var index = 0

    fun item(key: Any?, contentType: Any?, content: (Any?, Composer, Int) -> Any?) {
        composer.startReplaceGroup(key?.hashCode() ?: index)
        content(null, composer, 0)
        composer.endReplaceGroup()
        index++
    }
}
