package com.solvibex.skrillpayments.start

import com.google.gson.JsonParser
import com.solvibex.skrillpayments.v2.ui.maintenance.ForceUpdateActivity
import com.solvibex.skrillpayments.v2.ui.maintenance.MaintenanceActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.sca.ScaSecureYourAccountActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Deep links and pushed messages from the start (steps/push-links.txt), and the maintenance and update
 * screens that the application's status opens at start.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushLinksTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun close() = AppDriver.close()

    @Test
    fun aDepositLinkOpensTheDepositTabAfterThePinAndPushedMessagesOpenTheirScreens() {
        // This adds a single notification entry, which is why the check on isShown below can use
        // single().
        AppDriver.rememberAccount("person@example.com")
        // The level-up that the pushed message tells of, not yet shown to the customer.
        AppDriver.backend.account.getAsJsonObject("levels").getAsJsonArray("notifications")
            .add(JsonParser.parseString("""{"id": "901", "level": "TRUE", "isShown": false}"""))
        // The seeding comes before open, so the stored login and the pending level-up are already
        // in place when the app starts.
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/push-links.txt"))

        // Non-breaking spaces become plain spaces, so that expected texts such as amounts written
        // with ordinary spaces still match.
        val screens = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        // step(n) is the text between "Step n: " and "Step n+1:". For the last step,
        // substringBefore finds no delimiter and returns the rest of the text.
        fun step(number: Int) = screens.substringAfter("Step $number: ").substringBefore("Step ${number + 1}:")
        assertTrue(step(7), step(7).contains("DashboardActivity") && step(7).contains("Select payment method"))
        // The three pushed messages are expected at steps 8, 10 and 12. The screens checked next
        // are at steps 9, 11 and 13.
        assertTrue(step(8), step(8).contains("Notification: ") && step(10).contains("Notification: ") && step(12).contains("Notification: "))
        assertTrue(step(9), step(9).contains("LevelsCongratsActivity") && step(9).contains("Well done, Alex!"))
        assertTrue(step(11), step(11).contains("AccountLoginActivity") && step(11).contains("person@example.com"))
        assertTrue(step(13), step(13).contains("ScaLoginAttemptActivity") && step(13).contains("Lyon, France"))
        // After step 13 the app is expected to have moved on from the login attempt screen to the
        // account-securing screen.
        assertEquals(ScaSecureYourAccountActivity::class.java, AppDriver.showing().javaClass)
        val account = AppDriver.backend.account
        // The congratulations marked the level-up shown; the login attempt stands rejected.
        assertTrue(account.getAsJsonObject("levels").getAsJsonArray("notifications").single().asJsonObject.get("isShown").asBoolean)
        assertEquals("REJECTED", account.getAsJsonObject("pushLoginAttempts").entrySet().single().value.asJsonObject.get("status").asString)
        // The device's push token reached the stand-in at the login.
        assertEquals(FirebaseMessagingShadow.token, account.getAsJsonArray("pushDevices").single().asString)
    }

    @Test
    fun aRequestLinkOpensTheSendAmountAfterThePinAndPaysTheRequest() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.runFile(File("src/test/resources/steps/pay-request-link.txt"))

        val screens = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        // This takes the block of step 7 in the same way as step(7) in the test above.
        val amount = screens.substringAfter("Step 7: ").substringBefore("Step 8:")
        assertTrue(amount, amount.contains(SendMoneyAmountActivity::class.java.name) && amount.contains("To Jo Friend") && amount.contains("18.00"))
        assertEquals(SendMoneyStatusActivity::class.java, AppDriver.showing().javaClass)
        val account = AppDriver.backend.account
        // 18 and the fee's minimum of 0.50 left the EUR balance of 1250.40; Jo Friend's request stands paid.
        val eur = account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1231.90", eur["balance"].asString)
        // The new payment is expected to be the last entry of the transactions array.
        assertEquals("friend@example.com", account.getAsJsonArray("transactions").last().asJsonObject.getAsJsonObject("peer")["email"].asString)
        val request = account.getAsJsonObject("requestMoney").getAsJsonArray("received").single().asJsonObject
        assertEquals("PAID", request["status"].asString)
    }

    @Test
    fun aRequestLinkWithAnUnknownKeyShowsTheExpiredLink() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.run(listOf("open https://requests.walletapp.example/rq?key=0000aaaa0000") + (1..6).map { "tap $it" })

        // The expired-link notice shows on the amount screen itself, not on a screen of its own.
        assertEquals(SendMoneyAmountActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("Request link expired"))
    }

    @Test
    fun maintenanceShowsItsScreenAtStart() {
        // The status is set before open because the screen it selects is chosen at start. open
        // returns the activity it shows, and its class is compared.
        AppDriver.backend.account.addProperty("applicationStatus", "MAINTENANCE")
        assertEquals(MaintenanceActivity::class.java, AppDriver.open().javaClass)
    }

    @Test
    fun aRequiredUpdateShowsTheUpdateScreenAtStart() {
        // This works the same way as the maintenance case, with the FORCE_UPDATE status.
        AppDriver.backend.account.addProperty("applicationStatus", "FORCE_UPDATE")
        assertEquals(ForceUpdateActivity::class.java, AppDriver.open().javaClass)
    }
}
