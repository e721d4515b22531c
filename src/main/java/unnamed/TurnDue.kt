package unnamed

/** One member's due for a turn and how far it is paid. */
data class TurnDue(@JvmField val status: MemberStatus, @JvmField val state: PaymentState)
