package unnamed

/** Where an onboarding pager is: how many pages it has and the current one. */
data class PageState(@JvmField val pageCount: Int, @JvmField val currentPage: Int)
