/*
 * Runs one of three click actions chosen by mode, each reading its inputs by casting the untyped
 * target, state and source fields. Mode 0 clears state and stores the target message in source.
 * Mode 1 closes a confirmation by writing false and starts DeleteAccountJob. Any other mode reads
 * a stored token from encrypted preferences and starts LogOutJob. Both jobs are launched on a new
 * MainScope, so invoke returns Unit as soon as the job is started, not when it finishes.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.auth.AuthRepository;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the log-out branch.
     */
    public final int mode;
    public final Object target;
    public final Object state;
    public final Object source;

    /**
     * General constructor: the caller must pass objects whose types match the casts of the chosen
     * mode, or invoke throws ClassCastException.
     */
    public ActionCallback(Object target, Object state, Object source, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.source = source;
    }

    /**
     * Mode 1 puts confirming into state and the repository into target, which matches the casts in
     * invoke().
     */
    public ActionCallback(MutableState confirming, AuthRepository repository, NavController nav) {
        this.mode = 1;
        this.state = confirming;
        this.target = repository;
        this.source = nav;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.state).setValue(null);
                ((MutableState) this.source).setValue((ChatMsg) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // A fresh MainScope is created on each call, so the job is not tied to any
                // caller's scope.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountJob((AuthRepository) this.target, (NavController) this.source, null));
                return kotlin.Unit.INSTANCE;
            default:
                Context ctx = (Context) this.target;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // getString returns null when the preferences hold no token entry, and that null
                // is passed on to LogOutJob as it is.
                MasterKey.Builder keyBuilder = new MasterKey.Builder(ctx);
                keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                // Read the stored messaging token from the encrypted preferences
                String token;
                try {
                    token = EncryptedSharedPreferences.create(ctx, "hsync_fcm", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).getString("token", null);
                } catch (GeneralSecurityException | IOException e) {
                    // Key or file failures leave invoke as an unchecked RuntimeException, and no
                    // job is launched.
                    throw new RuntimeException(e);
                }
                // In this mode state holds the repository and source the NavController, while
                // target held the Context.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogOutJob((AuthRepository) this.state, token, (NavController) this.source, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
