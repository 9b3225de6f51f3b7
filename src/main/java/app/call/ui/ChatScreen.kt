package app.call.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The chat screen's list: the messages less those of users muted on this device. */
internal fun visibleMessages(messages: List<ChatMsg>, muted: Set<String>) = messages.filter { it.author !in muted }

@Suppress("UNCHECKED_CAST")
private fun <T> slot(lambda: Any) = lambda as T

/** One chat message (MultiLambda kind 1's rows); a tap on another user's message opens its menu ([onSelect]). */
@Composable
fun ChatMessageRow(msg: ChatMsg, onSelect: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().then(if (msg.mine) Modifier else Modifier.clickable(onClick = onSelect)),
        horizontalAlignment = if (msg.mine) Alignment.End else Alignment.Start,
    ) {
        Text(msg.author, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(msg.text, color = if (msg.mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
    }
}

/**
 * The lobby chat (MainGraph's "chat" tab; ScreenContentLambda id 1 restarts it): back to the lobby and
 * connected on first composition (JoinLobbyJob), the body ChatBody draws over the unmuted messages,
 * a message's menu (author, Report, Mute/Unmute, Cancel), the report dialog and the report's outcome.
 */
@Composable
fun ChatScreen(vm: ChatViewModel) {
    LaunchedEffect(vm, slot<suspend CoroutineScope.() -> Unit>(JoinLobbyJob(vm, null)))
    val messages by vm.messages.collectAsState()
    val connected = vm.connected.collectAsState()
    val muted by vm.mutedUsers.collectAsState()
    val selected = remember { mutableStateOf<ChatMsg?>(null) }
    val reportTarget = remember { mutableStateOf<ChatMsg?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val input = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val visible = visibleMessages(messages, muted)
    LaunchedEffect(visible.size) { if (visible.isNotEmpty()) listState.scrollToItem(visible.size - 1) }
    slot<@Composable (PaddingValues) -> Unit>(ChatBody(listState, visible, connected, selected, vm, input))(PaddingValues(0.dp))
    selected.value?.let { msg ->
        AlertDialog(
            onDismissRequest = { selected.value = null },
            title = slot(TermsContent(0, msg)),
            text = { Text(msg.text) },
            confirmButton = slot(ReportDialogContent(msg, selected, reportTarget, 0)),
            dismissButton = {
                Row {
                    slot<@Composable () -> Unit>(MuteButtonContent(msg.author in muted, vm, msg, selected))()
                    slot<@Composable () -> Unit>(TermsContent(1, selected))()
                }
            },
        )
    }
    reportTarget.value?.let { msg ->
        val scope = rememberCoroutineScope()
        ReportDialog(msg.author, msg.text, { reportTarget.value = null }) { reason -> scope.launch { sendReportAction(vm, msg, reason, reportTarget, status) } }
    }
    status.value?.let { text ->
        AlertDialog(onDismissRequest = { status.value = null }, confirmButton = { TextButton({ status.value = null }) { Text("OK") } }, text = { Text(text) })
    }
}

/** The report dialog for a message of [author] (CallRestart kind 0 restarts it): the reason, then Send ([onSend]) or Cancel. */
@Composable
fun ReportDialog(author: String, text: String, onDismiss: () -> Unit, onSend: (String) -> Unit) {
    val reason = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Report message") },
        text = slot(ReportDialogContent(author, text, reason)),
        confirmButton = { TextButton({ onSend(reason.value) }) { Text("Send") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    )
}
