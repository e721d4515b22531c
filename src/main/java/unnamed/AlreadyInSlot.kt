/*
 * A SwapCheck result with no data; only one instance exists.
 */
package unnamed

data object AlreadyInSlot : SwapCheck
