package unnamed

/** A member with a summary for each jamiya the member belongs to. */
data class MemberDetails(
    @JvmField val member: Member,
    @JvmField val summaries: List<MemberJamiyaSummary>,
)
