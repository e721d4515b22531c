/* The outcome of a licence, review or cloud request: the text to show, and good for success. */
package unnamed

data class PurchaseError(val message: String, val good: Boolean)
