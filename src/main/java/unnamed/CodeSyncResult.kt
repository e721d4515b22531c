/* What the licence server answers when a pending purchase code is synced. */
package unnamed

sealed interface CodeSyncResult
