package app.call.ui;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import whip.WhipPublisher;

/**
 * Factory (mode 0), release (mode 1) and update (other modes) callbacks for a renderer bound to
 * the publisher's video track.
 */
public final class VideoRendererCallback implements K4.k_2 {
    public final int mode;
    public final WhipPublisher publisher;

    public VideoRendererCallback(WhipPublisher publisher, int mode) {
        this.mode = mode;
        this.publisher = publisher;
    }

    @Override
    public final Object t(Object obj) {
        EglBase.Context egl;
        switch (this.mode) {
            case 0:
                Context c = (Context) obj;
                L4.l_2.f(c, "c");
                SurfaceViewRenderer view = new SurfaceViewRenderer(c);
                EglBase eglBase = this.publisher.eglBase;
                if (eglBase != null) {
                    egl = eglBase.getEglBaseContext();
                } else {
                    egl = null;
                }
                // Without an EGL context, the view is returned uninitialised.
                if (egl != null) {
                    view.init(egl, null);
                }
                return view;
            case 1:
                WhipPublisher whipPublisher = this.publisher;
                SurfaceViewRenderer it = (SurfaceViewRenderer) obj;
                L4.l_2.f(it, "view");
                // Failures reading the track are passed to t6.d_2.x instead of thrown, so release
                // below still runs.
                try {
                    VideoTrack videoTrack = whipPublisher.getVideoTrack();
                    if (videoTrack != null) {
                        videoTrack.removeSink(it);
                    }
                } catch (Throwable th) {
                    t6.d_2.x(th);
                }
                // Released only after the view has been detached from the track.
                it.release();
                return y4.q_2.a;
            default:
                WhipPublisher whipPublisher2 = this.publisher;
                SurfaceViewRenderer view2 = (SurfaceViewRenderer) obj;
                L4.l_2.f(view2, "view");
                // Runs on every update, so addSink is called again each time.
                try {
                    VideoTrack videoTrack = whipPublisher2.getVideoTrack();
                    if (videoTrack != null) {
                        videoTrack.addSink(view2);
                    }
                } catch (Throwable th2) {
                    t6.d_2.x(th2);
                }
                return y4.q_2.a;
        }
    }
}
