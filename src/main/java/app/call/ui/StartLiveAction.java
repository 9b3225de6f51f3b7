/*
 * Handles the go-live button press in one of two ways, depending on the publisher state. When
 * Live, it launches a StopLiveSessionAction in the view model's coroutine scope and pops the
 * navigation back stack at once, without waiting for the stop to finish. Otherwise it opens an
 * encrypted preferences file. If the terms flag is set, it launches a GoLiveJob with the current
 * title and context; if not, it makes the terms dialog visible and starts nothing.
 */
package app.call.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import whip.WhipPublisher;

public final class StartLiveAction implements Function0 {
    public final PublisherViewModel viewModel;
    public final NavController host;
    public final Context appContext;
    public final State connectionState;
    public final MutableState termsDialogVisible;
    public final MutableState title;

    public StartLiveAction(PublisherViewModel publisherViewModel, NavController host, Context context, State connectionState, MutableState termsDialogVisible, MutableState title) {
        this.viewModel = publisherViewModel;
        this.host = host;
        this.appContext = context;
        this.connectionState = connectionState;
        this.termsDialogVisible = termsDialogVisible;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        if (this.connectionState.getValue() instanceof WhipPublisher.State.Live) {
            // Already live: stop the broadcast and leave the screen
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StopLiveSessionAction(this.viewModel, null));
            // launch returns right away, so the screen is left while the stop is still running in
            // the view model's scope.
            this.host.popBackStack();
        } else {
            // Going live requires the terms to have been accepted once
            MasterKey.Builder keyBuilder = new MasterKey.Builder(this.appContext);
            keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            SharedPreferences terms;
            try {
                terms = EncryptedSharedPreferences.create(this.appContext, "hsync_terms", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (GeneralSecurityException | IOException e) {
                // Key or file failures are rethrown unchecked and escape the click handler.
                throw new RuntimeException(e);
            }
            // A missing flag reads as false, so the dialog keeps appearing until something stores
            // true under that key.
            if (terms.getBoolean("accepted_v1", false)) {
                // The title is read at press time and passed to the job as a fixed String.
                String titleValue = (String) this.title.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoLiveJob(this.viewModel, titleValue, this.appContext, null));
            } else {
                this.termsDialogVisible.setValue(Boolean.TRUE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
