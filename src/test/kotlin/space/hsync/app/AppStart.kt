package space.hsync.app

import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import network.LoginBody
import network.testApi
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

/**
 * The app's start for the UI tests and the start command: before MainActivity starts ([compose]),
 * the device's keystore stand-in, [server] started with the app's address settings pointed at it,
 * then [before]; afterwards the server stops and the settings are cleared.
 */
fun appStart(server: BackendStandIn, compose: TestRule, before: (Description) -> Unit = {}): RuleChain =
    RuleChain.outerRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                val url = server.start()
                System.setProperty("hsync.api.url", url)
                System.setProperty("hsync.chat.url", server.chatUrl())
                System.setProperty("hsync.app.url", url)
                before(description)
                try { base.evaluate() } finally {
                    server.close()
                    listOf("hsync.api.url", "hsync.chat.url", "hsync.app.url").forEach(System::clearProperty)
                }
            }
        }
    }.around(compose)

/** A session saved by an earlier run: a log-in through another client over the same cookie store. */
fun saveSession(email: String = "ada@hsync.test", password: String = "ada-secret") {
    runBlocking { testApi(ApplicationProvider.getApplicationContext()).login(LoginBody(email, password)) }
}
