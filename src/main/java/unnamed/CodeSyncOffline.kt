/* The pending code did not reach the server. */
package unnamed

object CodeSyncOffline : CodeSyncResult
