/*
 * Which receipts the history shows; ValueEmitter kinds 5 to 7 select it.
 */
package unnamed;

public enum TransactionFilter {
    All, Payment, Handover
}
