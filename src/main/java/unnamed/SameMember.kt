/*
 * A SwapCheck singleton with no fields; as a data object it prints as SameMember.
 */
package unnamed

data object SameMember : SwapCheck
