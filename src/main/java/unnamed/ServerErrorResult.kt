/* The server refused a cloud action: an error code, its optional text and when to retry (epoch seconds). */
package unnamed

data class ServerErrorResult(val code: String, val detail: String?, val retryAt: Long?) : CloudResult
