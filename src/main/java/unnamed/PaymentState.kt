package unnamed

/** How far a member has paid what a turn asks of them. */
sealed interface PaymentState
