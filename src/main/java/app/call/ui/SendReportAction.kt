/*
 * Reports a chat message through the view model, then clears the report target and sets a status
 * text chosen for each report result.
 */
package app.call.ui

import androidx.compose.runtime.MutableState

internal suspend fun sendReportAction(
    viewModel: ChatViewModel,
    message: ChatMsg,
    reason: String,
    reportTarget: MutableState<ChatMsg?>,
    statusMessage: MutableState<String?>,
) {
    val sendResult = viewModel.reportMessage(message.id, reason)
    // Cleared after the call, whatever the result.
    reportTarget.value = null
    val msg = when (sendResult) {
        ReportResult.Sent -> "Thanks. Our team will review it."
        ReportResult.AlreadyReported -> "You already reported this message. Our team has it."
        ReportResult.Failed -> "Could not send the report. Check your connection and try again."
    }
    statusMessage.value = msg
}
