/* Stand-in for Kotlin's comparator lambdas: kind 4 compares by a selector, kind 5 keeps a
   comparator and breaks ties by index. */
package unnamed

class lf2(private val source: Any, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = if (kind == 4) {
        compareValuesBy(a, b, source as (Any?) -> Comparable<*>?)
    } else {
        (source as Comparator<Any?>).compare(a, b).takeIf { it != 0 }
            ?: (a as IndexedValue<*>).index.compareTo((b as IndexedValue<*>).index)
    }
}
