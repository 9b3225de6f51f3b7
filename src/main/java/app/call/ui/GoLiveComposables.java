/*
 * Compose screens for going live. LifecycleView and PublisherView each host an Android view
 * through AndroidView, bound to the current lifecycle owner or to a WhipPublisher. GoLiveScreen
 * resolves a PublisherViewModel through Hilt, keeps the input text and the camera and microphone
 * grant flags, and collects the model's state and preflight flows. It then starts a permission
 * effect and a lifecycle effect and draws a Scaffold with a top bar and a body. ConfirmDialog
 * shows an alert with accept and dismiss buttons and terms text. Each function records a restart
 * lambda so the runtime can rerun it with the same arguments.
 */
package app.call.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import app.hsync.di.ScreenContentLambda;
import app.hsync.di.NavOptionsLambda;
import app.hsync.di.HostLambda;
import whip.WhipPublisher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composable functions and has no instance state.
 */
public abstract class GoLiveComposables {

    // Full-size AndroidView whose factory is bound to the current lifecycle owner.
    public static final void LifecycleView(int changed, Composer composable) {
        composable.startRestartGroup(-1663885198);
        // With no change bits and getSkipping() true, none of the view set-up below runs; changed is this
        // function's only input.
        if (changed == 0 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            Context context = (Context) composable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composable.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composable.startReplaceGroup(894085206);
            // The factory is rebuilt whenever a different lifecycle owner instance arrives, so a
            // new view is bound to the owner now in effect and not to a stale one.
            boolean ownerChanged = composable.changedInstance(lifecycleOwner);
            Object factoryObj = composable.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty is the sentinel for a slot never written; on first composition the factory is
            // always created here.
            if (ownerChanged || factoryObj == empty) {
                factoryObj = new HostLambda(1, lifecycleOwner);
                composable.updateRememberedValue(factoryObj);
            }
            Function1 viewFactory = (Function1) factoryObj;
            composable.endReplaceGroup();
            composable.startReplaceGroup(894104574);
            Object releaseObj = composable.rememberedValue();
            // The release callback captures nothing from this scope, so it is built once, on the
            // first composition, and reused after.
            if (releaseObj == empty) {
                releaseObj = new NavOptionsLambda(7);
                composable.updateRememberedValue(releaseObj);
            }
            Function1 onRelease = (Function1) releaseObj;
            composable.endReplaceGroup();
            // Only factory, modifier and release are given; the reset and update slots are null,
            // so the view is never updated after creation.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, fill, null, onRelease, null, composable, 3120, 20);
        }
        ScopeUpdateScope scope = composable.endRestartGroup();
        // endRestartGroup() may return null; then no restart lambda is stored.
        if (scope != null) {
            // The restart lambda reruns LifecycleView with the same changed value it received.
            scope.updateScope(new SimpleRestart(changed, 1));
        }
    }

    /**
     * Resolves the model, sets up remembered state and effects, then delegates drawing to a
     * Scaffold whose top bar and body capture the model and nav.
     */
    public static final void GoLiveScreen(NavController nav, PublisherViewModel vm, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composable.startRestartGroup(-1636888484);
        int dirty;
        // When bits 6 are clear, nav is compared here: 4 if changedInstance(nav) reports a change, else 2. For
        // example, changed 0 and an unchanged nav give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composable.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        PublisherViewModel viewModel;
        // vm is never compared; when its bits 0x30 are clear it is marked unchanged with 0x10. For
        // example, changed 0 and an unchanged nav give dirty 2, then 18, and 18 & 0x13 is 18, so
        // the body is skipped while the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | 0x10 : dirty) & 0x13) == 18 && composable.getSkipping()) {
            composable.skipToGroupEnd();
            viewModel = vm;
        } else {
            // startDefaults and endDefaults bracket the default value for the model so the runtime
            // can tell whether it must be evaluated again.
            composable.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, vm is used as passed.
            // Otherwise the branch below obtains the model and never reads vm.
            if ((changed & 1) != 0 && !composable.getDefaultsInvalid()) {
                composable.skipToGroupEnd();
                viewModel = vm;
            } else {
                composable.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composable, 6);
                // Without a store owner there is nowhere to keep the model, so composition fails
                // here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composable, 0);
                composable.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own extras; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Returns the PublisherViewModel already held in this owner's store, or creates it
                // with the Hilt factory on first use, so recompositions share one instance.
                ViewModel created = ViewModelKt.viewModel(PublisherViewModel.class, owner, null, factory, extras, composable, 0, 0);
                composable.endReplaceableGroup();
                composable.endReplaceableGroup();
                viewModel = (PublisherViewModel) created;
            }
            composable.endDefaults();
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composable.consume(localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composable.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composable.startReplaceGroup(1760350592);
            Object inputObj = composable.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Structural equality means writing an equal value, such as false over false, does not
            // invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // input starts as an empty string, and cameraGranted and micGranted start as false; each holder is
            // created once and kept across recompositions.
            if (inputObj == empty) {
                inputObj = SnapshotStateKt.mutableStateOf("", policy);
                composable.updateRememberedValue(inputObj);
            }
            MutableState input = (MutableState) inputObj;
            composable.endReplaceGroup();
            // publishState mirrors viewModel.state and preflight mirrors viewModel.preflight.
            State publishState = SnapshotStateKt.collectAsState(viewModel.state, null, composable, 0, 1);
            State preflight = SnapshotStateKt.collectAsState(viewModel.preflight, null, composable, 0, 1);
            composable.startReplaceGroup(1760355523);
            Object cameraGrantedObj = composable.rememberedValue();
            if (cameraGrantedObj == empty) {
                cameraGrantedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composable.updateRememberedValue(cameraGrantedObj);
            }
            MutableState cameraGranted = (MutableState) cameraGrantedObj;
            composable.endReplaceGroup();
            composable.startReplaceGroup(1760357219);
            Object micGrantedObj = composable.rememberedValue();
            if (micGrantedObj == empty) {
                micGrantedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composable.updateRememberedValue(micGrantedObj);
            }
            MutableState micGranted = (MutableState) micGrantedObj;
            composable.endReplaceGroup();
            // A new contract object is built on each composition.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            composable.startReplaceGroup(1760362067);
            Object resultObj = composable.rememberedValue();
            if (resultObj == empty) {
                // onResult only captures the cameraGranted and micGranted holders, which are never replaced, so
                // it is built once without key checks.
                resultObj = new MultiLambda(cameraGranted, 3, micGranted);
                composable.updateRememberedValue(resultObj);
            }
            Function1 onResult = (Function1) resultObj;
            composable.endReplaceGroup();
            // The launcher for the grants (activity-compose's rememberLauncherForActivityResult, written
            // out here). Inside it:
            // Walk the context wrappers until one provides an activity result registry.
            // launcher wraps the one holder and is never rebuilt, so PermissionCheckCoroutine always receives
            // the same launcher object.
            // The registration is recreated only when key, registry or contract changes; a change
            // to onResult alone leaves it in place.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composable, 0);
            Unit unit = Unit.INSTANCE;
            composable.startReplaceGroup(1760367871);
            // Non-short-circuit | makes all three changedInstance calls run every time, so each
            // records its value in its own slot even when an earlier one already reported a
            // change.
            boolean launchChanged = composable.changedInstance(context) | composable.changedInstance(launcher) | composable.changedInstance(viewModel);
            Object launchObj = composable.rememberedValue();
            // PermissionCheckCoroutine is rebuilt when context, launcher or viewModel changes; cameraGranted and
            // micGranted are fixed holders.
            if (launchChanged || launchObj == empty) {
                launchObj = new PermissionCheckCoroutine(context, launcher, viewModel, cameraGranted, micGranted, null);
                composable.updateRememberedValue(launchObj);
            }
            Function2 effect = (Function2) launchObj;
            composable.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the screen enters composition. A later
            // rebuilt effect lambda does not restart it, because the key never changes.
            EffectsKt.LaunchedEffect(unit, effect, composable, 6);
            composable.startReplaceGroup(1760385284);
            // Same | pattern as above: both checks always run.
            boolean observerChanged = composable.changedInstance(viewModel) | composable.changedInstance(lifecycleOwner);
            Object observerObj = composable.rememberedValue();
            if (observerChanged || observerObj == empty) {
                observerObj = new MultiLambda(lifecycleOwner, 4, viewModel);
                composable.updateRememberedValue(observerObj);
            }
            Function1 observer = (Function1) observerObj;
            composable.endReplaceGroup();
            // Keyed on lifecycleOwner, the effect is disposed and run again only when the owner
            // changes. A rebuilt observer with the same owner is not applied.
            EffectsKt.DisposableEffect(lifecycleOwner, observer, composable, 0);
            // rememberComposableLambda keeps each slot lambda stable across recompositions while
            // refreshing what it captured. The body receives the raw state holders, so it reads
            // their current values when it composes.
            ComposeBridges.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(65524256, true, new TopBarContent(viewModel, nav, 1), composable, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1990584149, true, new GoLiveBody(publishState, viewModel, nav, context, cameraGranted, input, preflight, micGranted), composable, 54),
                    composable, 805306416, 509);
        }
        ScopeUpdateScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved viewModel rather than vm, so a rerun is handed the
            // model already obtained.
            scope.updateScope(new ScreenRestart(changed, 5, nav, viewModel));
        }
    }

    /**
     * Shows an alert whose confirm button uses onAccept and whose dismiss button and outside
     * dismissal use onDismiss. The text slot is built from the local context.
     */
    public static final void ConfirmDialog(Function0 onDismiss, Function0 onAccept, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAccept, "onAccept");
        composable.startRestartGroup(189924061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composable.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAccept takes bits 0x30: 32 when changedInstance reports a change, 16 when it does not.
        // Bits the caller already set are kept.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composable.changedInstance(onAccept) ? 32 : 16) : dirty;
        // For example, changed 0 with both callbacks unchanged gives 2 | 16 = 18, and 18 & 0x13 is
        // 18, so the dialog is skipped while skipping.
        if ((dirty2 & 0x13) == 18 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            Context context = (Context) composable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty2 & 0xe forwards the onDismiss change bits to AlertDialog; the title comes from
            // the shared GoLiveSingletons.dialogTitle.
            ComposeBridges.AlertDialog(onDismiss,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1041354533, true, new TextButtonContent(onAccept, 1), composable, 54),
                null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1324680537, true, new TextButtonContent(onDismiss, 2), composable, 54),
                null, GoLiveSingletons.dialogTitle,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-578765846, true, new TermsContent(4, context), composable, 54),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composable, dirty2 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the dialog with the same two callbacks and changed value.
            scope.updateScope(new DelegatingContent(onDismiss, onAccept, changed, 0));
        }
    }

    /**
     * Hosts the publisher's video view: one callback creates it, one releases it and one updates
     * it, each bound to the given publisher.
     */
    public static final void PublisherView(WhipPublisher publisher, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        composable.startRestartGroup(1535305564);
        // Only publisher is tracked: bits 3 equal 2 when it is unchanged and no force bit is set.
        // For example, changed 0 with the same publisher gives 2, so the body is skipped.
        if ((((changed & 6) == 0 ? (composable.changedInstance(publisher) ? 4 : 2) | changed : changed) & 3) == 2 && composable.getSkipping()) {
            composable.skipToGroupEnd();
        } else {
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composable.startReplaceGroup(-123268926);
            // Each of the three callbacks sits in its own group and calls changedInstance itself,
            // because every call records into its own slot; all three are rebuilt together when
            // the publisher instance changes.
            boolean operation1 = composable.changedInstance(publisher);
            Object factoryObj = composable.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (operation1 || factoryObj == empty) {
                factoryObj = new VideoRendererCallback(publisher, 0);
                composable.updateRememberedValue(factoryObj);
            }
            Function1 onCreate = (Function1) factoryObj;
            composable.endReplaceGroup();
            composable.startReplaceGroup(-123260398);
            boolean operation2 = composable.changedInstance(publisher);
            Object releaseObj = composable.rememberedValue();
            if (operation2 || releaseObj == empty) {
                releaseObj = new VideoRendererCallback(publisher, 1);
                composable.updateRememberedValue(releaseObj);
            }
            Function1 onDestroy = (Function1) releaseObj;
            composable.endReplaceGroup();
            composable.startReplaceGroup(-123264012);
            boolean operation3 = composable.changedInstance(publisher);
            Object updateObj = composable.rememberedValue();
            if (operation3 || updateObj == empty) {
                updateObj = new VideoRendererCallback(publisher, 2);
                composable.updateRememberedValue(updateObj);
            }
            Function1 onUpdate = (Function1) updateObj;
            composable.endReplaceGroup();
            // The kind 1 callback fills the release slot and kind 2 the update slot; the reset
            // slot is null.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(onCreate, fill, null, onDestroy, onUpdate, composable, 48, 4);
        }
        ScopeUpdateScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns PublisherView with the same publisher and changed value.
            scope.updateScope(new ScreenContentLambda(changed, 2, publisher));
        }
    }
}
