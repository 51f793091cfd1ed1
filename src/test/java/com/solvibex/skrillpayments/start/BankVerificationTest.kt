/*
 * Checks bank-account verification flows end to end. Each test remembers an account, opens the app
 * through AppDriver and replays a step file. It then checks the screen shown, the visible texts,
 * the backend's JSON account state or the lines in backend.log.
 */
package com.solvibex.skrillpayments.start

import com.fenretia.wallet.risk.ui.bav.options.BankVerificationOptionsActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Bank-account verification from the start (steps/bank-verification.txt): the withdraw bank account whose status
 * asks for verification opens the verification options of its country, one per vendor the stand-in names.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankVerificationTest {

    /**
     * Runs after every test, including failing ones.
     */
    @After
    fun close() = AppDriver.close()

    @Test
    fun aBankAccountThatAsksForVerificationShowsItsCountrysOptions() {
        // Each test here remembers the account before opening the app.
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/bank-verification.txt"))

        assertEquals(BankVerificationOptionsActivity::class.java, AppDriver.showing().javaClass)
        // The match takes the method, the full path with its country query and status 200
        // together, so a failed request does not count.
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("GET /mobile/v1/bank-account-verification/bav-country-vendors?country=DEU 200"))
        val texts = AppDriver.visibleTexts()
        // Passing the texts as the message makes a failure print what was visible.
        assertTrue(texts.toString(), texts.containsAll(listOf("Bav upload bank statement", "Bav use your online banking")))
    }

    /** Online banking (steps/bank-verification-saltedge.txt): the stand-in keeps the account verified. */
    @Test
    fun onlineBankingVerifiesTheAccount() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/bank-verification-saltedge.txt"))

        val state = AppDriver.backend.account
        // single() throws unless there is exactly one verification session.
        val session = state.getAsJsonObject("bankVerification").getAsJsonArray("sessions").single().asJsonObject
        assertEquals("SALTEDGE" to "VERIFIED", session["vendor"].asString to session["status"].asString)
        // first() throws NoSuchElementException if no withdraw instrument has id 5502.
        val savings = state.getAsJsonObject("withdraw").getAsJsonArray("instruments").map { it.asJsonObject }.first { it["id"].asString == "5502" }
        assertEquals("VERIFIED", savings["bankAccountStatus"].asString)
        // The status query must carry this session's own id, which ties the logged poll to the
        // session checked above.
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("GET /mobile/v1/bank-account-verification/bank-account-status?verificationId=${session["id"].asString} 200"))
    }

    /** A bank statement's scan (steps/bank-verification-scan.txt): the scan session starts; this device has no camera. */
    @Test
    fun aScanStopsAtTheDeviceWithoutACamera() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/bank-verification-scan.txt"))

        assertTrue(File(AppDriver.out, "backend.log").readText().contains("POST /mobile/v1/bank-account-verification/start-verification/5502 200"))
        // The message shows what was on screen instead of the expected text.
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("Verification unavailable"))
    }
}
