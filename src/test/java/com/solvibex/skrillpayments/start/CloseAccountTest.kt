/*
 * Drives the app through the close-account steps file from a remembered account, then checks the
 * backend's saved account and request log, and finally types a password login on the screen left
 * showing to see it refused.
 */
package com.solvibex.skrillpayments.start

import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Close account from the personal details (steps/close-account.txt), and the closed customer's login refused. */
@RunWith(ProcessStartRunner::class)
class CloseAccountTest {

    /**
     * JUnit runs this after each test, even a failing one, so every test's driver is closed.
     */
    @After
    fun close() = AppDriver.close()

    @Test
    fun closedAccountLogsOutAndIsRefusedAtLogin() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/close-account.txt"))

        assertEquals(PasswordLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.backend.account.get("closed").asBoolean)
        // Each log line is cut at its first '?', and each expected call below must equal one whole
        // resulting line.
        val calls = File(AppDriver.out, "backend.log").readLines().map { it.substringBefore('?') }
        // The joined calls are the failure message, so a miss prints every request made.
        assertTrue(calls.joinToString("\n"), "POST /mobile/me/close-account 204" in calls && "POST /mobile/api/logout/v2/logouts 204" in calls)

        // The closed customer's password login is refused as a terminated account.
        AppDriver.run(listOf("type #email_edit_text person@example.com", "type #password_edit_text Secret#2024", "tap #login_button"))
        // A refused login leaves the password screen showing.
        assertEquals(PasswordLoginActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), "Your account is permanently closed." in AppDriver.visibleTexts())
    }
}
