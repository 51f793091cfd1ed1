package com.solvibex.skrillpayments.start

import com.google.gson.JsonObject
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Crypto from the start (steps/crypto.txt): a customer with crypto exchange enabled, USD 1000 primary and
 * BTC 0.01, BTC at USD 30000 (account.json's crypto), opens the Crypto tab, the BTC card, and buys BTC for
 * USD 50; the stand-in takes its 1% fee (USD 0.50) from the dollars and buys 49.50 / 30000 = 0.00165 BTC.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun buysFiftyDollarsOfBitcoinAtTheStandInsRate() {
        AppDriver.rememberAccount("person@example.com")
        AppDriver.open()
        val state = AppDriver.backend.account
        state.getAsJsonObject("profileSettings").addProperty("enableCryptoExchange", true)
        val accounts = state.getAsJsonArray("accounts")
        accounts.map { it.asJsonObject }.forEach { it.remove("primary") }
        val usd = accounts.map { it.asJsonObject }.first { it["currency"].asString == "USD" }
            .apply { addProperty("balance", "1000.00"); addProperty("primary", true) }
        val btc = JsonObject().apply { addProperty("id", 9100454); addProperty("currency", "BTC"); addProperty("balance", "0.01000000") }
        accounts.add(btc)

        AppDriver.runFile(File("src/test/resources/steps/crypto.txt"))

        // The dashboard's portfolio: 0.01 BTC at 30000, bought at 28000 on average.
        val shown = File("target/start/screen.txt").readText().replace('\u00A0', ' ')
        assertTrue(shown.contains("USD 300.00\n  Gain loss percent: USD 20.00 7.14%"))
        assertEquals("950.00", usd["balance"].asString)
        assertEquals("0.01165000", btc["balance"].asString)
        assertTrue(File("target/start/backend.log").readLines().contains("POST /mobile/v1/exchange 200"))
    }
}
