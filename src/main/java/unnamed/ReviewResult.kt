/* What the licence server answers to a review request. */
package unnamed

sealed interface ReviewResult
