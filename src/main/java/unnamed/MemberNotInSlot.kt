/*
 * A SwapCheck outcome that carries no data.
 */
package unnamed

data object MemberNotInSlot : SwapCheck
