package unnamed

/** A list item's action: the item handed to the action (kind 21 a choice picked, 24 a receipt opened). */
class ItemAction(private val action: (Any?) -> Any?, private val item: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = action(item)
}
