package com.abk.jamiyati

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppContainer
import unnamed.AppHelpersKt
import unnamed.Cash
import unnamed.Payment
import unnamed.Receipt
import unnamed.ReceiptRepository

/** Payments in the "Family" jamiya of JamiyaFixture, recorded as the payment sheet records them. */
object HistoryFixture {
    /** The named member pays the amount toward the first turn today, with one receipt photo. */
    @JvmStatic
    fun pay(container: AppContainer, jamiya: Long, name: String, amount: Long): Long = runBlocking {
        val repo = container.repository()
        val member = repo.observeJamiya(jamiya).first()!!.members.first { it.name == name }
        val today = AppHelpersKt.today()
        repo.savePaymentWithPhotos(jamiya, Payment(0, member.id, amount, today, null, Cash, 0), listOf(byteArrayOf(1, 2, 3)), emptyList(), today)
    }

    /** The jamiya's receipts as the repository reads them. */
    @JvmStatic
    fun receipts(container: AppContainer, jamiya: Long): List<Receipt> = runBlocking {
        (container.receiptRepository.value as ReceiptRepository).fetchReceipts(jamiya)
    }

    /** The jamiya's current cycle. */
    @JvmStatic
    fun cycle(container: AppContainer, jamiya: Long): Int = runBlocking {
        container.repository().observeJamiya(jamiya).first()!!.currentCycle
    }
}
