package unnamed

/** Paid in cash. */
data object Cash : PaymentMethod
