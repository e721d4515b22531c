/*
 * A SwapCheck result that carries no data. Its single instance is shared.
 */
package unnamed

data object Substituted : SwapCheck
