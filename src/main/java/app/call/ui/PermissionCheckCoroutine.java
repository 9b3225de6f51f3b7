package app.call.ui;

import android.content.Context;

/**
 * Coroutine that records camera and microphone grants, requests any that are missing, then starts
 * the publisher.
 */
public final class PermissionCheckCoroutine extends E4.j_2 implements K4.n_2 {
    public final Context context;
    public final d.i_2 permissionLauncher;
    public final PublisherViewModel viewModel;
    public final q0.W_2 cameraGranted;
    public final q0.W_2 micGranted;

    public PermissionCheckCoroutine(Context context, d.i_2 permissionLauncher, PublisherViewModel viewModel, q0.W_2 cameraGranted, q0.W_2 micGranted, C4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.cameraGranted = cameraGranted;
        this.micGranted = micGranted;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new PermissionCheckCoroutine(this.context, this.permissionLauncher, this.viewModel, this.cameraGranted, this.micGranted, continuation);
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // Each run builds a fresh copy bound to the given continuation, then resumes it with Unit.
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) a((C4.d_2) obj2, (c6.x_2) obj);
        y4.q_2 unit = y4.q_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        t6.d_2.y0(obj);
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        this.cameraGranted.setValue(D1.f_2.a(this.context, "android.permission.CAMERA") == 0);
        this.micGranted.setValue(D1.f_2.a(this.context, "android.permission.RECORD_AUDIO") == 0);
        if (!(Boolean) this.cameraGranted.getValue() || !(Boolean) this.micGranted.getValue()) {
            // Both permissions are requested together, even when only one is missing.
            this.permissionLauncher.u(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        }
        // The start is launched without waiting for the permission result, so it can run before
        // any grant is given.
        c6.y_2.s(androidx.lifecycle.P_2.j(this.viewModel), null, 0, new PublisherStartCoroutine(this.viewModel, null), 3);
        return y4.q_2.a;
    }
}
