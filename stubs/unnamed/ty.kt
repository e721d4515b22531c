/* Stand-in for Kotlin's iterator factory lambda over a list. */
package unnamed

class ty(private val list: List<*>, private val kind: Int) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = list.iterator()
}
