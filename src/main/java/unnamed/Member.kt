package unnamed

/** A member as the app shows it; photoPath is the file name of the photo in the photos folder. */
data class Member(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val photoPath: String?,
)
