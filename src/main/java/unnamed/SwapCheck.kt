package unnamed

/** The result of checking a swap request. */
sealed interface SwapCheck
