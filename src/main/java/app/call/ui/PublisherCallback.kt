package app.call.ui

import whip.WhipPublisher

/** The publisher's close callback (WhipPublisher.closeJob): the go-live model goes back to Idle. */
class PublisherCallback(private val vm: PublisherViewModel, kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) { vm.stateSource.value = WhipPublisher.State.Idle }
}
