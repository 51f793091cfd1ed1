package com.solvibex.skrillpayments.start

import java.io.File
import java.math.BigDecimal
import org.junit.After
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Bank linking through Plaid from the start (steps/plaid.txt) for a US customer: the deposit's "Add bank account"
 * (the stand-in's ACH option, no account yet) → onboarding → Plaid Link (the driver's PlaidLinkHost: the sandbox
 * bank's checking account) → the stand-in links it → the adding screen sees the session completed → home; the
 * group then lists and counts the linked account, and 60 EUR is deposited from it through the preview (issue 50).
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
        // With the account linked, the group no longer sends the person to Plaid's onboarding: it counts the account.
        assertTrue(File("target/start/screen.txt").readText().contains("You have added 1 of 3 bank accounts.\n  Plaid Checking"))
        // 60 EUR from the linked account: processed, the EUR balance 60 higher, the success screen.
        val upload = state.getAsJsonObject("deposit").getAsJsonArray("uploads").single().asJsonObject
        assertEquals(listOf("PROCESSED", "ACH", linked["id"].asString), listOf("status", "optionType", "instrumentId").map { upload[it].asString })
        assertEquals(0, upload["amount"].asBigDecimal.compareTo(BigDecimal(60)))
        assertEquals("1310.40", state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }["balance"].asString)
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
    }
}
