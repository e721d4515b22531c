package unnamed

import kotlinx.datetime.LocalDate

/** What was last shown for a jamiya: the due-soon key, and the late count and the day it was shown. */
data class AlertRecord(val dueKey: String?, val lateCount: Int, val lateDay: LocalDate?)
