/*
 * Drives the PIN screen's other ways in end to end: each test remembers an account, opens the app,
 * runs a steps file, then checks the activity on top, its visible texts, the backend's account
 * JSON and the backend.log and screen.txt files under AppDriver.out. The backend account is shared
 * state, so editing it between steps changes what later steps receive.
 */
package com.solvibex.skrillpayments.start

import com.google.gson.JsonArray
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The PIN screen's other ways in: the fingerprint once biometric login is on (steps/login-biometric.txt), and a
 * forgotten PIN, from "Forgot PIN?" or the wrong-PIN dialog's "Reset PIN" (steps/forgot-pin.txt).
 */
@RunWith(ProcessStartRunner::class)
class LoginRecoveryTest {

    /**
     * Runs after every test, passed or failed, closing the driver that the next test's open call
     * reopens.
     */
    @After
    fun close() = AppDriver.close()

    @Test
    fun fingerprintLogsInAfterLogout() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/login-biometric.txt"))

        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        val calls = File(AppDriver.out, "backend.log").readLines()
        // dropWhile discards every line before the logout, so only an auth 200 made after it
        // counts; with no logout line the list is empty and the check fails. The failure message
        // is the whole log.
        assertTrue(calls.joinToString("\n"), calls.dropWhile { !it.startsWith("POST /mobile/api/logout/v2/logouts") }.contains("POST /mobile/v2/auth 200"))
    }

    @Test
    fun fingerprintWithASecureIdTheBackendDoesNotKnowAsksForThePassword() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val steps = File("src/test/resources/steps/login-biometric.txt").readLines()
        // Holds back the last step so secureDevices can be emptied before it runs.
        AppDriver.run(steps.dropLast(1))

        // The stand-in no longer trusts the device's secure id.
        AppDriver.backend.account.add("secureDevices", JsonArray())
        AppDriver.run(listOf(steps.last()))

        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("Confirm your password"))
        // The 401 auth must be the very last backend call.
        assertTrue(File(AppDriver.out, "backend.log").readLines().last().startsWith("POST /mobile/v2/auth 401"))
    }

    @Test
    fun forgottenPinAfterThePasswordMailsTheResetLink() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/forgot-pin.txt"))

        val screens = File(AppDriver.out, "screen.txt").readText()
        // "Reset PIN" on the wrong-PIN dialog and "Forgot PIN?" open the same password check.
        assertEquals(2, Regex("Step \\d+: tap (Reset PIN|Forgot PIN\\?)\nShowing: .*PasswordLoginActivity").findAll(screens).count())
        assertEquals(AccountLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("We have sent you an email to reset your PIN."))
        // single() fails unless exactly one reset request was recorded.
        val retrieval = AppDriver.backend.account.getAsJsonArray("pinRetrievals").single().asJsonObject
        assertEquals(AppDriver.backend.account.get("customerId").asString, retrieval.get("customerId").asString)
        // The mail line must carry the href stored with that request.
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("# Mail to person@example.com: reset your PIN at ${retrieval.get("href").asString}"))
    }
}
