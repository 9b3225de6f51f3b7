/*
 * Builds the signed-out screens. SignedOut switches between a log-in form and a sign-up form, both
 * drawn by AuthForm, and ForgotPassword wraps the reset form in a Scaffold with a back arrow.
 * AuthForm holds the shared flow: text fields bound to the caller's MutableStates, a submit
 * launched in a composition-scoped coroutine, and the repository's error. Sign-up adds a Turnstile
 * WebView whose token must arrive before its button enables.
 */
package graph

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.AuthRepository
import app.call.ui.MultiLambda
import app.call.ui.RepoViewModel
import app.call.ui.loadSiteKey
import app.call.ui.ScaffoldBody
import kotlinx.coroutines.launch

/** Signed out: the log-in form, or the sign-up form it links to. */
@Composable
fun SignedOut(nav: NavController, repository: AuthRepository) {
    // Held with remember rather than rememberSaveable, so the choice is lost when this composable
    // leaves the composition, and the log-in form comes back.
    val signingUp = remember { mutableStateOf(false) }
    if (signingUp.value) SignUp(repository) { signingUp.value = false } else LogIn(nav, repository) { signingUp.value = true }
}

@Composable
private fun LogIn(nav: NavController, repository: AuthRepository, onSignUp: () -> Unit) {
    // Each form owns its field states, so switching to sign-up and back starts log-in with empty
    // fields.
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // ready is true and the widget is empty, so only the fields and the in-flight flag gate the
    // button; for example, a password of only spaces counts as blank and keeps it disabled.
    AuthForm("Log in", repository, listOf("Email" to email, "Password" to password), true, {}, { repository.login(email.value, password.value) }) {
        TextButton(onClick = { nav.navigate("forgot-password") }) { Text("Forgot password?") }
        TextButton(onClick = onSignUp) { Text("New here? Sign up") }
    }
}

@Composable
private fun SignUp(repository: AuthRepository, onLogIn: () -> Unit) {
    // Here the view model is used only to load the site key; the repository comes in as a
    // parameter.
    val vm = hiltViewModel<RepoViewModel>()
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val siteKey = remember { mutableStateOf<String?>(null) }
    // Stays null until the widget's bridge posts a token, and while it is null the sign-up button
    // is disabled.
    val token = remember { mutableStateOf<String?>(null) }
    // The site key comes from api/config (no user is signed in here); the Turnstile widget turns it into
    // the token the sign-up sends.
    LaunchedEffect(vm) { vm.loadSiteKey(mutableStateOf(false), siteKey) }
    val fields = listOf("Name" to name, "Email" to email, "Password" to password)
    // submit can start only from the enabled button, which needs a non-null token, so
    // token.value!! reads a token that was present at the click. The widget appears only once the
    // site key has loaded.
    AuthForm("Sign up", repository, fields, token.value != null, { siteKey.value?.let { TurnstileWidget(it, token) } }, { repository.signup(name.value, email.value, password.value, token.value!!) }) {
        TextButton(onClick = onLogIn) { Text("Have an account? Log in") }
    }
}

/**
 * An auth form: its fields and [widget], the repository's error once this form has been sent, a submit
 * that is sent only with every field filled (and [ready]) and nothing in flight, as on the reset form,
 * and the [links] to the other forms.
 */
@Composable
private fun AuthForm(
    title: String,
    repository: AuthRepository,
    fields: List<Pair<String, MutableState<String>>>,
    ready: Boolean,
    widget: @Composable () -> Unit,
    submit: suspend () -> Unit,
    links: @Composable ColumnScope.() -> Unit,
) {
    // Survives recompositions and is cancelled when the form leaves the composition, which also
    // cancels a submit still running.
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    // Keeps an error that is already in the repository from showing on this form until its own
    // button has been pressed.
    val sent = remember { mutableStateOf(false) }
    val error = repository.error.collectAsState()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("HSYNC", style = MaterialTheme.typography.headlineMedium)
        // The label picks the behaviour. Only exactly "Password" hides the text, and only "Email"
        // and "Password" get their own keyboards; any other label is plain text.
        fields.forEach { (label, state) ->
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                singleLine = true,
                visualTransformation = if (label == "Password") PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = when (label) {
                    "Email" -> KeyboardType.Email
                    "Password" -> KeyboardType.Password
                    else -> KeyboardType.Text
                }),
            )
        }
        widget()
        if (sent.value) error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // sending and sent are set before the launch, so the button disables at once and a second
        // tap can't start a second submit; sending drops back only after submit returns.
        Button(
            onClick = {
                sending.value = true
                sent.value = true
                scope.launch { submit(); sending.value = false }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = ready && !sending.value && fields.none { it.second.value.isBlank() },
        ) {
            // Shows the wait text for exactly as long as sending holds, which is the same flag
            // that disables the button.
            Text(if (sending.value) "Please wait…" else title)
        }
        links()
    }
}

/** Route "forgot-password": the reset form (ScaffoldBody kind 0) as the content of a Scaffold with the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgotPassword(nav: NavController) {
    val vm = hiltViewModel<RepoViewModel>()
    val email = remember { mutableStateOf("") }
    val done = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    // The Scaffold's inner padding is passed to ScaffoldBody's invoke along with the current
    // composer, so the reset form sits below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Reset password") }, navigationIcon = {
                IconButton(onClick = { nav.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            })
        },
    ) { padding -> ScaffoldBody(vm, email, done, sending, 0).invoke(padding, currentComposer, 0) }
}

/**
 * The Turnstile widget: MultiLambda kind 0's WebView, the widget's page for [siteKey] whose callback
 * posts the token through the "hsync" bridge (TokenJsBridge) into [token].
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun TurnstileWidget(siteKey: String, token: MutableState<String?>) =
    AndroidView(factory = MultiLambda(siteKey, 0, token) as (Context) -> View, modifier = Modifier.fillMaxWidth().height(72.dp))
