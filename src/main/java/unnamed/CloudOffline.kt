/* The cloud action did not reach the server. */
package unnamed

object CloudOffline : CloudResult
