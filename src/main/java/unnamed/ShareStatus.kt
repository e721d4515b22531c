package unnamed

/** Where a split share's editor stands: complete, a member twice, or amounts still missing. */
sealed interface ShareStatus
