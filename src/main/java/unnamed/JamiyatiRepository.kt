package unnamed

import androidx.room.withTransaction
import com.abk.jamiyati.data.local.CycleEntity
import com.abk.jamiyati.data.local.JamiyaEntity
import com.abk.jamiyati.data.local.JamiyaMemberEntity
import com.abk.jamiyati.data.local.JamiyatiDatabase
import com.abk.jamiyati.data.local.MemberEntity
import com.abk.jamiyati.data.local.PaymentEntity
import com.abk.jamiyati.data.local.ShareEntity
import com.abk.jamiyati.data.local.TurnEventEntity
import com.abk.jamiyati.data.local.TurnOrderEntity
import com.abk.jamiyati.data.local.TurnSlotEntity
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** Repository for jamiyas, members, turns, payments and their photos. */
class JamiyatiRepository(
    @JvmField val database: JamiyatiDatabase,
    private val storage: ReceiptRepository,
) {
    /**
     * Member photos live in a "photos" directory next to the storage base directory, not inside
     * it.
     */
    private val photoDirectory = PhotoDirectory(File(storage.receiptsDir.parentFile, "photos"))
    internal val dao = database.jamiyaDao()

    /**
     * The slot is always recorded under the jamiya's current cycle. error() throws
     * IllegalStateException when no jamiya row exists for the id.
     */
    suspend fun assignTurn(jamiyaId: Long, slot: Int, date: LocalDate) {
        val row = dao.getJamiya(jamiyaId) ?: error("Unknown jamiya")
        dao.insertTurnSlot(TurnSlotEntity(jamiyaId, row.currentCycle, slot, date))
    }

    /**
     * An explicit cycle is used without checking that the jamiya exists. When cycle is null and
     * the jamiya is unknown, the result is an empty map.
     */
    suspend fun getTurnsBySlot(jamiyaId: Long, cycle: Int? = null): Map<Int, LocalDate> {
        // Falls back to the jamiya's current cycle when none is given
        val resolvedCycle = cycle ?: dao.getJamiya(jamiyaId)?.currentCycle ?: return emptyMap()
        val list = dao.getTurnSlots(jamiyaId, resolvedCycle)
        // If two rows share a slot, associate keeps the later one.
        return list.associate { it.slot to it.date }
    }

    suspend fun createMember(name: String, phone: String?): MemberId {
        // The name is trimmed. A phone that normalizes to an empty string is stored as null, so
        // blank input never reaches the phone column.
        val member = MemberEntity(0L, name.trim(), phone?.let { normalizePhone(it) }?.ifEmpty { null }, null)
        return MemberId(dao.insertMember(member))
    }

    suspend fun deleteMember(memberId: Long) {
        dao.deleteMember(memberId)
        // Attachment cleanup runs only after the member row has been deleted.
        storage.deleteOrphanedAttachments()
    }

    suspend fun deleteJamiya(jamiyaId: Long) {
        // Attachments are removed by jamiya id before the jamiya row itself is deleted. The two
        // steps do not share a transaction.
        storage.deleteJamiyaAttachments(jamiyaId)
        dao.deleteJamiya(jamiyaId)
    }

    /**
     * A cycle counts as active if it has at least one payment or one turn slot. Both queries
     * always run.
     */
    suspend fun hasCycleActivity(jamiyaId: Long, cycle: Int): Boolean {
        val hasPayments = dao.getPayments(jamiyaId, cycle).isNotEmpty()
        val hasTurns = dao.getTurnSlots(jamiyaId, cycle).isNotEmpty()
        return hasPayments || hasTurns
    }

    suspend fun findMemberByPhone(phone: String?): Member? {
        // Uses the same normalization as createMember, so the lookup matches the stored form. Null
        // or blank input returns null without querying.
        val normalized = phone?.let { normalizePhone(it) }?.ifEmpty { null } ?: return null
        return dao.findMemberByPhone(normalized)?.toMember()
    }

    suspend fun addMember(jamiyaId: Long, memberId: Long) {
        // The new member's position is the current member count, which appends it at the end. For
        // example, three members hold positions 0, 1 and 2, so the next one gets 3.
        val position = dao.countJamiyaMembers(jamiyaId)
        dao.insertJamiyaMember(JamiyaMemberEntity(position, jamiyaId, memberId))
    }

    /**
     * Puts the member into the jamiya at position index. The members at that position and after
     * it move one place down, so adding at 1 to positions 0, 1 and 2 leaves 0, 1 (new), 2 and 3.
     */
    suspend fun addMember(jamiyaId: Long, memberId: Long, index: Int) {
        database.withTransaction {
            dao.shiftJamiyaMembers(jamiyaId, index)
            dao.insertJamiyaMember(JamiyaMemberEntity(index, jamiyaId, memberId))
        }
    }

    /**
     * Creates a monthly jamiya in its first cycle, created today, with receipts off, and that cycle
     * starting on startDate, in one transaction. Returns the new jamiya's id.
     */
    suspend fun createJamiya(name: String, shareValue: Long, dueDay: Int, startDate: LocalDate, today: LocalDate): Long =
        database.withTransaction {
            val id = dao.insertJamiya(
                JamiyaEntity(0L, name, shareValue, dueDay, Frequency.MONTHLY.name, 1, today, false, true),
            )
            dao.insertCycle(CycleEntity(id, 1, startDate))
            id
        }

    /**
     * Saves a share of the jamiya with its holders in their order, in one transaction: without a
     * shareId a new share is added after the others; with one, that share's holders are replaced.
     * Returns the share's id.
     */
    suspend fun saveShare(jamiyaId: Long, shareId: Long?, holders: List<Holding>): Long =
        database.withTransaction {
            val id = shareId ?: dao.insertShare(ShareEntity(dao.getShares(jamiyaId).size, 0L, jamiyaId))
            dao.deleteHoldings(id)
            dao.insertHoldings(holders.mapIndexed { position, holding -> HoldingEntity(id, holding.memberId.value, holding.amount, position) })
            id
        }

    /** Deletes the member; refused (IllegalStateException) while the member holds any share, in any jamiya. */
    suspend fun removeMember(memberId: Long) {
        check(dao.countHoldings(memberId) == 0)
        deleteMember(memberId)
    }

    /**
     * Deletes the share with its holdings and takes it out of the current cycle's turn order, the
     * turns after it moving up one, in one transaction. Refused (DrawnException, assertNotDrawn)
     * once the cycle has a payment or a turn slot; then nothing changes.
     */
    suspend fun deleteShare(jamiyaId: Long, shareId: Long) {
        database.withTransaction {
            dao.getJamiya(jamiyaId)?.let { row ->
                assertNotDrawn(jamiyaId, row.currentCycle)
                dao.deleteHoldings(shareId)
                dao.deleteShare(shareId)
                val order = dao.getTurnOrder(jamiyaId, row.currentCycle).filter { it.shareId != shareId }
                dao.deleteTurnOrder(jamiyaId, row.currentCycle)
                dao.insertTurnOrder(order.mapIndexed { position, turn -> turn.copy(position = position) })
            }
        }
    }

    /**
     * Runs the details read inside a transaction so all of it comes from one consistent state.
     */
    internal suspend fun loadJamiyaDetails(jamiyaId: Long): JamiyaDetails? =
        database.withTransaction { dao.getJamiyaDetails(jamiyaId) }

    /**
     * Room re-emits whenever any table in TABLES, payments or period_closures changes. Each
     * emission reloads the full details, which are null for an unknown id.
     */
    fun observeJamiya(jamiyaId: Long): Flow<JamiyaDetails?> =
        database.invalidationTracker
            .createFlow(*TABLES, "payments", "period_closures")
            .map { loadJamiyaDetails(jamiyaId) }

    /**
     * Reverses the method strings written by savePayment. Any unrecognized method string becomes
     * OtherMethod with methodNote as its label, or an empty label.
     */
    suspend fun loadPayments(jamiyaId: Long, cycle: Int): List<Payment> =
        dao.getPayments(jamiyaId, cycle).map { entity ->
            Payment(
                entity.turn,
                entity.memberId,
                entity.amount,
                entity.paidOn,
                entity.note,
                when (entity.method) {
                    "BANK_TRANSFER" -> BankTransfer
                    "CASH" -> Cash
                    else -> OtherMethod(entity.methodNote ?: "")
                },
                entity.id,
            )
        }

    /**
     * Loads all jamiyas, memberships and members, then joins them in memory. Memberships whose
     * jamiya is not found are dropped, and a member with no memberships gets an empty list.
     */
    suspend fun loadMembersWithJamiyas(): List<MemberWithJamiyas> {
        val jamiyaNames = dao.getAllJamiyas().associate { it.id to it.name }
        val membershipsByMember = dao.getAllJamiyaMembers().groupBy { it.memberId }
        return dao.getAllMembers().map { member ->
            val model = member.toMember()
            val memberships = membershipsByMember[member.id] ?: emptyList()
            MemberWithJamiyas(
                model,
                memberships.mapNotNull { membership ->
                    jamiyaNames[membership.jamiyaId]?.let { name -> JamiyaId(membership.jamiyaId) to name }
                },
            )
        }
    }

    /**
     * Returns null for an unknown member. For each jamiya the member belongs to, builds a summary
     * using only the current cycle's payments. Jamiyas whose details fail to load are skipped.
     */
    suspend fun loadMemberDetails(memberId: Long, today: LocalDate): MemberDetails? {
        val member = dao.getMember(memberId)?.toMember() ?: return null
        val jamiyas = dao.getJamiyaIdsForMember(memberId).mapNotNull { loadJamiyaDetails(it) }
        val jamiyasWithPayments = jamiyas.map { it to loadPayments(it.id, it.currentCycle) }
        val summaries = jamiyasWithPayments.mapNotNull { (details, payments) ->
            if (details.findMember(memberId) == null) return@mapNotNull null
            val shareIds = details.shares.map { ShareId(it.id) }
            val order = details.turnOrder.order
            // The stored turn order only counts when it covers exactly the current shares
            val orderMatches = order.size == shareIds.size && order.toSet() == shareIds.toSet()
            // Lists only the shares the member holds. The share number is its 1-based position in
            // details.shares.
            val shareTurns = details.shares.mapIndexedNotNull { shareIndex, share ->
                val holding = share.holdings.firstOrNull { it.memberId == MemberId(memberId) }
                    ?: return@mapIndexedNotNull null
                val turnIndex = if (orderMatches) {
                    order.indexOf(ShareId(share.id)).takeIf { it >= 0 }
                } else {
                    null
                }
                val dueDate = turnIndex?.let { index ->
                    when (details.frequency) {
                        Frequency.MONTHLY -> {
                            val start = details.startDate
                            // The due date is the first day of the start month plus index months.
                            // For example, a start on day 15 of month 3 with index 2 gives day 1
                            // of month 5.
                            LocalDate(start.year, start.monthNumber, 1).plus(index, DateTimeUnit.MONTH)
                        }
                    }
                }
                ShareTurn(share.id, shareIndex + 1, holding.amount, turnIndex, dueDate)
            }
            // first throws NoSuchElementException when no status is returned for this member.
            val status = computeMemberStatuses(details, payments, today)
                .first { it.memberId == MemberId(memberId) }
            val currentTurn = if (orderMatches) currentTurnIndex(details, today) else null
            val dues = currentTurn?.let { turn ->
                buildTurnReport(details, turn, payments, today, null).dues
                    .filter { it.status.memberId == MemberId(memberId) }
            } ?: emptyList()
            // Each due is floored at zero before summing, so overpaying one due does not offset
            // another. For example, 100 due with 120 paid gives 0, and 100 due with 40 paid gives
            // 60, for a total of 60.
            val outstanding = dues.sumOf { (it.status.amountDue - paidAmount(it.state)).coerceAtLeast(0L) }
            // Only overdue and partial dues contribute lateness. With no dues the value is 0.
            val maxPeriodsLate = dues.maxOfOrNull {
                when (val state = it.state) {
                    is OverduePayment -> state.periodsLate
                    is PartialPayment -> state.periodsLate
                    else -> 0
                }
            } ?: 0
            MemberJamiyaSummary(details.id, details.name, shareTurns, status, outstanding, maxPeriodsLate)
        }
        return MemberDetails(member, summaries)
    }

    /**
     * The payment is always stored under the jamiya's current cycle. The method is flattened to a
     * string plus an optional label for OtherMethod.
     */
    suspend fun savePayment(jamiyaId: Long, payment: Payment): Long {
        val row = dao.getJamiya(jamiyaId) ?: error("Unknown jamiya")
        val (method, methodNote) = when (val m = payment.method) {
            BankTransfer -> "BANK_TRANSFER" to null
            Cash -> "CASH" to null
            is OtherMethod -> "OTHER" to m.label
        }
        val entity = PaymentEntity(
            payment.id,
            jamiyaId,
            row.currentCycle,
            payment.turn,
            payment.memberId,
            payment.amount,
            payment.paidOn,
            payment.note,
            method,
            methodNote,
        )
        // An id of 0 inserts a new row and returns the id the DAO gives back. Any other id updates
        // that row and returns the same id.
        if (payment.id == 0L) {
            return dao.insertPayment(entity)
        }
        dao.updatePayment(entity)
        return payment.id
    }

    suspend fun removeTurnSlot(jamiyaId: Long, slot: Int) {
        val row = dao.getJamiya(jamiyaId) ?: error("Unknown jamiya")
        // Only slots in the current cycle can be removed.
        dao.deleteTurnSlot(jamiyaId, row.currentCycle, slot)
    }

    suspend fun assertNotDrawn(jamiyaId: Long, cycle: Int) {
        // Throws DrawnException once the cycle has any payment or turn slot, using the same test
        // as hasCycleActivity.
        if (hasCycleActivity(jamiyaId, cycle)) throw DrawnException()
    }

    suspend fun savePaymentWithPhotos(
        jamiyaId: Long,
        payment: Payment,
        photos: List<ByteArray>,
        removedAttachmentIds: List<Long>,
        date: LocalDate,
    ): Long {
        // The payment is saved first so its id can be attached to the new photos. Removals run
        // before additions, and none of these steps share a transaction.
        val paymentId = savePayment(jamiyaId, payment)
        for (attachmentId in removedAttachmentIds) {
            storage.deleteAttachment(attachmentId)
        }
        for (photo in photos) {
            // Every photo is stored with the extension "jpg" and tagged with the payment's turn.
            storage.saveAttachment(
                jamiyaId,
                "jpg",
                ByteArrayInputStream(photo),
                payment.turn,
                AttachmentType.Payment,
                paymentId,
                date,
            )
        }
        return paymentId
    }

    suspend fun saveTurnOrder(jamiyaId: Long, turnOrder: TurnOrder) {
        // Reading the current cycle and replacing the order happen in one transaction. An unknown
        // jamiya makes this a silent no-op.
        database.withTransaction {
            dao.getJamiya(jamiyaId)?.let { row -> replaceTurnOrder(jamiyaId, row.currentCycle, turnOrder) }
        }
    }

    /**
     * Null bytes clear the member's photo. An unknown member returns without writing anything.
     */
    suspend fun savePhoto(memberId: Long, bytes: ByteArray?) {
        val dir = photoDirectory.dir
        val member = dao.getMember(memberId) ?: return
        val name = bytes?.let { byteData ->
            dir.mkdirs()
            val fileName = "p-${UUID.randomUUID()}.jpg"
            // File(...).name strips any directory part, and an empty name, "." or ".." falls back
            // to "_invalid", so the write stays inside dir.
            val safeName = File(fileName).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "_invalid"
            FileOutputStream(File(dir, safeName)).use { it.write(byteData) }
            fileName
        }
        dao.updateMember(member.copy(photoPath = name))
        // The previous photo file is removed once the member points to the new one
        member.photoPath?.let { oldName ->
            val safeName = File(oldName).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: "_invalid"
            // The old name is reduced the same way before deleting. The boolean result of delete
            // is ignored.
            File(dir, safeName).delete()
        }
    }

    suspend fun setCycleActive(jamiyaId: Long, active: Boolean) {
        // Does nothing when the jamiya does not exist.
        dao.getJamiya(jamiyaId)?.let { jamiya -> dao.updateJamiya(jamiya.copy(isActive = active)) }
    }

    /**
     * Counts payments, turn events and share transfers across all cycles of the jamiya. For
     * example, a jamiya still in cycle 1 with none of these records returns false.
     */
    suspend fun hasPendingTurns(row: JamiyaEntity): Boolean {
        val hasPayments = dao.countPayments(row.id) > 0
        val hasTurnEvents = dao.countTurnEvents(row.id) > 0
        val hasShareTransfers = dao.countShareTransfers(row.id) > 0
        return row.currentCycle > 1 || hasPayments || hasTurnEvents || hasShareTransfers
    }

    /**
     * Only the name and phone change, and every other column keeps its stored value. An unknown
     * member is ignored.
     */
    suspend fun updateMember(member: Member) {
        val existing = dao.getMember(member.id) ?: return
        val updated = existing.copy(
            name = member.name.trim(),
            phone = member.phone?.let { normalizePhone(it) }?.ifEmpty { null },
        )
        dao.updateMember(updated)
    }

    /**
     * Replaces both the order and the events by deleting, then inserting. Positions follow list
     * order from 0. This method opens no transaction itself, and saveTurnOrder wraps it in one.
     */
    suspend fun replaceTurnOrder(jamiyaId: Long, cycle: Int, turnOrder: TurnOrder) {
        dao.deleteTurnOrder(jamiyaId, cycle)
        dao.insertTurnOrder(
            turnOrder.order.mapIndexed { position, shareId ->
                TurnOrderEntity(cycle, position, jamiyaId, shareId.value)
            },
        )
        dao.deleteTurnEvents(jamiyaId, cycle)
        // Drawn and manual events store their share ids as one comma-separated string. Swaps store
        // the two share ids in separate fields.
        dao.insertTurnEvents(
            turnOrder.events.map { event ->
                when (event) {
                    is DrawnTurnEvent -> TurnEventEntity(
                        0L, jamiyaId, cycle, "DRAWN", event.date,
                        event.shareIds.joinToString(",") { it.value.toString() }, null, null,
                    )
                    is ManualTurnEvent -> TurnEventEntity(
                        0L, jamiyaId, cycle, "MANUAL", event.date,
                        event.shareIds.joinToString(",") { it.value.toString() }, null, null,
                    )
                    is SwappedTurnEvent -> TurnEventEntity(
                        0L, jamiyaId, cycle, "SWAPPED", event.date,
                        null, event.firstShareId, event.secondShareId,
                    )
                }
            },
        )
    }

    companion object {
        /**
         * Tables watched by observeJamiya in addition to payments and period_closures (the person
         * screen watches them with payments).
         */
        @JvmField
        val TABLES = arrayOf(
            "jamiyas", "cycles", "members", "jamiya_members", "shares", "holdings",
            "turn_slots", "turn_events", "share_transfers",
        )
    }
}
