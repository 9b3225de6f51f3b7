package app.call.ui

import androidx.lifecycle.ViewModel
import whip.WhipClient

/** The live viewer's view model, over the WHIP session client. */
class LiveViewerViewModel(val session: WhipClient) : ViewModel()
