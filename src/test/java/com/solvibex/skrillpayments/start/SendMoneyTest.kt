package com.solvibex.skrillpayments.start

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromActivity
import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessActivity
import com.google.gson.JsonArray
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Send money and request money from the start (steps/send-money.txt) on an EUR balance of 100: 20 EUR to
 * friend@example.com, then 500, more than the balance, then a request of 15 EUR from a contact of the device's address
 * book (the contacts permission denied, then allowed), cancelled from the history; the history's "See all" lists it.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SendMoneyTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun sendsTwentyRefusesFiveHundredAndRequestsFifteen() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        val eur = state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        eur.addProperty("balance", "100.00")
        state.getAsJsonObject("widgets").add("static", JsonArray().apply { add("REQUEST_MONEY") })

        AppDriver.runFile(File("src/test/resources/steps/send-money.txt"))

        // 20 and its fee, 1 % but at least 0.50, leave 79.50; the payment is a transaction and friend@example.com
        // the first of the recent recipients.
        assertEquals("79.50", eur["balance"].asString)
        val payment = state.getAsJsonArray("transactions").last().asJsonObject
        assertEquals("friend@example.com", payment.getAsJsonObject("peer")["email"].asString)
        assertEquals("20.50", payment.getAsJsonObject("netAmount")["value"].asString)
        assertEquals("friend@example.com", state.getAsJsonObject("sendMoney").getAsJsonArray("recipients")[0].asJsonObject["email"].asString)
        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${SendMoneyStatusActivity::class.java.name}\n  Success") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}") && it.contains("EUR 79.50") })
        // 500 is more than the balance: the amount screen's message, and no second payment.
        assertTrue(shown.any {
            it.contains("Showing: ${SendMoneyAmountActivity::class.java.name}") &&
                it.contains("Your balance is not enough. Make a deposit to send this amount.")
        })
        // Contacts denied: no contacts on the request screen; allowed: the device's contacts.
        val denied = shown.single { it.substringBefore('\n').endsWith(": deny") }
        assertTrue(denied, denied.contains("Showing: ${RequestFromActivity::class.java.name}") && !denied.contains("Kim Novak"))
        assertTrue(shown.any { it.contains(": allow\nShowing: ${RequestFromActivity::class.java.name}") && it.contains("Kim Novak\n  kim.novak@example.com") })
        // The request of 15 GBP (picked from the account's currencies) from Kim Novak, kept with her address; in the
        // home's history, then cancelled from its details.
        assertTrue(shown.any { it.contains("Showing: ${SendMoneyCurrencyActivity::class.java.name}") && it.contains("British Pound\n  GBP") })
        val request = state.getAsJsonObject("requestMoney").getAsJsonArray("requests").single().asJsonObject
        assertEquals("15", request.getAsJsonObject("netAmount")["value"].asString)
        assertEquals("GBP", request.getAsJsonObject("netAmount")["currency"].asString)
        assertEquals("kim.novak@example.com", request.getAsJsonObject("summary")["displayDetail"].asString)
        assertTrue(shown.any { it.contains("Showing: ${RequestMoneyFromUserSuccessActivity::class.java.name}\n  You requested GBP 15.00 from Kim Novak") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}") && it.contains("kim.novak@example.com\n  You requested") })
        assertEquals("CANCELED", request["status"].asString)
        // The widget's header "See all" (its step fails without it) opens the list of requests.
        assertTrue(shown.last().contains("Showing: ${RequestMoneyAllRequestsActivity::class.java.name}\n  Requests\n  (Navigate up)\n  kim.novak@example.com\n  You requested\n  GBP 15.00"))
    }
}
