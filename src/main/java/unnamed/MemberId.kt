package unnamed

/** Identifies a member. */
data class MemberId(@JvmField val value: Long) {
    companion object {
        /** Whether the member id is the one referred to. */
        @JvmStatic
        fun matches(id: Long, ref: MemberId?): Boolean = ref != null && ref.value == id
    }
}
