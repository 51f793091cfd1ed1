package com.solvibex.skrillpayments.start

import android.view.View
import com.fenretia.wallet.exchange.R
import com.fenretia.wallet.exchange.ui.ExchangeActivity
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Currency exchange from the start (steps/exchange.txt): 10 EUR to USD at the stand-in's rate (1.09, from
 * account.json's deposit.fxRatesPerEur), 30 EUR to GBP picked from the currency search (0.86), then an amount over
 * the EUR balance.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExchangeTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun exchangesTenEuroToDollarsAndRefusesMoreThanTheBalance() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val accounts = AppDriver.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }
        val eur = accounts.first { it["currency"].asString == "EUR" }.apply { addProperty("balance", "100.00") }
        val usd = accounts.first { it["currency"].asString == "USD" }.apply { addProperty("balance", "0.00") }
        val gbp = accounts.first { it["currency"].asString == "GBP" }

        AppDriver.runFile(File("src/test/resources/steps/exchange.txt"))

        // 10 EUR out, 10 × 1.09 = 10.90 USD in; 30 EUR out, 30 × 0.86 = 25.80 GBP in.
        assertEquals("60.00", eur["balance"].asString)
        assertEquals("10.90", usd["balance"].asString)
        assertEquals("335.80", gbp["balance"].asString)
        // The dashboard after each exchange shows both new balances; the currency search lists the quote currencies
        // without the error dialogs over them.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}\n  Balance\n  EUR\n  EUR 90.00\n  GBP\n  GBP 310.00\n  USD\n  USD 10.90") })
        assertTrue(shown.any { it.contains("ExchangeCurrencySearchActivity\n  (Clear query)\n  British Pound\n  Balance: GBP 310.00\n  GBP\n  US Dollar\n  Balance: USD 10.90\n  USD") && !it.contains("Error") })
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}\n  Balance\n  EUR\n  EUR 60.00\n  GBP\n  GBP 335.80\n  USD\n  USD 10.90") })
        // The exchange screen opened again shows them too; 2000 is over the balance: the message, the button off.
        val screen = AppDriver.showing()
        assertEquals(ExchangeActivity::class.java, screen.javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf("Balance: EUR 60.00", "Balance: USD 10.90", "Amount exceeds your balance")))
        assertFalse(screen.findViewById<View>(R.id.exchangeButton).isEnabled)
    }
}
