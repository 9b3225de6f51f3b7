package app.call.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The go-live screens' fixed labels: the terms dialog's links (TermsContent's default kind). */
object LiveComposables {
    @JvmField val termsLinkLabel: @Composable RowScope.() -> Unit = { Text("Terms") }
    @JvmField val rulesLinkLabel: @Composable RowScope.() -> Unit = { Text("Privacy") }
}
