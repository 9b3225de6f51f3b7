package app.call.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

/** The auth screens' view model (the DI graph's L6.k_2, k_2 in the screens). */
class RepoViewModel(val repository: AuthRepository) : ViewModel()

/** The reset form's submit (q0_2 kind 0): asks for the reset mail, then clears the sending flag. */
class r0_2(vm: RepoViewModel, email: MutableState<String>, sending: MutableState<Boolean>, done: MutableState<Boolean>, c: Continuation<*>?) :
    SuspendBody({ done.value = vm.repository.requestPasswordReset(email.value); sending.value = false })
