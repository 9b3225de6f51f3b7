package sdp

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Resumes [cont] with the description createOffer made, or fails it with the reason. */
class CreateSdpObserver(private val cont: CancellableContinuation<SessionDescription>) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) = cont.resume(sdp)
    override fun onCreateFailure(error: String?) = cont.resumeWithException(IllegalStateException("createOffer failed: $error"))
    override fun onSetSuccess() {}
    override fun onSetFailure(error: String?) {}
}

/** Resumes [cont] once a description is set; [kind] 3 is the local one, 2 the remote one. */
class SetSdpObserver(private val cont: CancellableContinuation<Unit>, private val kind: Int) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {}
    override fun onCreateFailure(error: String?) {}
    override fun onSetSuccess() = cont.resume(Unit)
    override fun onSetFailure(error: String?) =
        cont.resumeWithException(IllegalStateException("${if (kind == 2) "remote" else "local"} description: $error"))
}
