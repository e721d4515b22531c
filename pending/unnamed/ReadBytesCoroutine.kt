/*
 * Runs one of three suspend actions, chosen by kind. Kind 0 passes a Timestamp built from size to
 * the provider's press handler. Kind 1 updates the given order's id with size. Any other kind
 * stores the byte array as an attachment under size, through the receipt store's repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadBytesCoroutine(
    val data: Any?,
    val size: Long,
    val kind: Byte,
) {
    // Holds the receipt store for kind 2
    var input: Any? = null

    /**
     * The else branch casts input to ReceiptStore, so kind 2 relies on input being set here.
     */
    constructor(store: ReceiptStore, size: Long, bytes: ByteArray) : this(bytes, size, 2) {
        input = store
    }

    suspend fun invoke(o: Any?) {
        when (kind.toInt()) {
            0 -> {
                val scope = o as CoroutineScope
                val handler = (data as Provider).pressHandler
                val q = Timestamp(size)
                handler(scope, q)
            }
            1 -> {
                val order = o as Order
                val source = data as OrderSource
                source.repository.updateOrder(order.id, size)
            }
            else -> {
                o as CoroutineScope
                val repository = (input as ReceiptStore).repository
                val p = data as ByteArray
                repository.storeAttachment(size, p)
            }
        }
    }
}
