package state

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.Logger
import tracking.TAG

internal suspend fun <T> ProducerScope<T>.collectState(controller: StateController<T>) {
    val subscriber = StateSubscriber(controller, this)
    val slot = controller.tracker
    // Checking for emptiness, adding and starting share one lock, so two concurrent first
    // subscribers cannot both start tracking.
    synchronized(slot.lock) {
        val wasEmpty = slot.subscribers.isEmpty()
        if (slot.subscribers.add(subscriber)) {
            // The first subscriber reads the initial state and starts tracking
            if (wasEmpty) {
                slot.state = slot.initialState()
                Logger.get().log(TAG, "${slot::class.java.simpleName}: initial state = ${slot.state}")
                slot.start()
            }
            subscriber.deliver(slot.state)
        }
    }
    // Suspends until the collector cancels, then detaches this subscriber.
    awaitClose { controller.tracker.removeSubscriber(subscriber) }
}
