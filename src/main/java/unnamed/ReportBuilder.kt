/*
 * Loads one jamiya and its current cycle through the DAO and assembles them into a JamiyaDetails
 * snapshot. buildReport reads the header first, then the cycle named by header.currentCycle, and
 * returns null if either is absent. Holdings are grouped by share once and attached to each share,
 * while members, turn order and turn events for that cycle are mapped in the order the DAO returns
 * them.
 */
package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase

class ReportBuilder(
    private val store: JamiyatiDatabase,
    private val cutoff: Long,
) {
    suspend fun buildReport(): JamiyaDetails? {
        val dao = store.jamiyaDao()
        // cutoff is the key for the header lookup. The header's own id then keys every later
        // query.
        val header = dao.getJamiya(cutoff) ?: return null
        val id = header.id
        // A missing cycle also yields null, so a caller cannot tell which row was absent.
        val meta = dao.getCycle(id, header.currentCycle) ?: return null

        // Value rows grouped by the share they belong to
        val rawValues = dao.getHoldings(id)
        // The LinkedHashMap keeps share ids in first-seen order. For example, holdings for shares
        // 5, 3, 5 give keys 5 then 3, with two rows under 5. Grouping here avoids scanning all
        // holdings once per share.
        val valuesById = LinkedHashMap<Long, MutableList<HoldingEntity>>()
        for (value in rawValues) {
            valuesById.getOrPut(value.shareId) { ArrayList() }.add(value)
        }

        // Frequency.valueOf throws IllegalArgumentException when frequency names no constant. Any
        // turn event type other than "DRAWN" or "MANUAL" becomes a SwappedTurnEvent, and a missing
        // share id is read as 0.
        val series = JamiyaDetails(
            id = cutoff,
            name = header.name,
            createdAt = header.createdAt,
            startDate = meta.startDate,
            dueDay = header.dueDay,
            members = dao.getJamiyaMembers(id).map { member ->
                Member(
                    name = member.name,
                    id = member.id,
                    phone = member.phone,
                    photoPath = member.photoPath,
                )
            },
            shares = dao.getShares(id).map { share ->
                val rows = valuesById[share.id].orEmpty()
                // A share with no holdings gets an empty list. Holdings whose shareId matches no
                // share are never attached.
                Share(
                    id = share.id,
                    holdings = rows.map { value ->
                        Holding(value.memberId, value.amount)
                    },
                )
            },
            turnOrder = TurnOrder(
                order = dao.getTurnOrder(id, header.currentCycle).map { meeting ->
                    ShareId(
                        value = meeting.shareId,
                    )
                },
                events = dao.getTurnEvents(id, header.currentCycle).map { event ->
                    when (event.type) {
                        "DRAWN" -> DrawnTurnEvent(
                            date = event.date,
                            shareIds = ShareIds.parse(event.shareIds),
                        )
                        "MANUAL" -> ManualTurnEvent(
                            date = event.date,
                            shareIds = ShareIds.parse(event.shareIds),
                        )
                        else -> SwappedTurnEvent(
                            date = event.date,
                            firstShareId = event.firstShareId ?: 0L,
                            secondShareId = event.secondShareId ?: 0L,
                        )
                    }
                },
            ),
            frequency = Frequency.valueOf(header.frequency),
            currentCycle = header.currentCycle,
            shareValue = header.shareValue,
        )

        return series
    }
}
