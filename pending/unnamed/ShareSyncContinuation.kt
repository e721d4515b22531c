/*
 * Builds a SnapshotState for one room from its DAO row, or returns null when the room row or its
 * round is missing. The room's round, holdings, cycles, shares, paid order, order changes and
 * payments are each read through ts1.O on dao.db. Holdings are first grouped by share id so that
 * each share row can be paired with its own holdings. The resolved limit is passed to every query
 * that takes a round limit.
 */
package unnamed

internal suspend fun JamiyatiRepository.shareSyncContinuation(roomId: Long, limitOverride: Int?): SnapshotState? {
    val jamiyaOrNull = dao.findById(roomId)
    if (jamiyaOrNull == null) {
        return null
    }
    val row: JamiyaRow = jamiyaOrNull
    // A non-null override wins: an override of 3 with row.limit 5 gives 3, and that 3 reaches the
    // round, paid order and change queries and the snapshot.
    val limit = limitOverride ?: row.limit
    val startBeads = row.timestamp
    val owner = row.owner
    val roomName = row.label
    // A missing round ends the sync with null, so a snapshot is never built without a due date.
    val round: RoundRow = ts1.O(dao.db, true, false, JamiyaRoundLambda(row.id, limit, dao, 0)) ?: return null
    val memberRows: List<HoldingEntity> = ts1.O(dao.db, true, false, IdLambda(row.id, 17))
    // Holdings grouped by their share id.
    val threadPhotos = LinkedHashMap<Long, MutableList<HoldingEntity>>()
    // LinkedHashMap keeps shares in first-seen order, and each share's list keeps its holdings in
    // query order.
    val memberIterator: Iterator<HoldingEntity> = memberRows.iterator()
    while (memberIterator.hasNext()) {
        val member = memberIterator.next()
        var shareRows = threadPhotos.get(member.shareId)
        if (shareRows == null) {
            shareRows = ArrayList()
            threadPhotos.put(member.shareId, shareRows)
        }
        shareRows.add(member)
    }
    val dueDate = round.dueDate
    val cycleRows: List<CycleEntity> = ts1.O(dao.db, true, false, IdLambda(row.id, 21))
    val cycles = ArrayList<Cycle>(cycleRows.size)
    for (cycleRow in cycleRows) {
        cycles.add(Cycle(cycleRow.id, cycleRow.name, cycleRow.start, cycleRow.end))
    }
    val turnRows: List<ShareEntity> = ts1.O(dao.db, true, false, IdLambda(row.id, 16))
    val schedule = ArrayList<Share>(turnRows.size)
    for (turnRow in turnRows) {
        val shareId = turnRow.id
        // A share with no holdings still enters the schedule, with an empty list.
        var turn: List<HoldingEntity>? = threadPhotos.get(shareId)
        if (turn == null) {
            turn = emptyList()
        }
        val draws = ArrayList<Holding>(turn.size)
        for (user in turn) {
            draws.add(Holding(user.memberId, user.position))
        }
        schedule.add(Share(shareId, draws))
    }
    val paidRows: List<ShareOrderEntity> = ts1.O(dao.db, true, false, IdRoundLambda(row.id, limit, 5))
    val holdings = ArrayList<ShareId>(paidRows.size)
    for (set in paidRows) {
        holdings.add(ShareId(set.shareId))
    }
    val changeRows: List<OrderChangeEntity> = ts1.O(dao.db, true, false, JamiyaRoundLambda(row.id, limit, dao, 1))
    // The change type decides which kind of order change a row describes.
    val changes = changeRows.map { change ->
        if (change.type == "DRAWN") {
            DrawnOrderChange(change.time, parseShareOrder(change.order))
        } else if (change.type == "MANUAL") {
            ManualOrderChange(change.time, parseShareOrder(change.order))
        } else {
            // Any other type keeps its two numeric values, and a null value becomes 0.
            OtherOrderChange(change.time, change.firstValue ?: 0L, change.secondValue ?: 0L)
        }
    }
    val order = ShareOrder(holdings, changes)
    // valueOf throws IllegalArgumentException when the stored status is not a JamiyaStatus
    // constant name.
    val status = JamiyaStatus.valueOf(row.status)
    val closed = row.isClosed
    val photos: List<PaymentEntity> = ts1.O(dao.db, true, false, JamiyaIdLambda(row.id, dao, 0))
    val chores = ArrayList<Payment>(photos.size)
    for (chore in photos) {
        chores.add(Payment(chore.round, chore.month, chore.memberId, chore.shareId, chore.amount, chore.id, chore.date))
    }
    return SnapshotState(roomId, roomName, startBeads, dueDate, owner, cycles, schedule, order, status, limit, closed, chores, isSettled(row))
}
