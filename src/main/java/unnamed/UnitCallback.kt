package unnamed

/** Small factories: 14 gives today's date, 23 a scroll position at the top; any other kind does nothing. */
class UnitCallback(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        14 -> AppHelpersKt.today()
        23 -> ScrollPosition(0)
        else -> Unit
    }
}
