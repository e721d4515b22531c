/* The server cannot sync codes now; the pending code is kept for a later try. */
package unnamed

object CodeSyncUnavailable : CodeSyncResult
