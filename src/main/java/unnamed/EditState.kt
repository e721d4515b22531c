package unnamed

/**
 * An edit form's state: the value being edited and the one last saved, since when an edit has
 * been waiting (Long.MIN_VALUE for none), a flag that marks it changed regardless, and the
 * form's own validity check.
 */
abstract class EditState {
    @JvmField
    val current = MutableValue<Any?>(null)

    @JvmField
    val saved = MutableValue<Any?>(null)

    @JvmField
    var pendingSince: Long? = Long.MIN_VALUE

    @JvmField
    val forceDirty = MutableValue<Any?>(false)

    abstract fun isValid(): Any
}
