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
 * account.json's deposit.fxRatesPerEur), then an amount over the EUR balance.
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

        AppDriver.runFile(File("src/test/resources/steps/exchange.txt"))

        // 10 EUR out, 10 × 1.09 = 10.90 USD in.
        assertEquals("90.00", eur["balance"].asString)
        assertEquals("10.90", usd["balance"].asString)
        // The dashboard after the exchange shows both new balances.
        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("Showing: ${DashboardActivity::class.java.name}\n  Balance\n  EUR\n  EUR 90.00\n  GBP\n  GBP 310.00\n  USD\n  USD 10.90") })
        // The exchange screen opened again shows them too; 2000 is over the balance: the message, the button off.
        val screen = AppDriver.showing()
        assertEquals(ExchangeActivity::class.java, screen.javaClass)
        val texts = AppDriver.visibleTexts().map { it.replace('\u00A0', ' ') }
        assertTrue(texts.toString(), texts.containsAll(listOf("Balance: EUR 90.00", "Balance: USD 10.90", "Amount exceeds your balance")))
        assertFalse(screen.findViewById<View>(R.id.exchangeButton).isEnabled)
    }
}
