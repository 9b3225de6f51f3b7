/*
 * Runs as a single-step coroutine body with no suspension points. invokeSuspend writes the two
 * grant results into the shared MutableStates. When either permission is missing, it asks the
 * launcher for both permissions together. It then starts the view model's PreflightJob in
 * viewModelScope. create copies the captured fields into a fresh instance for each start, and
 * invoke runs that instance's body at once.
 */
package app.call.ui;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine that records camera and microphone grants, requests any that are missing, then starts
 * the preflight.
 */
public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ActivityResultLauncher permissionLauncher;
    public final PublisherViewModel viewModel;
    public final MutableState cameraGranted;
    public final MutableState micGranted;

    public PermissionCheckCoroutine(Context context, ActivityResultLauncher permissionLauncher, PublisherViewModel viewModel, MutableState cameraGranted, MutableState micGranted, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.cameraGranted = cameraGranted;
        this.micGranted = micGranted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(this.context, this.permissionLauncher, this.viewModel, this.cameraGranted, this.micGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend contains no suspension point, so it finishes here and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is held, so each
        // state becomes true only for a granted permission.
        this.cameraGranted.setValue(ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == 0);
        this.micGranted.setValue(ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0);
        if (!(Boolean) this.cameraGranted.getValue() || !(Boolean) this.micGranted.getValue()) {
            // Both permissions are requested together, even when one of them is already granted.
            this.permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        }
        // The preflight is launched without waiting for the permission result, so it can run before
        // any grant is given.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreflightJob(this.viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
