/*
 * A SwapCheck outcome with no data; being a data object, it has a single instance.
 */
package unnamed

data object SlotNotFound : SwapCheck
