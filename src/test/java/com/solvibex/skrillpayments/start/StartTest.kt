/*
 * Drives the app's start in-process through AppDriver, with each test beginning either from a
 * remembered account (rememberAccount before open) or from a fresh install. The tests then run
 * step files or inline step lines and check the showing activity, its visible texts, the backend's
 * request log and the backend's account JSON. Each step's report is appended to screen.txt under a
 * "Step N" header, and splitting on that header lets one step's screen be searched alone.
 */
package com.solvibex.skrillpayments.start

import android.view.View
import com.fenretia.wallet.activation.ui.litedashboard.LiteOnboardingActivity
import com.fenretia.wallet.activation.ui.login.AccountManagementActivity
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.solvibex.skrillpayments.v2.ui.login.PinExchangeActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The app's start, as StartApp runs it: launcher, splash, then the screen the launcher picks. */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDriver.close()

    @Test
    fun rememberedAccountOpensAccountLoginWithItsFields() {
        // Called before open, because the remembered account is what changes the launcher's pick
        // from onboarding (see freshInstallOpensOnboarding) to the account login.
        AppDriver.rememberAccount("person@example.com")

        val screen = AppDriver.open()

        // Compares exact classes, so a subclass of the expected activity would fail.
        assertEquals(AccountLoginActivity::class.java, screen.javaClass)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))
        // The !! makes a layout without this view fail with a NullPointerException instead of a
        // misleading assertion.
        assertTrue(screen.findViewById<View>(R.id.pin_entries_view)!!.isShown)
        assertTrue(screen.findViewById<View>(R.id.secure_keyboard)!!.isShown)
    }

    @Test
    fun freshInstallOpensOnboarding() {
        // With nothing remembered before open, the launcher goes to onboarding.
        assertEquals(LiteOnboardingActivity::class.java, AppDriver.open().javaClass)
    }

    @Test
    fun pinLoginShowsTheDashboardWithTheAccountsBalances() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        // The path is relative to the test's working directory.
        AppDriver.runFile(File("src/test/resources/steps/login-pin.txt"))

        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().joinToString("\n")
        // The message argument prints the whole screen text when the formatted balance is missing.
        assertTrue(texts, texts.contains("1,250.40"))
        val log = File(AppDriver.out, "backend.log").readText()
        // Each backend.log line reads "METHOD path status", so the status follows the path after
        // one space.
        assertTrue(log, log.contains("POST /mobile/v2/auth 200") && log.contains("GET /mobile/v2/accounts 200"))
    }

    @Test
    fun returningToTheAppAfterTheLoginShowsThePinScreen() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/login-pin.txt"))

        // A single inline step in the step files' own language, after which the app must show the
        // PIN screen, not the dashboard.
        AppDriver.run(listOf("background 1000"))

        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("person@example.com"))

        // The account field opens the account list; the account picked, its PIN logs in again.
        AppDriver.runFile(File("src/test/resources/steps/account-list.txt"))

        // Splitting on "\nStep " gives one chunk per reported screen. Each chunk holds "Showing:
        // <activity class>" and then the visible texts, one per two-space-indented line, in screen
        // order.
        val shown = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${AccountManagementActivity::class.java.name}\n  Wallet\n  (Navigate up)\n  person@example.com\n  Add account") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)

        // The account removed, the password login goes on to the PIN exchange, whose pad shows without the
        // session-expired dialog; its PIN opens the dashboard.
        val remove = File("src/test/resources/steps/account-remove.txt").readLines()
        // Runs the removal up to, but not including, the first line typing into the email field;
        // the rest is the login, run below in parts. If no line starts that way, the whole file
        // runs here and the login is empty.
        AppDriver.run(remove.takeWhile { !it.startsWith("type #email_edit_text") })
        // The account removed after the logout, its device's push token is unregistered (no 404), and the
        // stand-in no longer holds it.
        val unregister = File(AppDriver.out, "backend.log").readLines().filter { it.contains("/v1/push-notifications/unregister/") }
        // substringAfterLast(' ') keeps only the status, so this needs exactly one unregister call
        // answered 204.
        assertEquals(listOf("204"), unregister.map { it.substringAfterLast(' ') })
        // unregister[0] is safe because the line above proved one entry; no remaining push token
        // may appear as a path segment of that call.
        assertTrue(AppDriver.backend.account.getAsJsonArray("pushDevices").none { unregister[0].contains("/${it.asString} ") })
        // A wrong PIN is refused (the stand-in's 401) with the retry dialog; Retry, and the right one logs in.
        val login = remove.dropWhile { !it.startsWith("type #email_edit_text") }
        // Swaps the login's last six lines, the PIN taps, for six taps of 9 to enter a wrong PIN.
        AppDriver.run(login.dropLast(6) + List(6) { "tap 9" })
        assertEquals(PinExchangeActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("Retry"))
        // Retry, then the six original PIN lines.
        AppDriver.run(listOf("tap Retry") + login.takeLast(6))
        val exchange = File(AppDriver.out, "screen.txt").readText().split("\nStep ").filter { it.contains("Showing: ${PinExchangeActivity::class.java.name}") }
        // Every PIN-exchange screen must lack the dialog's text, and at least one must have been
        // shown.
        assertTrue(exchange.toString(), exchange.isNotEmpty() && exchange.none { it.contains("Session expired") })
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun passwordLoginOnAFreshInstallSetsAPinAndShowsTheDashboard() {
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/login-password.txt"))

        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().joinToString("\n")
        assertTrue(texts, texts.contains("1,250.40"))
        // The backend keeps the PIN the step file set under "pin".
        assertEquals("246802", AppDriver.backend.account.get("pin").asString)
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log, log.contains("POST /mobile/me/pin/set 204"))
    }

    @Test
    fun wrongPinShowsTheRetryDialogAndCountsTheTry() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        // Six taps of 1 fill the six-digit PIN pad with a wrong PIN.
        AppDriver.run(List(6) { "tap 1" })

        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("Retry"))
        // One wrong try leaves the backend's failed_pin counter at 1.
        assertEquals(1, AppDriver.backend.account.get("failed_pin").asInt)
    }
}
