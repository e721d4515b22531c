package unnamed

/** A status switch: tapping it calls onClick; it shows on while checked. */
object ScreenComposables {
    @JvmStatic
    fun statusRow(checked: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode()
        val node = composer.currentNode()
        node.checked = checked
        node.onClick = Runnable { onClick() }
        composer.endNode()
    }
}
