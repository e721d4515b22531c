/*
 * The ShareCheck outcome for parts summing below the total, carrying an amount.
 */
package unnamed

data class SharesBelowTotal(val amount: Long) : ShareCheck
