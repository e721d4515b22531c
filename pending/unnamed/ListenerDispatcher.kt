/*
 * Hands an event, wrapped as EventWrapper(cl, 7), to each listener in list order.
 */
package unnamed

class ListenerDispatcher {
    val listeners = ListenerList(arrayOfNulls<Listener>(16))

    suspend fun dispatchAll(cl: Event) {
        // Size and array are read once, so a listener added during dispatch waits for the next
        // event.
        val n = listeners.size
        val e = listeners.content
        for (i in 0 until n) {
            val r = e[i] as Listener
            deliver(r, EventWrapper(cl, 7))
        }
    }
}
