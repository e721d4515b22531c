package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate

/**
 * What the jamiya screen shows of one jamiya: its details, and its current cycle's payments,
 * receipts and turns handed over (turn slot: the day). null for a jamiya that is not there.
 */
class JamiyaView(
    @JvmField val details: JamiyaDetails,
    @JvmField val payments: List<Payment>,
    @JvmField val receipts: List<Receipt>,
    @JvmField val handedOver: Map<Int, LocalDate>,
) {
    companion object {
        /** The jamiya, read again whenever its tables or the receipts change. */
        @JvmStatic
        fun observe(container: AppContainer, jamiyaId: Long): Flow<JamiyaView?> {
            val repository = container.repository()
            val receipts = container.receiptRepository.value as ReceiptRepository
            val database = container.database.value as JamiyatiDatabase
            return combine(repository.observeJamiya(jamiyaId), database.invalidationTracker.createFlow("receipts")) { details, _ -> details }
                .map { details ->
                    details?.let {
                        JamiyaView(it, repository.loadPayments(it.id, it.currentCycle), receipts.fetchReceipts(it.id), repository.getTurnsBySlot(it.id, null))
                    }
                }
        }
    }
}
