/*
 * A ShareCheck outcome that carries a single member's id.
 */
package unnamed

data class DuplicateMember(val memberId: MemberId) : ShareCheck
