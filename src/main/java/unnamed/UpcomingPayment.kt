package unnamed

/** Nothing paid and the due date has not come yet. */
data object UpcomingPayment : PaymentState
