package unnamed

/** A member with the id and name of each jamiya the member belongs to. */
data class MemberWithJamiyas(
    @JvmField val member: Member,
    @JvmField val jamiyas: List<Pair<JamiyaId, String>>,
)
