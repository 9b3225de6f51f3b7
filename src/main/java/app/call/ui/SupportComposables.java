package app.call.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.hsync.di.ScreenContentLambda;
import app.common.SharedLambda;
import app.common.ViewFactoryLambda;
import whip.WhipPublisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.o1_2;
import n0.t1_2;

public abstract class SupportComposables {

    // Full-size AndroidView whose factory is bound to the current lifecycle owner.
    public static final void LifecycleView(int changed, q0.q_2 composable) {
        composable.W(-1663885198);
        // With no change bits and A() true, none of the view set-up below runs; changed is this
        // function's only input.
        if (changed == 0 && composable.A()) {
            composable.P();
        } else {
            Context context = (Context) composable.l(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composable.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            composable.U(894085206);
            // The cached factory is reused until lifecycleOwner changes, so a new owner always
            // gets a factory bound to it.
            boolean ownerChanged = composable.i(lifecycleOwner);
            Object factoryObj = composable.K();
            q0.Q_2 empty = q0.m_2.a;
            if (ownerChanged || factoryObj == empty) {
                factoryObj = new ViewFactoryLambda(1, lifecycleOwner);
                composable.e0(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            composable.r(false);
            composable.U(894104574);
            Object releaseObj = composable.K();
            // The release lambda captures nothing, so it is built on the first pass only and never
            // replaced.
            if (releaseObj == empty) {
                releaseObj = new SharedLambda(7);
                composable.e0(releaseObj);
            }
            Function1 onRelease = (Function1) releaseObj;
            composable.r(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, null, onRelease, null, composable, 3120, 20);
        }
        q0.l0 scope = composable.t();
        // t() may return null; then no restart lambda is stored.
        if (scope != null) {
            scope.d = new SimpleRestart(changed, 1);
        }
    }

    public static final void SupportScreen(i2.A_2 nav, PublisherViewModel vm, q0.q_2 composable, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composable.W(-1636888484);
        int dirty;
        // When bits 6 are clear, nav is compared here: 4 if i(nav) reports a change, else 2. For
        // example, changed 0 and an unchanged nav give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composable.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        PublisherViewModel viewModel;
        // vm is never compared; 0x10 is forced in when bits 0x30 are clear. The test needs bits 1
        // and 4 set and bit 0 clear: dirty 2 becomes 18 and may skip, while dirty 4 becomes 20 and
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composable.A()) {
            composable.P();
            viewModel = vm;
        } else {
            composable.R();
            // The vm argument is kept only on this path; otherwise a PublisherViewModel is fetched
            // from the nearest ViewModelStoreOwner and vm is ignored.
            if ((changed & 1) != 0 && !composable.z()) {
                composable.P();
                viewModel = vm;
            } else {
                composable.V(1890788296);
                ViewModelStoreOwner owner = c2.b_2.a(composable);
                // This screen must sit under a ViewModelStoreOwner, or composing it throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                s4.f_2 factory = n3.a_2.n(owner, composable);
                composable.V(1729797275);
                // An owner with a default factory supplies its own extras; any other owner gets
                // b2.a_2.R.
                A.P_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : b2.a_2.R;
                ViewModel created = B.e_2.p0(PublisherViewModel.class, owner, factory, extras, composable);
                composable.r(false);
                composable.r(false);
                viewModel = (PublisherViewModel) created;
            }
            composable.s();
            q0.P0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composable.l(localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composable.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composable.U(1760350592);
            Object inputObj = composable.K();
            q0.Q_2 empty = q0.m_2.a;
            q0.Q_2 policy = q0.Q_2.V;
            // input starts as an empty string, and sent and failed start as false; each holder is
            // created once and kept across recompositions.
            if (inputObj == empty) {
                inputObj = q0.d_2.O("", policy);
                composable.e0(inputObj);
            }
            q0.W_2 input = (q0.W_2) inputObj;
            composable.r(false);
            // error mirrors viewModel.state and busy mirrors viewModel.flag.
            q0.W_2 error = q0.d_2.w(viewModel.state, composable, 0);
            q0.W_2 busy = q0.d_2.w(viewModel.flag, composable, 0);
            composable.U(1760355523);
            Object sentObj = composable.K();
            if (sentObj == empty) {
                sentObj = q0.d_2.O(Boolean.FALSE, policy);
                composable.e0(sentObj);
            }
            q0.W_2 sent = (q0.W_2) sentObj;
            composable.r(false);
            composable.U(1760357219);
            Object failedObj = composable.K();
            if (failedObj == empty) {
                failedObj = q0.d_2.O(Boolean.FALSE, policy);
                composable.e0(failedObj);
            }
            q0.W_2 failed = (q0.W_2) failedObj;
            composable.r(false);
            g.a_2 contract = new g.a_2(0);
            composable.U(1760362067);
            Object resultObj = composable.K();
            if (resultObj == empty) {
                // onResult only captures the sent and failed holders, which are never replaced, so
                // it is built once without key checks.
                resultObj = new StateLambda(sent, 3, failed);
                composable.e0(resultObj);
            }
            Function1 onResult = (Function1) resultObj;
            composable.r(false);
            composable.V(-1408504823);
            q0.d_2.R(contract, composable);
            q0.W_2 currentOnResult = q0.d_2.R(onResult, composable);
            String key = (String) C.i_2.B0(new Object[0], null, d.c_2.S, composable, 3072, 6);
            q0.y_2 localRegistryOwner = d.g_2.a;
            composable.V(1418020823);
            f.h_2 registryOwner = (f.h_2) composable.l(d.g_2.a);
            if (registryOwner == null) {
                // Walk the context wrappers until one provides an activity result registry.
                Context current = (Context) composable.l(localContext);
                // The loop ends at the first f.h_2, or yields null at the first context that is
                // not a ContextWrapper.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.h_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (f.h_2) current;
                    break;
                }
            }
            composable.r(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
            }
            // The registry owner must also be a c.n_2; any other f.h_2 fails this cast.
            c.n_2 activity = (c.n_2) registryOwner;
            composable.V(-1672765924);
            Object holderObj = composable.K();
            if (holderObj == empty) {
                holderObj = new d.a_2();
                composable.e0(holderObj);
            }
            d.a_2 holder = (d.a_2) holderObj;
            composable.r(false);
            composable.V(-1672765850);
            Object launcherObj = composable.K();
            // launcher wraps the one holder and is never rebuilt, so StartupEffect always receives
            // the same launcher object.
            if (launcherObj == empty) {
                launcherObj = new d.i_2(holder);
                composable.e0(launcherObj);
            }
            d.i_2 launcher = (d.i_2) launcherObj;
            composable.r(false);
            composable.V(-1672765582);
            boolean holderChanged = composable.g(holder);
            c.l_2 registry = activity.Y;
            boolean registerChanged = holderChanged | composable.g(registry) | composable.g(key) | composable.g(contract) | composable.g(currentOnResult);
            Object registerObj = composable.K();
            if (registerChanged || registerObj == empty) {
                registerObj = new d.b_2(holder, registry, key, contract, currentOnResult, 0);
                composable.e0(registerObj);
            }
            Function1 register = (Function1) registerObj;
            composable.r(false);
            boolean registryChanged = composable.g(registry);
            // The registration is recreated only when key, registry or contract changes; a change
            // to holder or currentOnResult alone leaves it in place.
            boolean effectChanged = composable.g(key) | registryChanged | composable.g(contract);
            Object effectObj = composable.K();
            if (effectChanged || effectObj == empty) {
                effectObj = new q0.E_2(register);
                composable.e0(effectObj);
            }
            q0.E_2 registration = (q0.E_2) effectObj;
            composable.r(false);
            Unit unit = Unit.INSTANCE;
            composable.U(1760367871);
            boolean launchChanged = composable.i(context) | composable.i(launcher) | composable.i(viewModel);
            Object launchObj = composable.K();
            // StartupEffect is rebuilt when context, launcher or viewModel changes; sent and
            // failed are fixed holders.
            if (launchChanged || launchObj == empty) {
                launchObj = new StartupEffect(context, launcher, viewModel, sent, failed, null);
                composable.e0(launchObj);
            }
            Function2 effect = (Function2) launchObj;
            composable.r(false);
            q0.d_2.e(effect, unit, composable);
            composable.U(1760385284);
            boolean observerChanged = composable.i(viewModel) | composable.i(lifecycleOwner);
            Object observerObj = composable.K();
            // The lifecycle observer is rebuilt whenever the view model or the lifecycle owner
            // changes.
            if (observerChanged || observerObj == empty) {
                observerObj = new StateLambda(lifecycleOwner, 4, viewModel);
                composable.e0(observerObj);
            }
            Function1 observer = (Function1) observerObj;
            composable.r(false);
            q0.d_2.c(lifecycleOwner, observer, composable);
            t1_2.a(null, y0.b_2.c(65524256, new TopBarContent(viewModel, nav, 1), composable), null, null, null, 0, 0L, 0L, null,
                    y0.b_2.c(-1990584149, new SupportBody(error, viewModel, nav, context, sent, input, busy, failed), composable),
                    composable, 805306416, 509);
        }
        q0.l0 scope = composable.t();
        if (scope != null) {
            // The restart captures the resolved viewModel rather than vm, so a rerun reuses the
            // same instance.
            scope.d = new ScreenRestart(changed, 5, nav, viewModel);
        }
    }

    public static final void ConfirmDialog(Function0 onDismiss, Function0 onAccept, q0.q_2 composable, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        composable.W(189924061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composable.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss uses bits 4 or 2 and onAccept uses bits 32 or 16. The body can skip only when
        // both are unchanged: 2 | 16 = 18.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composable.i(onAccept) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composable.A()) {
            composable.P();
        } else {
            Context context = (Context) composable.l(AndroidCompositionLocals_androidKt.b);
            // onDismiss serves as both the dismiss request and the dismiss button; onAccept drives
            // only the confirm button.
            o1_2.a(onDismiss,
                y0.b_2.c(1041354533, new DialogButton(onAccept, 1), composable),
                null,
                y0.b_2.c(-1324680537, new DialogButton(onDismiss, 2), composable),
                null, SupportSingletons.dialogTitle,
                y0.b_2.c(-578765846, new DialogText(4, context), composable),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composable, dirty2 & 0xe | 0x1b0c30, 0, 16276);
        }
        q0.l0 scope = composable.t();
        if (scope != null) {
            // The restart gets the caller's changed value, not dirty2.
            scope.d = new DialogRestart(onDismiss, onAccept, changed, 0);
        }
    }

    public static final void PublisherView(WhipPublisher publisher, q0.q_2 composable, int changed) {
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        composable.W(1535305564);
        // Only publisher is compared: changed 0 with an unchanged publisher gives 2, and (2 & 3)
        // == 2 may skip the body.
        if ((((changed & 6) == 0 ? (composable.i(publisher) ? 4 : 2) | changed : changed) & 3) == 2 && composable.A()) {
            composable.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            composable.U(-123268926);
            // The create, release and update lambdas are all rebuilt when publisher changes, so
            // none keeps an earlier publisher.
            boolean operation1 = composable.i(publisher);
            Object factoryObj = composable.K();
            q0.Q_2 empty = q0.m_2.a;
            if (operation1 || factoryObj == empty) {
                factoryObj = new PublisherViewLambda(publisher, 0);
                composable.e0(factoryObj);
            }
            Function1 onCreate = (Function1) factoryObj;
            composable.r(false);
            composable.U(-123260398);
            boolean operation2 = composable.i(publisher);
            Object releaseObj = composable.K();
            if (operation2 || releaseObj == empty) {
                releaseObj = new PublisherViewLambda(publisher, 1);
                composable.e0(releaseObj);
            }
            Function1 onDestroy = (Function1) releaseObj;
            composable.r(false);
            composable.U(-123264012);
            boolean operation3 = composable.i(publisher);
            Object updateObj = composable.K();
            if (operation3 || updateObj == empty) {
                updateObj = new PublisherViewLambda(publisher, 2);
                composable.e0(updateObj);
            }
            Function1 onUpdate = (Function1) updateObj;
            composable.r(false);
            androidx.compose.ui.viewinterop.a_2.a(onCreate, fill, null, onDestroy, onUpdate, composable, 48, 4);
        }
        q0.l0 scope = composable.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 2, publisher);
        }
    }
}
