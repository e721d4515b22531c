/* The review request did not reach the server. */
package unnamed

object ReviewOffline : ReviewResult
