package unnamed

/** What a receipt photo documents: a member's payment or the handover of a turn's payout. */
enum class AttachmentType {
    Payment,
    Handover,
}
