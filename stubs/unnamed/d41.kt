/* Stand-in for Kotlin's IndexingIterable (withIndex): each item with its index. */
package unnamed

class d41(private val iterator: () -> Iterator<Any?>, private val kind: Int) : Iterable<IndexedValue<Any?>> {
    override fun iterator(): Iterator<IndexedValue<Any?>> = iterator.invoke().withIndex()
}
