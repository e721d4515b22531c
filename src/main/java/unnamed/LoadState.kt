package unnamed

/** What a jamiya screen holds: nothing asked yet, loading, or the jamiya as loaded. */
sealed interface LoadState
