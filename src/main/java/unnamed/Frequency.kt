package unnamed

/** How often a jamiya's turns come round. */
enum class Frequency {
    MONTHLY,
}
