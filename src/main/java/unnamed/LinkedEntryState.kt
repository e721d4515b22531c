package unnamed

/**
 * A payment state reached through payments, which it links: a paid or partly paid due. A
 * receipt belongs to one of the links when its paymentId is the link's id.
 */
sealed class LinkedEntryState(@JvmField val links: List<Payment>) : PaymentState
