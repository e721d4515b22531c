package unnamed

/** Paid by bank transfer. */
data object BankTransfer : PaymentMethod
