/* The review the server holds for this purchase: stars and comment, each null when not given. */
package unnamed

data class ReviewReceipt(val rating: Int?, val comment: String?)
