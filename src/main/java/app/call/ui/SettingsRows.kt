package app.call.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Opens [url] in the app that handles it (ACTION_VIEW: the browser, the mail app). */
fun openUrl(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** A settings row: the icon and the label, the whole row a button (ScreenWrapper kind 2 restarts it). */
@Composable
fun SettingsRow(icon: ImageVector, label: String, onClick: () -> Unit) = TextButton(onClick, Modifier.fillMaxWidth()) {
    Icon(icon, null)
    Spacer(Modifier.width(12.dp))
    Text(label, Modifier.weight(1f))
}

// Unchecked: a ComposableLambda serves every arity, but a checked cast takes it for a Function2.
@Suppress("UNCHECKED_CAST")
private fun <T> label(lambda: Any) = lambda as T

/** The delete-account dialog: its warning, Delete ([onConfirm]) and Cancel ([onDismiss]; DelegatingContent mode 1 restarts it). */
@Composable
fun DeleteAccountDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) = AlertDialog(onDismiss,
    confirmButton = label(remember(onConfirm) { TextButtonContent(onConfirm, 0) }),
    dismissButton = { TextButton(onDismiss, content = label<@Composable RowScope.() -> Unit>(DialogComposables.dismissLabel)) },
    title = label(SettingsComposables.deleteAccountTitle), text = label(SettingsComposables.deleteWarningText))
