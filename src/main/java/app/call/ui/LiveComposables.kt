package app.call.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The go-live screen's fixed labels: the LIVE chip, and the terms dialog's buttons and links. */
object LiveComposables {
    @JvmField val liveChipLabel: @Composable () -> Unit = { Text("LIVE") }
    @JvmField val acceptLabel: @Composable RowScope.() -> Unit = { Text("Accept") }
    @JvmField val declineLabel: @Composable RowScope.() -> Unit = { Text("Decline") }
    @JvmField val termsLinkLabel: @Composable RowScope.() -> Unit = { Text("Terms") }
    @JvmField val privacyLinkLabel: @Composable RowScope.() -> Unit = { Text("Privacy") }

    /** Filled.VideocamOff, built by LiveCardContent on first use. */
    @JvmField var videocamOff: ImageVector? = null
}

/** The terms dialog's title (GoLiveComposables.ConfirmDialog). */
object GoLiveSingletons {
    @JvmField val dialogTitle: @Composable () -> Unit = { Text("Terms of Service") }
}
