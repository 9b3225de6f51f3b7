package app.hsync.di;

import config.ConfigChecks;
import config.OptionSet;
import config.PreviewOptions;

import build.MultiBuilder;

import android.content.Context;

import coroutines.DispatcherSet;

import space.hsync.app.HSYNCApp;

import camera.PreviewUseCase;

public final class HostLambda implements functions.Lambda1 {
    public final int id;
    public final Object target;

    public HostLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    // Stores the messaging token and uploads it in the background.
                    String token = (String) obj;
                    int stability = HSYNCApp.stability;
                    HSYNCApp app = (HSYNCApp) target;
                    MultiBuilder keyBuilder = new MultiBuilder(app);
                    keyBuilder.useDefaultScheme();
                    // The token is saved under "token" in the encrypted "hsync_fcm" preferences
                    // before the upload job starts.
                    secureprefs.SecureEditor editor = (secureprefs.SecureEditor) secureprefs.SecurePreferences.create(app, "hsync_fcm", keyBuilder.buildKey()).edit();
                    editor.putString("token", token);
                    editor.apply();
                    // The upload runs on the IO dispatcher, so the caller never waits on the
                    // network.
                    coroutines.CoroutineTools.launch(coroutines.CoroutineTools.scope(DispatcherSet.ioDispatcher), null, 0, new ApiCallJob(app, token, null), 3);
                    return results.UnitValue.VALUE;
                }
            default:
                {
                    // Creates a preview view bound to the front camera.
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                    Context context = (Context) obj;
                    previewview.PreviewSurfaceView view = new previewview.PreviewSurfaceView(context);
                    cameraprovider.CameraHub hub = (cameraprovider.CameraHub) cameraprovider.CameraHub.obtain(context).get();
                    camera.PreviewSetup setup = new camera.PreviewSetup(1);
                    PreviewOptions options = new PreviewOptions(OptionSet.copyOf(setup.options));
                    // Options are validated before the use case is constructed from them.
                    ConfigChecks.validate(options);
                    PreviewUseCase preview = new PreviewUseCase(options);
                    preview.providerExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                    preview.setSurfaceProvider(view.getSurfaceProvider());
                    camera.LensSelector front = camera.LensSelector.front;
                    try {
                        // Unbinding first leaves this preview as the only bound use case.
                        hub.unbindAll();
                        hub.bind(owner, front, preview);
                    } catch (Throwable e) {
                        // A failed bind is reported, but the view is still returned with no
                        // preview attached.
                        common.ScreenKit.failure(e);
                    }
                    return view;
                }
        }
    }
}
