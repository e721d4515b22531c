/*
 * The ShareCheck outcome for parts summing above the total, carrying an amount.
 */
package unnamed

data class SharesExceedTotal(val amount: Long) : ShareCheck
