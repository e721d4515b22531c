package unnamed

/** Paid another way, named by label. */
data class OtherMethod(@JvmField val label: String) : PaymentMethod
