/*
 * The one ShareCheck outcome that carries no amount: the parts and the total agree.
 */
package unnamed

data object SharesBalanced : ShareCheck
