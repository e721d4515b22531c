/*
 * Swaps one share with its neighbour in a room's share order, then saves the new order with a
 * manual change appended. The stored order is the base only when it holds the snapshot's current
 * shares; otherwise the groups' own order is used. Nothing is saved when the share is absent or
 * already at the end it moves toward.
 */
package unnamed

import java.util.ArrayList

internal suspend fun OrderSource.moveShare(snapshot: JamiyaDetails, shareId: Long, moveUp: Boolean) {
    val current = snapshot.shares
    val orderValue = snapshot.turnOrder
    val existingSortedIds = ArrayList<ShareId>(current.size)
    for (shareItem in current) {
        existingSortedIds.add(ShareId(shareItem.id))
    }
    // The stored order is used only while it holds exactly the current shares.
    val storedIds = orderValue.order
    val baseIds: List<ShareId> = if (storedIds.size == existingSortedIds.size && storedIds.toSet() == existingSortedIds.toSet()) {
        storedIds
    } else {
        val fallbackIds = ArrayList<ShareId>(current.size)
        for (shareItem in current) {
            fallbackIds.add(ShareId(shareItem.id))
        }
        fallbackIds
    }
    val sortedIds = baseIds.toMutableList()
    val targetIndex = sortedIds.indexOf(ShareId(shareId))
    // With ids [4, 7, 9], moving 7 up swaps indexes 1 and 0 to give [7, 4, 9], while moving 9 down
    // gives swap index 3, which is out of range.
    val swapIndex = if (moveUp) targetIndex - 1 else targetIndex + 1
    if (targetIndex >= 0 && swapIndex >= 0 && swapIndex < sortedIds.size) {
        val shareIdKey = ShareId(shareId)
        val previous = sortedIds[swapIndex]
        sortedIds.set(swapIndex, shareIdKey)
        sortedIds.set(targetIndex, previous)
        val now = AppHelpersKt.today()
        if (sortedIds.size != sortedIds.toSet().size) {
            throw IllegalArgumentException("Duplicate share in order")
        }
        val newOrder =
            TurnOrder(sortedIds, orderValue.events + ManualTurnEvent(now, sortedIds))
        repository.saveTurnOrder(snapshot.id, newOrder)
    }
}
