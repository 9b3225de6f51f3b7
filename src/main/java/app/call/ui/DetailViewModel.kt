package app.call.ui

import androidx.lifecycle.ViewModel

/** The view model of the detail screen that ScreenWrapper kind 1 restarts (DetailScreenKt.DetailScreen); the code reads no member of it. */
class DetailViewModel : ViewModel()
