package unnamed

/** A status toggle: tapping it calls onClick; it shows as selected while checked. */
object ScreenComposables {
    @JvmStatic
    fun statusRow(checked: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode()
        val node = composer.currentNode()
        node.selected = checked
        node.onClick = Runnable { onClick() }
        composer.endNode()
    }
}
