package unnamed

/** How a payment was made. */
sealed interface PaymentMethod
