/*
 * A Function1 whose behaviour depends on id, with the target cast differently in each branch. With
 * id 0 the target is the HSYNCApp and the argument a token string: the token is written to
 * encrypted preferences and a background job is launched with it. With any other id the target is
 * a lifecycle owner and the argument a Context: a PreviewView is created, bound to the front
 * camera for that owner's lifecycle, and returned.
 */
package app.hsync.di;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.camera.view.PreviewView;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import space.hsync.app.HSYNCApp;

public final class HostLambda implements Function1 {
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
                    // The master key uses AES-256-GCM; in the file, keys are encrypted with
                    // AES-256-SIV and values with AES-256-GCM.
                    MasterKey.Builder keyBuilder = new MasterKey.Builder(app);
                    keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    SharedPreferences.Editor editor;
                    try {
                        editor = EncryptedSharedPreferences.create(app, "hsync_fcm", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).edit();
                    } catch (GeneralSecurityException | IOException e) {
                        // Key or file errors are rethrown unchecked, so the token is then neither
                        // stored nor sent on.
                        throw new RuntimeException(e);
                    }
                    editor.putString("token", token);
                    // apply writes asynchronously; the job below does not wait for it and receives
                    // the token directly.
                    editor.apply();
                    // Each call creates a new scope on the IO dispatcher, and the returned Job is
                    // not kept.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterDeviceJob(app, token, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Creates a preview view bound to the front camera.
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) target;
                    Context context = (Context) obj;
                    PreviewView view = new PreviewView(context);
                    Preview preview = new Preview.Builder().build();
                    // The preview draws into the view's surface, so frames only appear once the
                    // returned view is on screen.
                    preview.setSurfaceProvider(view.getSurfaceProvider());
                    try {
                        // Future.get blocks until the camera provider is ready.
                        ProcessCameraProvider hub = ProcessCameraProvider.getInstance(context).get();
                        // Unbinding everything first leaves this preview as the only bound use
                        // case.
                        hub.unbindAll();
                        hub.bindToLifecycle(owner, CameraSelector.DEFAULT_FRONT_CAMERA, preview);
                    } catch (Throwable e) {
                        kotlin.ResultKt.createFailure(e);
                    }
                    // The view is returned even when binding failed.
                    return view;
                }
        }
    }
}
