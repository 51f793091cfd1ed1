package com.solvibex.skrillpayments.start

import java.io.File
import org.junit.After
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Bank linking through Plaid from the start (steps/plaid.txt) for a US customer: the deposit's "Add bank account"
 * (the stand-in's ACH option, no account yet) → onboarding → Plaid Link (the driver's PlaidLinkHost: the sandbox
 * bank's checking account) → the stand-in links it → the adding screen sees the session completed → home; the
 * group then has the linked account.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaidTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun aUsBankAccountLinkedThroughPlaidIsADepositOption() {
        AppDriver.backend.account.addProperty("country", "USA")
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/plaid.txt"))

        val state = AppDriver.backend.account
        val session = state.getAsJsonObject("plaid").getAsJsonArray("sessions").single().asJsonObject
        assertEquals("COMPLETED", session["status"].asString)
        val ach = state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }.first { it["optionType"].asString == "ACH" }
        val linked = ach.getAsJsonArray("instruments").single().asJsonObject
        assertEquals(session["instrumentId"].asString, linked["id"].asString)
        assertEquals("First Platypus Bank", linked["bankName"].asString)
        val log = File("target/start/backend.log").readText()
        assertTrue(log.contains("POST /mobile/me/payment-instruments/bank-account/plaid/link 200"))
        assertTrue(log.contains("GET /mobile/me/payment-instruments/bank-account/plaid/${session["id"].asString} 200"))
        // With the account linked, the group no longer sends the person to Plaid's onboarding.
        assertNotEquals(PlaidOnboardingActivity::class.java, AppDriver.showing().javaClass)
    }
}
