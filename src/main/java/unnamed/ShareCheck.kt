package unnamed

/** The result of checking the parts of a payout against its total. */
sealed interface ShareCheck
