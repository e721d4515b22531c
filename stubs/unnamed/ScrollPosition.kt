/* Stand-in for Compose foundation's ScrollState: nothing is laid out, so the position stays put. */
package unnamed

class ScrollPosition(@JvmField val initial: Int) {
    val interactionSource: InteractionFeed = object : InteractionFeed {}

    companion object {
        /** The saver rememberSaveable is given: nothing here is saved. */
        @JvmField
        val SAVER = Any()
    }
}
