/* The server refused the review: an error code and its optional text. */
package unnamed

data class ReviewError(val code: String, val detail: String?) : ReviewResult
