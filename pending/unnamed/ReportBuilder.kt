package unnamed

class ReportBuilder(
    private val store: SavingsRepository,
    private val cutoff: Long,
) {
    suspend fun buildReport(): CalendarModel? {
        val dao = store.dao
        // Returns null when no row matches cutoff or when its schedule is missing. In that case no
        // values, members or shares are loaded.
        val header = dao.findRow(cutoff) ?: return null
        val id = header.id
        val meta = dao.findSchedule(id, header.contributionDay) ?: return null

        // Value rows grouped by the share they belong to
        val rawValues = dao.loadValues(id)
        // Groups rows by shareId in one pass so each share finds its rows with one lookup. Each
        // list keeps rows in load order. A share with no rows gets an empty list below.
        val valuesById = LinkedHashMap<Long, MutableList<HoldingRow>>()
        for (value in rawValues) {
            valuesById.getOrPut(value.shareId) { ArrayList() }.add(value)
        }

        // Kind.valueOf throws IllegalArgumentException when frequency names no constant. Any
        // cash-call kind other than "DRAWN" or "MANUAL" becomes a TimedEvent, and a missing start
        // or end time is read as 0.
        val series = CalendarModel(
            cutoff = cutoff,
            header = header.title,
            foundedDate = header.foundedDate,
            leader = meta.leader,
            rules = header.rules,
            members = dao.loadMembers(id).map { member ->
                DayEntry(
                    name = member.name,
                    role = member.role,
                    joinedDate = member.joinedDate,
                    monthlyContribution = member.monthlyContribution,
                )
            },
            shares = dao.loadShares(id).map { share ->
                val rows = valuesById[share.id].orEmpty()
                Section(
                    name = share.id,
                    entries = rows.map { value ->
                        RowItem(value.label, value.amount)
                    },
                )
            },
            markers = EventList(
                scheduledMeetings = dao.loadMeetings(id, header.contributionDay).map { meeting ->
                    Marker(
                        date = meeting.date,
                    )
                },
                cashCallEvents = dao.loadCashCalls(id, header.contributionDay).map { event ->
                    when (event.kind) {
                        "DRAWN" -> DrawnEvent(
                            eventId = event.location,
                            drawnAt = DateUtils.parse(event.date),
                        )
                        "MANUAL" -> ManualEvent(
                            eventId = event.location,
                            calledAt = DateUtils.parse(event.date),
                        )
                        else -> TimedEvent(
                            eventId = event.location,
                            scheduledStart = event.startTime ?: 0L,
                            opensAt = event.endTime ?: 0L,
                        )
                    }
                },
            ),
            frequency = Kind.valueOf(header.frequency),
            contributionDay = header.contributionDay,
            contributionAmount = header.contributionAmount,
        )

        return series
    }
}
