/* The server did the cloud action; payload is what it sent back (the copy for "download"), if anything. */
package unnamed

data class OkResult(val payload: String?) : CloudResult
