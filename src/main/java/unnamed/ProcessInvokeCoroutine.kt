package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 records turn index as handed over today, 1 animates to index, and any other kind adds a
 * member.
 */
class ProcessInvokeCoroutine(
    val target: Any?,
    val index: Int,
    val kind: Byte,
) {
    // Holds the repository for kind 2
    var input: Any? = null

    /**
     * This form always uses kind 2, with the request as target.
     */
    constructor(repository: OrderSource, index: Int, request: MemberId) : this(request, index, 2) {
        input = repository
    }

    suspend fun invoke(o: Any?) {
        when (kind.toInt()) {
            0 -> {
                val order = o as JamiyaDetails
                val source = target as OrderSource
                source.repository.assignTurn(order.id, index, AppHelpersKt.today())
            }
            1 -> {
                val payload = o as ScrollScope
                val config = target as Config
                animateToIndex(PayloadBinding(payload, config, 0), index, 100, config.layoutState.value.metrics)
            }
            else -> {
                o as CoroutineScope
                val repository = input as OrderSource
                repository.addMember(index, (target as MemberId).value)
            }
        }
    }
}
