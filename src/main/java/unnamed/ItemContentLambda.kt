package unnamed

/** A choice's label (kind 10): the item's content composed for the item. */
class ItemContentLambda(
    private val content: (Any?, Any?, Any?) -> Any?,
    private val item: Any?,
    private val flags: Int,
    private val kind: Byte,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = content(item, composer, flags)
}
