/* Stand-in for Compose foundation's LazyListState: its last layout, with the density it was measured in. */
package unnamed

abstract class Config {
    abstract val layoutState: MutableValue<Layout>

    class Layout(@JvmField val metrics: Any?)
}
