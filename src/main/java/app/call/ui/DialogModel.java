package app.call.ui;

import androidx.lifecycle.ViewModel;

/** The view model behind the clip screen's top-bar actions (ReportDialogContent's default mode). Type only here. */
public final class DialogModel extends ViewModel {
}
