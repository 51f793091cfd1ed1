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
 * group then lists and counts the linked account, and 60 EUR is deposited from it through the preview.
 * A linked account whose bank asks for a new login is reconnected through Link (steps/plaid-reconnect.txt); a session
 * that times out ends on the failed screen (steps/plaid-failed.txt).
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
        val log = File(AppDriver.out, "backend.log").readText()
        assertTrue(log.contains("POST /mobile/me/payment-instruments/bank-account/plaid/link 200"))
        assertTrue(log.contains("GET /mobile/me/payment-instruments/bank-account/plaid/${session["id"].asString} 200"))
        // With the account linked, the group no longer sends the person to Plaid's onboarding: it counts the account.
        assertTrue(File(AppDriver.out, "screen.txt").readText().contains("You have added 1 of 3 bank accounts.\n  Plaid Checking"))
        // 60 EUR from the linked account: processed, the EUR balance 60 higher, the success screen.
        val upload = state.getAsJsonObject("deposit").getAsJsonArray("uploads").single().asJsonObject
        assertEquals(listOf("PROCESSED", "ACH", linked["id"].asString), listOf("status", "optionType", "instrumentId").map { upload[it].asString })
        assertEquals(0, upload["amount"].asBigDecimal.compareTo(BigDecimal(60)))
        assertEquals("1310.40", state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }["balance"].asString)
        assertEquals(DepositSuccessActivity::class.java, AppDriver.showing().javaClass)
    }

    /**
     * A linked account whose bank asks for a new login (steps/plaid-reconnect.txt): tapped, it opens Link's update mode
     * (PlaidUpdateAccountActivity) with the account's reconnect token; once Link is done, Plaid's webhook has cleared
     * the token and the account is picked.
     */
    @Test
    fun aLinkedAccountWhoseBankAsksForANewLoginIsReconnectedThroughLink() {
        val state = AppDriver.backend.account
        state.addProperty("country", "USA")
        val ach = state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }.first { it["optionType"].asString == "ACH" }
        ach.getAsJsonArray("instruments").add(com.google.gson.JsonParser.parseString(
            """{"id":"7801","bankName":"First Platypus Bank","name":"Plaid Checking","accountNumber":"****0000","country":"USA","loginRequired":true}"""))
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/plaid-reconnect.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        assertTrue(shown, shown.substringAfter("Step 11: ").substringBefore("Step 12:").contains("Left the host's screen: Intent { flg=0x4000000 cmp=com.solvibex.skrillpayments.neteller/com.plaid.internal.link.LinkActivity"))
        val account = ach.getAsJsonArray("instruments").single().asJsonObject
        assertTrue(account.toString(), !account.has("loginRequired") && !account.has("reconnectLinkToken"))
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("POST /plaid/webhook 204"))
        // Linked again, the same account is refused; the add-account screen ends and the list shows again.
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("POST /mobile/me/payment-instruments/bank-account/plaid/link 400"))
        assertTrue(shown, shown.substringAfter("Step 13: ").substringBefore("Step 14:").contains("Showing: com.fenretia.wallet.deposit.ui.DepositV3Activity\n  Add bank account"))
    }

    /**
     * A session that times out after the link (steps/plaid-failed.txt): the adding screen opens the failed screen, whose
     * "Choose another payment option" goes back to the payment methods.
     */
    @Test
    fun aSessionThatTimesOutShowsTheFailedScreenAndGoesBackToTheMethods() {
        val state = AppDriver.backend.account
        state.addProperty("country", "USA")
        state.getAsJsonObject("plaid").addProperty("sessionOutcome", "TIMEOUT")
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/plaid-failed.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText().replace("\u2019", "'")
        assertTrue(shown, shown.contains("Showing: com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountAddingFailedActivity\n  We couldn't add your bank account"))
        assertEquals("TIMEOUT", state.getAsJsonObject("plaid").getAsJsonArray("sessions").single().asJsonObject["status"].asString)
        assertEquals(0, state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }.first { it["optionType"].asString == "ACH" }.getAsJsonArray("instruments").size())
        assertEquals("com.fenretia.wallet.deposit.ui.DepositV3Activity", AppDriver.showing().javaClass.name)
        assertTrue(AppDriver.visibleTexts().contains("Add bank account"))
    }

    /**
     * The bank-account verification list from the account-locked screen's "Contact us" (steps/verify-bank-account.txt):
     * with no ACH account its empty state's dialog opens the stand-in's verification page; "verify your bank
     * account" links one through Plaid, and the list opened again shows it.
     */
    @Test
    fun theBankAccountListShowsTheAccountLinkedFromIt() {
        val state = AppDriver.backend.account
        state.addProperty("country", "USA")
        state.addProperty("restrictionResolution", "CONTACT_SUPPORT")
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/verify-bank-account.txt"))

        val shown = File(AppDriver.out, "screen.txt").readText()
        val log = File(AppDriver.out, "backend.log").readLines()
        assertTrue(log.any { it.startsWith("GET /mobile/v1/payment-options-decorated?accountId=9100451&currency=EUR&direction=D&") && it.endsWith(" 200") })
        assertTrue(shown, shown.contains("You can't complete this here") && !shown.contains("Something went wrong"))
        assertTrue(shown.contains("Left the host's screen: Intent { act=android.intent.action.VIEW dat=https://wallet.example/en/bank-accounts/verify }"))
        val ach = state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }.first { it["optionType"].asString == "ACH" }
        assertEquals("Plaid Checking", ach.getAsJsonArray("instruments").single().asJsonObject["name"].asString)
        assertEquals("com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListActivity", AppDriver.showing().javaClass.name)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("Plaid Checking"))
    }
}
