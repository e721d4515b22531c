/*
 * A ShareCheck case that carries no data: one shared instance, matched by type.
 */
package unnamed

data object NoShares : ShareCheck
