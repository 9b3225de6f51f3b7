package app.call.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

/** The auth screens' view model. */
class RepoViewModel(val repository: AuthRepository) : ViewModel()

/** The reset form's submit (FormSubmitAction kind 0): asks for the reset mail, then clears the sending flag. */
class PasswordResetJob(vm: RepoViewModel, email: MutableState<String>, sending: MutableState<Boolean>, done: MutableState<Boolean>, c: Continuation<*>?) :
    SuspendBody({ done.value = vm.repository.requestPasswordReset(email.value); sending.value = false })
