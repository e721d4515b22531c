package unnamed

/** Every holder has a member, but a holder before the last has no amount above 0. */
object AmountsStatus : ShareStatus
