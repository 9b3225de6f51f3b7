/*
 * Acts as three view callbacks that show the publisher's local video in a SurfaceViewRenderer,
 * chosen by mode. Mode 0 creates the renderer and initialises it with the publisher's EGL context
 * when one exists. Mode 1 detaches the renderer from the video track and then releases it. Any
 * other mode attaches the renderer to the track. Both track calls catch every Throwable, so a
 * failing track lookup never escapes these callbacks.
 */
package app.call.ui;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

import whip.WhipPublisher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRendererCallback implements Function1 {
    public final int mode;
    public final WhipPublisher publisher;

    public VideoRendererCallback(WhipPublisher publisher, int mode) {
        this.mode = mode;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object obj) {
        EglBase.Context egl;
        switch (this.mode) {
            case 0:
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                SurfaceViewRenderer view = new SurfaceViewRenderer(c);
                EglBase eglBase = this.publisher.eglBase;
                if (eglBase != null) {
                    egl = eglBase.getEglBaseContext();
                } else {
                    egl = null;
                }
                // Without an EGL context, the renderer is returned uninitialised.
                if (egl != null) {
                    view.init(egl, null);
                }
                return view;
            case 1:
                WhipPublisher whipPublisher = this.publisher;
                SurfaceViewRenderer it = (SurfaceViewRenderer) obj;
                Intrinsics.checkNotNullParameter(it, "view");
                // Failures reading the track are passed to kotlin.ResultKt.createFailure instead of thrown, so release
                // below still runs.
                try {
                    VideoTrack videoTrack = whipPublisher.getVideoTrack();
                    if (videoTrack != null) {
                        // A null track means there is nothing to detach, and the view is still
                        // released below.
                        videoTrack.removeSink(it);
                    }
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                it.release();
                return kotlin.Unit.INSTANCE;
            default:
                WhipPublisher whipPublisher2 = this.publisher;
                SurfaceViewRenderer view2 = (SurfaceViewRenderer) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                // Any failure while attaching is turned into a failure result, and the call still
                // returns Unit.
                try {
                    VideoTrack videoTrack = whipPublisher2.getVideoTrack();
                    if (videoTrack != null) {
                        videoTrack.addSink(view2);
                    }
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
