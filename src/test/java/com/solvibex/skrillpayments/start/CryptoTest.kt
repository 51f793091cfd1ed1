package com.solvibex.skrillpayments.start

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.math.BigDecimal
import org.junit.After
import com.solvibex.skrillpayments.neteller.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * Crypto from the start: a customer with crypto exchange enabled, USD 1000 primary and BTC 0.01, BTC at USD 30000
 * (account.json's crypto, bought at 28000 on average, a fee of 1%). Buying (steps/crypto.txt): the Crypto tab, whose
 * portfolio and watchlist come from the stand-in, the BTC card's details (holdings, average price, profit), Buy, the
 * exchange calculator for USD to BTC: 50 USD, Continue, the exchange preview (`v1/exchange/preview`), Confirm
 * (`v1/exchange`) and its result. Selling (steps/crypto-sell.txt): the portfolio, its BTC row, its chart, Sell 0.001 BTC.
 * Sending (steps/crypto-send.txt): 0.002 BTC from the BTC details to a wallet customer.
 */
@RunWith(ProcessStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CryptoTest {

    @After
    fun close() = AppDriver.close()

    @Test
    fun buyingFiftyDollarsOfBitcoinTakesTheAmountAndFeeAndAddsTheCoinAtTheStandInsRate() {
        val (usd, btc) = open()
        // A customer who has not yet agreed to the crypto terms: Buy asks for the consent first.
        AppDriver.backend.account.getAsJsonObject("crypto").addProperty("consent", false)
        // The home's crypto widget first.
        val widgets = AppDriver.backend.account.getAsJsonObject("widgets")
        widgets.add("active", JsonArray().apply { add("CRYPTO"); addAll(widgets.getAsJsonArray("active")) })

        AppDriver.runFile(File("src/test/resources/steps/crypto.txt"))

        // The dashboard's portfolio (0.01 BTC at 30000, USD 20 over its cost) and watchlist (BTC, ETH at their prices).
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("USD 300.00\n  Gain loss percent: USD 20.00 7.14%\n  BTC\n  2.50%\n  USD 30,000.00\n  ETH\n  -1.20%\n  USD 2,000.00") })
        // The BTC details: market value, average buy price and profit of the holding.
        assertTrue(shown.any { it.contains("CryptoInfoActivity") && it.contains("300.00000000\n  28,000.00\n  Profit\n  Profit with percent: 20.00000000") })
        // The home's crypto widget: the market's coins in the primary currency.
        assertTrue(shown.any { it.startsWith("6: tap 6") && it.contains("Trending coins") && it.contains("Bitcoin\n  BTC\n  2.50%\n  USD 30,000.00") })
        // The consent screen, then the consent kept by the stand-in.
        assertTrue(shown.any { it.contains("CryptoConsentActivity") && it.contains("Accept") })
        assertTrue(AppDriver.backend.account.getAsJsonObject("crypto")["consent"].asBoolean)
        // The calculator: 50 USD buys 0.00166667 BTC at 30000; the preview adds the stand-in's fee (1%) to what is paid.
        assertTrue(shown.any { it.contains("ExchangeCalculatorActivity") && it.contains("50\n  0.00166667\n  USD") })
        assertTrue(shown.any { it.contains("ExchangePreviewActivity") && it.contains("USD 50.50\n  USD 0.50\n  Exchange preview rate: BTC 1 USD 30,000.00\n  BTC 0.00166666") })
        // Confirm: the trade's status, then the home lists both sides of the trade.
        assertTrue(shown.any { it.startsWith("15: tap #summary_button") && it.contains("Trade status title\n  Trade again\n  Got to crypto portfolio") })
        assertTrue(shown.last().contains("USD to BTC\n  Transaction\n  USD -50.50") && shown.last().contains("USD to BTC\n  Transaction\n  BTC 0.00166666"))
        // The stand-in: 50 plus the 1% fee off the dollars, 50 / 30000 (to 8 places, down) added to the coin.
        assertEquals("949.50", usd["balance"].asString)
        assertEquals("0.01166666", btc["balance"].asString)
    }

    @Test
    fun fiveHundredDollarsShowEveryDecimalOfTheBitcoinTheyBuy() {
        open()

        // crypto.txt's buy (the consent already given) with 500 USD: 500 / 30000 = 0.0166666…, to the coin's 8 places.
        AppDriver.run(File("src/test/resources/steps/crypto.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .filter { it != "tap Accept" }.takeWhile { !it.startsWith("type #etFromAmount") } + "type #etFromAmount 500")

        assertTrue(screens().any { it.contains("ExchangeCalculatorActivity") && it.contains("500\n  0.01666667\n  USD") })
    }

    @Test
    fun thePortfolioShowsTheHoldingsAndSellingAddsTheProceedsLessTheFee() {
        val (usd, btc) = open()

        AppDriver.runFile(File("src/test/resources/steps/crypto-sell.txt"))

        // The portfolio: the total and the BTC row (0.01 at 30000, USD 20 over its cost at 28000).
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("CryptoPortfolioActivity") && it.contains("USD 300.00\n  Gain loss percent: USD 20.00 7.14%\n  BTC\n  USD 300.00\n  BTC 0.01000000") })
        // The details' chart enlarged (crypto_chart, ChartScreenBinding): the coin, its price and the day's change in the stand-in's rates.
        assertTrue(shown.any { it.contains("ExchangeChartActivity") && it.contains("Bitcoin\n  (Navigate up)\n  BTC\n  USD 30,000.00\n  2.50%") })
        // The calculator's limits for a sell are in the coin; the preview takes the 1% fee from the proceeds.
        assertTrue(shown.any { it.contains("ExchangeCalculatorActivity") && it.contains("0.001\n  29.70") })
        assertTrue(shown.last().contains("BTC 0.00100000\n  USD 0.30\n  Exchange preview rate: BTC 1 USD 30,000.00\n  USD 29.70"))
        assertTrue(shown.last().contains("Trade status title"))
        assertEquals("1029.70", usd["balance"].asString)
        assertEquals("0.00900000", btc["balance"].asString)
    }

    /** A customer with crypto exchange on, USD 1000 primary and a BTC account holding 0.01. */
    private fun open(): Pair<JsonObject, JsonObject> {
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
        return usd to btc
    }

    @Test
    fun anAlertAndAWeeklyReserveAreCreatedFromTheStartAndListed() {
        open()

        AppDriver.runFile(File("src/test/resources/steps/crypto-alert-reserve.txt"))

        // The alert above the rate (30000) is kept by the stand-in and listed with its coin and price.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("CryptoAlertsActivity") && it.contains("BTC above USD 35,000") })
        val crypto = AppDriver.backend.account.getAsJsonObject("crypto")
        val alert = crypto.getAsJsonArray("triggers").single().asJsonObject
        assertEquals(listOf("BTC", "USD", "ABOVE", "ALERT"), listOf("baseCurrency", "quoteCurrency", "sign", "action").map { alert[it].asString })
        assertEquals(0, BigDecimal("35000").compareTo(alert["rate"].asBigDecimal))
        // The reserve form's fee (1%) and total, then the weekly reserve on Monday, kept and listed.
        assertTrue(shown.any { it.contains("CreateObleVexActivity") && it.contains("Fee\n  USD 0.20\n  Total\n  USD 20.20") })
        val reserve = crypto.getAsJsonArray("reserves").single().asJsonObject
        assertEquals(listOf("BTC", "WEEKLY", "1"), listOf("cryptoCurrency", "periodType", "periodDay").map { reserve[it].asString })
        assertEquals(0, BigDecimal("20").compareTo(reserve["funds"].asBigDecimal))
        assertEquals("com.fenretia.wallet.crypto.ui.reserves.CryptoReservesActivity", AppDriver.showing().javaClass.name)
        assertTrue(AppDriver.visibleTexts().any { it.replace('\u00A0', ' ').contains("USD 20.00, Reserves frequency: Reserves week, Monday") })
    }

    @Test
    fun aLimitOrderToBuyBitcoinIsCreatedFromTheStartAndListed() {
        // The interest flag on and the welcome bonus open to the customer: the same run goes on to both.
        File(System.getProperty("firebase.remoteconfig.file")).writeText("""{"remoteConfig":{"ff_enable_crypto_interest":true}}""")
        val (_, btc) = open()
        val state = AppDriver.backend.account
        val bonus = state.getAsJsonObject("cryptoBonus").apply { addProperty("status", "ELIGIBLE") }

        AppDriver.runFile(File("src/test/resources/steps/crypto-order.txt"))

        // 0.001 BTC at USD 29000 (below the rate, 30000) costs USD 29.00, with the fee (1%) USD 29.29; the stand-in keeps
        // a BUY order below the rate, listed with its amount and price.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any { it.contains("CreateCryptoOrderActivity") && it.contains("USD\n  (Show dropdown menu)\n  29.00\n") && it.contains("Fee\n  0.29\n  Pay fee included\n  29.29") })
        val order = AppDriver.backend.account.getAsJsonObject("crypto").getAsJsonArray("triggers").single().asJsonObject
        assertEquals(listOf("BTC", "USD", "BELOW", "BUY"), listOf("baseCurrency", "quoteCurrency", "sign", "action").map { order[it].asString })
        assertEquals(0, BigDecimal("29000").compareTo(order["rate"].asBigDecimal))
        assertEquals(0, BigDecimal("0.001").compareTo(order["cryptoAmount"].asBigDecimal))
        assertEquals("com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersActivity", AppDriver.showing().javaClass.name)
        assertTrue(AppDriver.visibleTexts().any { it.replace('\u00A0', ' ') == "Trigger buy order description: BTC 0.001 USD 29,000" })

        // Back on the Crypto tab, its interest card, the interest screen's coins; Bitcoin joins the waitlist.
        AppDriver.run(listOf("back") + afterTheCryptoTab("crypto-interest.txt"))
        assertTrue(screens().any { it.contains("CryptoInterestActivity") && it.contains("APY 5.0%\n  Bitcoin\n  APY 5.0%\n  Ethereum") })
        assertEquals("BTC", state.getAsJsonObject("cryptoFeatures").getAsJsonObject("interest")["properties"].asString)
        // A joined interest shows no error toast.
        assertTrue(screens().none { it.contains("Toast: Interest error message") })

        // The bonus card: the risk statement, the onboarding (grant and cap), the picker, Bitcoin: the grant (USD 100)
        // bought 0.00333333 BTC at 30000, no profit yet, 30 days left.
        AppDriver.run(listOf("back", "back") + afterTheCryptoTab("crypto-bonus.txt"))
        assertTrue(screens().any { it.contains("CryptoBonusRiskStatementActivity") && it.contains("Risk statement\n  Continue") })
        assertTrue(screens().any { it.contains("We fund your wallet with USD 100.00") && it.contains("Maximum profit: USD 50.00") })
        val signUp = bonus.getAsJsonObject("signUp")
        assertEquals(listOf("BTC", "30000.00", "0.00333333"), listOf("cryptoCurrency", "rateOnGrant", "cryptoAmount").map { signUp[it].asString })
        assertTrue(screens().last().contains("USD 0.00\n  Crypto bonus remaining claim days many: 30\n  Claim"))

        // BTC rises to 33000 (the tab shown again): the grant is worth USD 110.00, a profit of USD 10.00, claimed as 10 / 33000 BTC.
        state.getAsJsonObject("crypto").getAsJsonObject("usdPrices").addProperty("BTC", "33000.00")
        AppDriver.run(listOf("tap Dashboard", "tap Crypto") + afterTheCryptoTab("crypto-bonus-claim.txt"))
        assertTrue(screens().any { it.contains("CryptoBonusClaimActivity") && it.contains("USD 10.00\n  Welcome bonus claim timer\n  Claim") })
        assertEquals("0.01030303", btc["balance"].asString)
        assertEquals("NOT_ELIGIBLE", bonus["status"].asString)
    }

    private fun screens() = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")

    /** A steps file's steps after its PIN and the Crypto tab (and its wait). */
    private fun afterTheCryptoTab(name: String) =
        File("src/test/resources/steps/$name").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .dropWhile { it != "tap Crypto" }.drop(1).dropWhile { it == "wait" }

    @Test
    fun theSearchListsEachMarketWithItsRateAndDailyChange() {
        open()

        AppDriver.runFile(File("src/test/resources/steps/crypto-search.txt"))

        // Each row (crypto_option, bound by CryptoItemBindingImpl) shows the coin's name, symbol, rate and daily change.
        val shown = File(AppDriver.out, "screen.txt").readText().replace('\u00A0', ' ').split("\nStep ")
        assertTrue(shown.any {
            it.contains("CryptoSearchActivity") && it.contains("Bitcoin\n  BTC\n  USD 30,000.00\n  2.50%") &&
                it.contains("Ethereum\n  ETH\n  USD 2,000.00\n  -1.20%")
        })
    }

    @Test
    fun eachChartPeriodButtonAsksForItsRange() {
        val (_, btc) = open()

        AppDriver.runFile(File("src/test/resources/steps/crypto-periods.txt"))

        // The details page's 1W, the portfolio's 1M (in the account's currency) and the enlarged chart's 1Y.
        val log = File(AppDriver.out, "backend.log").readLines()
        assertTrue(log.any { it.startsWith("GET /mobile/v3/crypto/historic-rates?") && it.contains("baseCurrency=BTC") && it.contains("range=1W") })
        assertTrue(log.any { it.startsWith("GET /mobile/me/crypto/portfolio?") && it.contains("userCurrency=USD") && it.contains("range=1M") })
        assertTrue(log.any { it.startsWith("GET /mobile/v3/crypto/historic-rates?") && it.contains("baseCurrency=BTC") && it.contains("range=1Y") })
        assertEquals("com.fenretia.wallet.crypto.ui.exchange.ExchangeChartActivity", AppDriver.showing().javaClass.name)

        // Back on the BTC details, its Send (steps/crypto-send.txt): 0.02, more than the 0.01 held, leaves
        // Continue disabled; 0.002 goes to friend@example.com, and the stand-in's BTC falls by it.
        val send = listOf("back") + File("src/test/resources/steps/crypto-send.txt").readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }.dropWhile { it != "tap BTC" }.drop(1)
        val over = send.indexOfFirst { it.endsWith(" 0.02") } + 1
        AppDriver.run(send.take(over))
        assertFalse(AppDriver.showing().findViewById<View>(R.id.continue_button).isEnabled)
        AppDriver.run(send.drop(over))
        assertTrue(screens().last().contains("SendMoneyStatusActivity\n  Success"))
        assertEquals("0.00800000", btc["balance"].asString)
        val sent = AppDriver.backend.account.getAsJsonArray("transactions").last().asJsonObject
        assertEquals(listOf("CRYPTO", "friend@example.com"), listOf(sent["accountType"].asString, sent.getAsJsonObject("peer")["email"].asString))
    }
}
