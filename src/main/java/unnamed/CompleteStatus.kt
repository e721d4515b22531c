package unnamed

/** Every holder has a member, no member twice, and the amounts leave the last holder a part. */
object CompleteStatus : ShareStatus
