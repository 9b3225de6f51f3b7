/*
 * Lays out the go-live screen as one padded column, with the preview and inputs at the top and the
 * status line and primary button pinned to the bottom. Every input arrives as Compose state, so
 * each write, such as typing a title or flipping the switch, recomposes the screen and recomputes
 * whether starting is allowed. The button and the confirmation dialog pass work to action objects
 * through small private wrappers. A remembered flag links the button's handler to the dialog. A
 * separate top bar composable wires its back arrow to ChatActionLambda.
 */
package app.call.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.hsync.di.ChatActionLambda
import whip.WhipPublisher

// Core stream control UI rendered inside a Scaffold
@Composable
internal fun StreamControlsContent(
    publisherState: State<WhipPublisher.State>,
    viewModel: PublisherViewModel,
    navigator: NavController,
    context: Context,
    cameraGranted: MutableState<Boolean>,
    title: MutableState<String>,
    preflightResult: State<Boolean?>,
    micGranted: MutableState<Boolean>,
    padding: PaddingValues,
) {
    // The Scaffold's padding is applied first so the content clears its bars, then a 16 dp margin
    // is added, and the children are spaced 16 dp apart.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The fixed 280 dp height keeps the card the same size whatever the preview draws.
        Card(modifier = Modifier.fillMaxWidth().height(280.dp)) {
            PublisherPreview(viewModel, publisherState, cameraGranted)
        }

        // Every keystroke writes title directly, and canStart below is recomputed from it on the
        // next recomposition, so clearing the title disables the button.
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { StreamTitleLabel() },
            singleLine = true,
        )

        // Low power preset toggle
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Writes lowPowerMode straight into the view model; startLiveSessionAction copies it
            // to publisher.lowBitrate only when a start begins.
            Switch(
                checked = viewModel.lowPowerMode.value,
                onCheckedChange = { viewModel.lowPowerMode.value = it },
            )
            Spacer(Modifier.width(8.dp))
            Text("Low power mode (480p, saves battery)", style = MaterialTheme.typography.bodyMedium)
        }

        // Preflight status banner
        preflightResult.value?.let { ok ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description because the text beside it carries the
                // meaning; ok picks both the icon and its tint.
                Icon(
                    imageVector = if (ok) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                    contentDescription = null,
                    tint = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = if (ok) "Preflight passed" else "Preflight found issues. Check connection",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // In a Column, weight(1f) gives this spacer all the remaining height, which pushes the
        // status line and the button to the bottom.
        Spacer(Modifier.weight(1f))

        // Stream status and failure
        when (publisherState.value) {
            is WhipPublisher.State.Connecting -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            is WhipPublisher.State.Failed -> Text(
                (publisherState.value as WhipPublisher.State.Failed).message,
                color = MaterialTheme.colorScheme.error,
            )
            else -> {}
        }

        // Start needs a non-blank title, a granted camera and a granted microphone. It stays
        // disabled while Connecting, so a second connect can't begin until the first settles.
        val canStart = !title.value.isBlank() && cameraGranted.value && micGranted.value &&
            publisherState.value !is WhipPublisher.State.Connecting

        // Remembered so the flag survives recomposition. It is passed to the button handler and
        // read below to show the dialog, and it resets if this composable leaves the composition.
        val showConfirmDialog = remember { mutableStateOf(false) }

        // The State object itself, not its value, is passed to the handler, so the handler can
        // read the publisher state as it is at the moment of the click.
        Button(
            onClick = {
                onPrimaryButtonClick(viewModel, navigator, context, publisherState, showConfirmDialog, title)
            },
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = canStart,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        ) {
            PrimaryButtonLabel(publisherState)
        }

        // Dismissing clears the flag; confirming passes the flag and title to onConfirmStart.
        if (showConfirmDialog.value) {
            ConfirmDialog(
                onDismiss = { showConfirmDialog.value = false },
                onConfirm = { onConfirmStart(context, viewModel, showConfirmDialog, title) },
            )
        }
    }
}

/** The go-live top bar (TopBarContent): back stops a live session and leaves (ChatActionLambda). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoLiveTopBar(viewModel: PublisherViewModel, navigator: NavController) = TopAppBar(
    title = { Text("Go live") },
    navigationIcon = {
        IconButton(onClick = { ChatActionLambda(viewModel, navigator).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    },
)

/** The preview box (LiveCardContent kind 0): the published video while live, else the camera. */
@Composable
private fun ColumnScope.PublisherPreview(viewModel: PublisherViewModel, state: State<WhipPublisher.State>, camera: MutableState<Boolean>) {
    // Builds LiveCardContent for kind 0 and invokes the result directly in this ColumnScope,
    // passing the current composer and 0 as its extra arguments.
    LiveCardContent(viewModel, state, camera, 0).invoke(this, currentComposer, 0)
}

@Composable
private fun StreamTitleLabel() = Text("Stream title")

/**
 * Reads state.value, so the label recomposes to Stop as soon as the state becomes Live, and to Go
 * live for every other state.
 */
@Composable
private fun PrimaryButtonLabel(state: State<WhipPublisher.State>) =
    Text(if (state.value is WhipPublisher.State.Live) "Stop" else "Go live")

/**
 * Forwards both callbacks to GoLiveComposables.ConfirmDialog, passing the current composer and 0
 * explicitly.
 */
@Composable
private fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    GoLiveComposables.ConfirmDialog(onDismiss, onConfirm, currentComposer, 0)

/** Go live (the terms first, once) or, while live, stop and leave: StartLiveAction. */
private fun onPrimaryButtonClick(
    viewModel: PublisherViewModel, navigator: NavController, context: Context,
    state: State<WhipPublisher.State>, showDialog: MutableState<Boolean>, title: MutableState<String>,
) {
    // A new StartLiveAction is built and invoked on each click with the current references, so
    // nothing from an earlier click is held here.
    StartLiveAction(viewModel, navigator, context, state, showDialog, title).invoke()
}

/** The terms accepted: remembered, then go live (FormSubmitAction kind 1). */
private fun onConfirmStart(context: Context, viewModel: PublisherViewModel, showDialog: MutableState<Boolean>, title: MutableState<String>) {
    // The dialog's confirm follows the same pattern: a fresh FormSubmitAction for each tap, given
    // the dialog flag and the title state rather than their values.
    FormSubmitAction(context, viewModel, showDialog, title).invoke()
}
