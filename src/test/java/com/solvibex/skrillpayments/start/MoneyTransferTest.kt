package com.solvibex.skrillpayments.start

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRateAlertSuccessActivity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative.MoneyTransferAlternativePaymentRedirectionActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferSummaryFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity
import java.io.File
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * International money transfer from the start (steps/money-transfer.txt): the native calculator quotes 50 EUR to
 * GBP from the stand-in's rate and fees, and the transfer to the saved recipient reaches its status screen, paid from
 * the EUR balance. Rate alerts (steps/money-transfer-rate-alerts.txt): one created, listed and switched off, another
 * deleted. With the remote flag off (steps/money-transfer-web.txt) the card opens the web-view screen. The status
 * screen's details (steps/money-transfer-details.txt) show the transfer's amounts and the saved recipient.
 * A new recipient (steps/money-transfer-new-recipient.txt): its details form saves the recipient, the summary follows.
 * Paid by SOFORT (steps/money-transfer-sofort.txt), the transfer waits for the bank's page, which pays it.
 * After the rate alerts (steps/money-transfer-bankwire.txt), the limits, and a transfer paid by bank wire that shows the
 * bank to pay.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyTransferTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun transferOf50EurReachesItsStatusAndTheEurBalanceFallsByAmountAndFee() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer.txt"))

        // 50 EUR at 0.85 is 42.50 GBP; the debit card's fee is 1.50 and 0.5 % of the amount (0.25).
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        val quote = shown.last { it.contains("Showing: ${MoneyTransferCalculatorActivity::class.java.name}") }
        assertTrue(quote, quote.contains("EUR 1.00 = GBP 0.8500") && quote.contains("  50.00\n") && quote.contains("  42.50\n"))
        assertTrue(quote, quote.contains("Fee EUR 1.75 · Total to pay EUR 51.75"))
        // Continue asks for the saved recipients of the chosen country, currency, delivery and payment.
        assertTrue(File(AppDriver.out, "backend.log").readText()
            .contains("GET /mobile/smt/v2/recipients?country=GBR&recipientCurrency=GBP&deliveryMethodType=BANK&paymentOption=DEBIT_CARD 200"))
        // The saved recipient is checked for the corridor, the transfer priced, the card listed and the transfer sent.
        val log = File(AppDriver.out, "backend.log").readText()
        listOf("POST /mobile/smt/v1/recipients/validation 204", "POST /mobile/smt/v1/summary 200", "POST /mobile/smt/v2/send-direct 200")
            .forEach { assertTrue(log, log.contains(it)) }
        assertEquals(MoneyTransferStatusActivity::class.java, AppDriver.showing().javaClass)
        val eur = AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1198.65", eur["balance"].asString)
        val transfer = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("transfers").single().asJsonObject
        assertEquals(listOf("7001", "50.00", "1.75", "PROCESSED"), listOf("recipientId", "senderAmount", "feeAmount", "status").map { transfer[it].asString })
    }

    @Test
    fun theStatusScreensDetailsShowTheTransferAndItsRecipient() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-details.txt"))

        assertEquals(MoneyTransferTransferDetailsActivity::class.java, AppDriver.showing().javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        // You send, fee, rate, they receive and total of the transfer; the recipient's name and IBAN from the stored recipient.
        val rows = listOf("EUR 50.00", "EUR 1.75", "EUR 1.00 = GBP 0.8500", "GBP 42.50", "EUR 51.75", "Anna Smith", "GB33BUKB20201555555555")
        assertEquals(rows, texts.filter { it in rows })
    }

    @Test
    fun newRecipientsDetailsAreSavedAndTheSummaryFollows() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-new-recipient.txt"))

        // The form showed the P2P recipient's fields; what was typed is the stand-in's new recipient, the transfer priced.
        val log = File(AppDriver.out, "backend.log").readText()
        listOf("GET /mobile/smt/v1/recipient-fields", "POST /mobile/smt/v1/recipients 200", "POST /mobile/smt/v1/summary 200")
            .forEach { assertTrue(log, log.contains(it)) }
        val saved = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("recipients").last().asJsonObject
        assertEquals(listOf("7002", "P2P"), listOf("recipientId", "type").map { saved[it].asString })
        assertEquals(listOf("Ben", "Jones", "DE89370400440532013000"),
            listOf("firstName", "lastName", "iban").map { saved.getAsJsonObject("recipientDetails")[it].asString })
        val step = (AppDriver.showing() as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertEquals(TransferSummaryFragment::class.java, step?.javaClass)
    }

    @Test
    fun aSofortTransferIsPaidOnTheBanksPageAndReachesItsStatus() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-sofort.txt"))

        // send-direct sent the app to the bank's page; Pay now there paid the transfer (50 and SOFORT's 1 %) and sent
        // the browser to the app's success address, after which the app read the transfer's status.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        assertTrue(shown, shown.contains("Showing: ${MoneyTransferAlternativePaymentRedirectionActivity::class.java.name}\n  Online banking\n  Pay EUR 50.50 for your money transfer 880001."))
        val log = File(AppDriver.out, "backend.log").readText()
        listOf("POST /mobile/smt/v2/send-direct 200", "GET /bank/smt/880001 200", "POST /bank/smt/880001 302", "GET /mobile/smt/v1/transfers/880001 200")
            .forEach { assertTrue(log, log.contains(it)) }
        val transfer = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("transfers").single().asJsonObject
        assertEquals(listOf("PROCESSED", "0.50", "50.50"), listOf("status", "feeAmount", "totalAmount").map { transfer[it].asString })
        val eur = AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["currency"].asString == "EUR" }
        assertEquals("1199.90", eur["balance"].asString)
        assertEquals(MoneyTransferStatusActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun withTheNativeFlagOffTheCardOpensTheWebView() {
        val remoteConfig = File(System.getProperty("firebase.remoteconfig.file"))
        val flags = AppDriver.backend.account.getAsJsonObject("remoteConfig").deepCopy().apply { addProperty("ff_enable_native_smt", false) }
        remoteConfig.writeText(JsonObject().apply { add("remoteConfig", flags) }.toString())
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-web.txt"))

        assertEquals(MoneyTransferActivity::class.java, AppDriver.showing().javaClass)
    }

    @Test
    fun rateAlertIsCreatedSwitchedOffAndTheDailyOneDeleted() {
        // A transfer sent three days ago, which the week's limit counts and today's does not (below).
        AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("transfers").add(JsonParser.parseString(
            """{"id": 880000, "status": "PROCESSED", "recipientId": "7001", "senderAmount": "120.00", "senderCurrency": "EUR",
                "date": "${Instant.now().minus(Duration.ofDays(3))}"}"""))
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-rate-alerts.txt"))

        // The new one-time alert EUR/GBP at 0.90, switched off; the daily alert GBP/EUR swiped away.
        val alerts = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("rateAlerts").map { it.asJsonObject }
        assertEquals(1, alerts.size)
        assertEquals(listOf("EUR", "GBP", "0.90", "DISABLED"), listOf("fromCurrency", "toCurrency", "targetRate", "status").map { alerts[0][it].asString })
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ')
        assertTrue(shown.contains("Showing: ${MoneyTransferRateAlertSuccessActivity::class.java.name}\n  Your rate alert is set"))
        assertTrue(shown.substringAfterLast("\nStep ").contains("  EUR 1.00 = GBP 0.9000\n"))
        assertTrue(File(AppDriver.out, "backend.log").readText().contains("GET /mobile/smt/v1/rate-alerts/fx-rates/EUR/GBP/current 200"))
        // Each start reloads the list (here on coming back from the create screen): a daily alert added and then gone
        // leaves it shorter, which a reload signalled only as a changed range did not survive ("Inconsistency detected").
        val rateAlerts = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("rateAlerts")
        rateAlerts.add(JsonParser.parseString("""{"id": 503, "fromCurrency": "GBP", "toCurrency": "EUR", "targetRate": null, "date": 1764547200, "status": "ENABLED"}"""))
        AppDriver.run(listOf("tap #btnCreateAlert", "wait", "back", "wait"))
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("GBP → EUR"))
        rateAlerts.remove(1)
        AppDriver.run(listOf("tap #btnCreateAlert", "wait", "back", "wait"))
        assertFalse(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().contains("GBP → EUR"))

        // money-transfer-bankwire.txt: the limits, today's unused and the week's with the 120.00; then 50 EUR by
        // bank wire awaits its payment (the balance unchanged) and shows the bank to pay with the transfer's reference.
        AppDriver.runFile(File("src/test/resources/steps/money-transfer-bankwire.txt"))
        val limits = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
            .filter { it.contains("Showing: ${MoneyTransferLimitsActivity::class.java.name}") }
        assertTrue(limits.toString(), limits[0].contains("EUR 5,000.00\n  EUR 0.00 used\n  EUR 5,000.00 left") &&
            limits[1].contains("EUR 10,000.00\n  EUR 120.00 used\n  EUR 9,880.00 left"))
        val transfer = AppDriver.backend.account.getAsJsonObject("moneyTransfer").getAsJsonArray("transfers").last().asJsonObject
        assertEquals(listOf("PENDING_PAYMENT", "41700023-880001"), listOf("status", "fundingDepositId").map { transfer[it].asString })
        assertEquals("1250.40", AppDriver.backend.account.getAsJsonArray("accounts")[0].asJsonObject["balance"].asString)
        assertEquals(MoneyTransferBankDetailsActivity::class.java, AppDriver.showing().javaClass)
        assertTrue(AppDriver.visibleTexts().toString(), AppDriver.visibleTexts().containsAll(listOf("Reference number", "41700023-880001", "202015", "GB33BUKB20201555555555")))
    }
}
