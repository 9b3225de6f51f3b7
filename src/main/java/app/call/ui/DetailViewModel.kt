package app.call.ui

import androidx.lifecycle.ViewModel

/** The view model of the detail screen that ScreenWrapper kind 1 restarts (t6.l_2.e); the code reads no member of it. */
class DetailViewModel : ViewModel()
