/* Stand-in for Compose UI's SemanticsNode: its configuration's properties by key, and whether it
   is enabled. */
package unnamed

class SemanticsNodeRef(@JvmField val enabled: Boolean) {
    @JvmField
    val config = Config()

    class Config {
        @JvmField
        val properties = HashMap<Any, Any?>()
    }
}
