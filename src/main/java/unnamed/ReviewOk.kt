/* The server took the review. */
package unnamed

data class ReviewOk(val receipt: ReviewReceipt) : ReviewResult
