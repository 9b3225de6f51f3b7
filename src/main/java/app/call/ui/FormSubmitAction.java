/*
 * Zero-argument callback that runs one of two submit actions, chosen by the constructor that built
 * it. The first raises the flag and launches a PasswordResetJob in the RepoViewModel's scope. The
 * second saves the terms acceptance in encrypted shared preferences, clears the flag and launches
 * a GoLiveJob titled with the current text. owner and extra hold different types per kind, so
 * invoke casts them to match kind.
 */
package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FormSubmitAction implements Function0 {
    /**
     * The constructors set only 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final MutableState flagState;
    public final MutableState textState;
    public final Object extra;

    public FormSubmitAction(RepoViewModel viewModel, MutableState flagState, MutableState textState, MutableState doneState) {
        this.kind = 0;
        this.owner = viewModel;
        this.flagState = flagState;
        this.textState = textState;
        this.extra = doneState;
    }

    public FormSubmitAction(Context context, PublisherViewModel viewModel, MutableState flagState, MutableState textState) {
        this.kind = 1;
        this.owner = context;
        this.extra = viewModel;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Set before the coroutine starts. The submit button built in ScaffoldBody needs this flag
                // false, so it turns off at once.
                this.flagState.setValue(Boolean.TRUE);
                RepoViewModel viewModel = (RepoViewModel) this.owner;
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordResetJob(viewModel, this.textState, this.flagState, (MutableState) this.extra, null));
                return unit;
            }
            default: {
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The master key is built again on each invoke.
                MasterKey.Builder builder = new MasterKey.Builder(context);
                builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                // Remember that the terms were accepted
                SharedPreferences.Editor editor;
                try {
                    editor = EncryptedSharedPreferences.create(context, "hsync_terms", builder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).edit();
                } catch (GeneralSecurityException | IOException e) {
                    // invoke cannot declare checked exceptions, so key or file failures are
                    // rethrown unchecked, and then neither the flag change nor the job happens.
                    throw new RuntimeException(e);
                }
                editor.putBoolean("accepted_v1", true);
                // apply writes in the background without blocking the caller.
                editor.apply();
                this.flagState.setValue(Boolean.FALSE);
                // The title is read once here, so later edits to the text do not reach the
                // launched job.
                String title = (String) this.textState.getValue();
                PublisherViewModel viewModel = (PublisherViewModel) this.extra;
                // Throws NullPointerException if extra was null.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(title, "title");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoLiveJob(viewModel, title, context, null));
                return unit;
            }
        }
    }
}
