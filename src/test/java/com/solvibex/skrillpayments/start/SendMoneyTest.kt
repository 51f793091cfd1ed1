package com.solvibex.skrillpayments.start

import com.fenretia.wallet.p2p.ui.requestfrom.RequestFromActivity
import com.fenretia.wallet.p2p.ui.requestsuccess.RequestMoneyFromUserSuccessActivity
import com.google.gson.JsonArray
import com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests.RequestMoneyAllRequestsActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyCurrencyActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.fiat.SendMoneySelectRecipientFiatActivity
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat.SendMoneySummaryFiatActivity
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
 * friend@example.com, then 500, more than the balance, paid by a new card, then a request of 15 EUR from a
 * contact of the device's address book (the contacts permission denied, then allowed), cancelled from the history; the
 * history's "See all" lists it.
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
        val cardOption = state.getAsJsonObject("deposit").getAsJsonArray("options").map { it.asJsonObject }.first { it["group"].asString == "ADDCARD" }
        cardOption.add("instruments", JsonArray())

        AppDriver.runFile(File("src/test/resources/steps/send-money.txt"))

        // 20 and its fee, 1 % but at least 0.50, leave 79.50; the payment is a transaction and friend@example.com
        // the first of the recent recipients.
        assertEquals("79.50", eur["balance"].asString)
        val payment = state.getAsJsonArray("transactions").map { it.asJsonObject }.first { it.getAsJsonObject("netAmount")["value"].asString == "20.50" }
        assertEquals("friend@example.com", payment.getAsJsonObject("peer")["email"].asString)
        assertEquals("20.50", payment.getAsJsonObject("netAmount")["value"].asString)
        assertEquals("friend@example.com", state.getAsJsonObject("sendMoney").getAsJsonArray("recipients")[0].asJsonObject["email"].asString)
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${SendMoneyStatusActivity::class.java.name}\n  Success") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}") && it.contains("EUR 79.50") })
        // The amount screen's currency field opens the currency picker. 500 is more than the balance, no card saved:
        // Add card; the new card, saved by the stand-in, pays it on the summary; the card is charged 505.00 (fee 5.00)
        // after its bank's 3-D Secure page, the balance stays 79.50 and the payment is a transaction paid by card.
        assertTrue(shown.any { it.contains(": tap #spn_currencies\nShowing: ${SendMoneyCurrencyActivity::class.java.name}") })
        assertTrue(shown.any { it.contains(": type #amount_edit_text 500\nShowing: ${SendMoneyAmountActivity::class.java.name}") && it.contains("Add message\n  Add card") })
        assertTrue(shown.any { it.contains("Showing: ${SendMoneySummaryFiatActivity::class.java.name}") && it.contains("Taken from your card\n  CREDIT *7899") && it.contains("EUR 505.00") })
        val card = cardOption.getAsJsonArray("instruments").single().asJsonObject
        assertEquals("7899", card["num"].asString)
        assertEquals("505.00", card.getAsJsonArray("charges").single().asJsonObject["amount"].asString)
        val byCard = state.getAsJsonArray("transactions").map { it.asJsonObject }.single { it.has("paymentDetails") && it["type"].asString == "SEND_MONEY" }
        assertEquals("505.00", byCard.getAsJsonObject("netAmount")["value"].asString)
        assertEquals(2, shown.count { it.contains("Showing: ${SendMoneyStatusActivity::class.java.name}\n  Success") })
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

        // A new card whose 3-D Secure runs in the SDK pays 505.00 after the device check (each send carries its
        // fingerprint) and the SDK's challenge; the saved card's challenge cancelled: the error screen, nothing charged or
        // authorised; the saved card then pays 20.50. The balance stays 79.50.
        cardOption.add("instruments", JsonArray())
        AppDriver.runFile(File("src/test/resources/steps/send-money-sdk.txt"))
        val sdkCard = cardOption.getAsJsonArray("instruments").single().asJsonObject
        assertEquals("1111", sdkCard["num"].asString)
        assertEquals(listOf("505.00", "20.50"), sdkCard.getAsJsonArray("charges").map { it.asJsonObject["amount"].asString })
        assertEquals("79.50", eur["balance"].asString)
        val held = state.getAsJsonObject("sendMoney").getAsJsonArray("heldForBank").map { it.asJsonObject }.drop(1)
        assertEquals(listOf("PROCESSED", null, "PROCESSED"), held.map { it["status"]?.asString })
        assertTrue(held.all { !it.getAsJsonObject("request")["deviceFingerprintingId"]?.asString.isNullOrBlank() })
        val sdkRun = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ").drop(shown.size)
        assertTrue(sdkRun.any { it.contains("Showing: com.fenretia.threedsecure.ui.ChallengeActivity\n  Secure checkout\n  Confirm the payment of EUR 505.00 with your card VISA **** 1111.") })
        assertTrue(sdkRun.any { it.contains(": tap Cancel\nShowing: ${SendMoneyStatusActivity::class.java.name}\n  Something went wrong") })
        assertTrue(sdkRun.last().contains("Showing: ${SendMoneyStatusActivity::class.java.name}\n  Success"))
    }

    /**
     * A send the stand-in refuses (British Pound picked on the amount screen of the EUR account: "sent in the
     * account's currency only"): after the refused options, 20 asks the preview once (400); it was asked again every
     * 750 ms while the screen stayed open (the amount flow retried the failed amount without end).
     */
    @Test
    fun aRefusedPreviewIsAskedOnce() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()

        AppDriver.run(File("src/test/resources/steps/send-money.txt").readLines().takeWhile { !it.startsWith("type #amount_edit_text") }
            + listOf("tap #spn_currencies", "tap GBP", "tap OK", "tap OK", "type #amount_edit_text 20"))

        val previews = File(AppDriver.out, "backend.log").readLines().filter { it.startsWith("POST /mobile/me/send-money/v3/preview") }
        assertEquals(listOf("POST /mobile/me/send-money/v3/preview 400"), previews)
    }

    /**
     * With no recent recipients and the contacts not shared, "Send to a wallet" shows its empty state, whose
     * Import contacts asks for the contacts; allowed, the device's contacts show. The screen hid the empty state whatever
     * it held, so it showed nothing but the search field.
     */
    @Test
    fun noRecentRecipientsOfferTheContacts() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.backend.account.getAsJsonObject("sendMoney").add("recipients", JsonArray())

        AppDriver.run(File("src/test/resources/steps/send-money.txt").readLines().takeWhile { !it.startsWith("type #sv_recipient_search") }
            + listOf("tap Import contacts", "allow"))

        val shown = File(AppDriver.out, "screen.txt").readText().split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${SendMoneySelectRecipientFiatActivity::class.java.name}") && it.contains("Find your friends\n  See which of your contacts you can send money to.\n  Import contacts") })
        assertTrue(shown.last().contains("Showing: ${SendMoneySelectRecipientFiatActivity::class.java.name}") && shown.last().contains("Kim Novak\n  kim.novak@example.com"))
    }
}
