package unnamed

/** What a jamiya's screens show of it: nothing chosen yet, loading, or the loaded jamiya. */
sealed interface LoadState
