package com.solvibex.skrillpayments.start

import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink.RequestMoneyShareLinkActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Send money and request money (steps/send-money.txt) from the start, on an EUR balance of 100. */
@RunWith(ProcessStartRunner::class)
class SendMoneyTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun sendsTwentyRefusesFiveHundredAndRequestsFifteen() {
        val account = AppDriver.backend.account
        val eur = account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.get("currency").asString == "EUR" }
        eur.addProperty("balance", "100.00")
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        // The file's parts, each ending where the job shows what it computed.
        val parts = File("src/test/resources/steps/send-money.txt").readText().split("\n# --")

        AppDriver.run(parts[0].lines())
        assertEquals(SendMoneyStatusActivity::class.java, AppDriver.showing().javaClass)
        // 20 and the fee, 1 % but at least 0.50, leave 79.50; the payment is a transaction and friend@example.com a recent recipient.
        assertEquals("79.50", eur.get("balance").asString)
        val payment = account.getAsJsonArray("transactions").last().asJsonObject
        assertEquals("friend@example.com", payment.getAsJsonObject("peer").get("email").asString)
        assertEquals("friend@example.com", account.getAsJsonObject("sendMoney").getAsJsonArray("recipients")[0].asJsonObject.get("email").asString)

        AppDriver.run(parts[1].lines())
        assertEquals(DashboardActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("EUR 79.50"))

        AppDriver.run(parts[2].lines())
        assertEquals(SendMoneyAmountActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().contains("Your balance is not enough. Make a deposit to send this amount."))
        assertEquals("79.50", eur.get("balance").asString)

        AppDriver.run(parts[3].lines())
        assertEquals(RequestMoneyShareLinkActivity::class.java, AppDriver.showing().javaClass)
        val request = account.getAsJsonObject("requestMoney").getAsJsonArray("requests").single().asJsonObject
        assertEquals("15", request.getAsJsonObject("netAmount").get("value").asString)
        assertTrue(AppDriver.visibleTexts().contains(request.getAsJsonObject("link").get("href").asString))
    }
}
