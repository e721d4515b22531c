/* The server's answer for a pending code: the subscription it stands for, or null for none. */
package unnamed

data class CodeSyncOk(val subscription: Subscription?) : CodeSyncResult
