package app.call.ui

import androidx.lifecycle.ViewModel
import repository.StreamRepository

/** The watch screen's view model (the DI graph's L6.h1_2; n_2 hands it to that screen). */
class h1_2(val streams: StreamRepository) : ViewModel()
