package app.call.ui

import androidx.lifecycle.ViewModel
import whip.WhipClient

/** The live viewer's view model (the DI graph's L6.i1_2), over the WHIP session client. */
class i1_2(val session: WhipClient) : ViewModel()
