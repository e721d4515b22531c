package unnamed

/** A share of a jamiya and the members holding it. */
data class Share(
    @JvmField val id: Long,
    @JvmField val holdings: List<Holding>,
)
