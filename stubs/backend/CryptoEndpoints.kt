/*
 * The routes share the one account JsonObject from call.backend.account, so whatever a POST or
 * DELETE writes is what later GETs read. Every price comes from price(): the coin's dollar price
 * times the quote's fxRatesPerEur, divided by the dollar's. For example, 100 with USD 1.1 and GBP
 * 0.85 gives 77.27. Coins are only crypto-flagged currencies with a usdPrices entry, and fiats are
 * the other account currencies. Without create, crypto() hands back a detached empty object when
 * the section is missing, so code that adds to it passes create = true. An exchange puts its two
 * rows, which share one slip id, ahead of the history.
 */
package backend

import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Crypto: the dashboard's maintenance window, bonus campaign, products, exchange rates, market
 * (watchlist), portfolio and average buy prices, answered from account.json's `crypto`: `usdPrices` (one coin
 * in US dollars), `dailyChange` (a fraction of the price), `feeFactor`, `minAmount`/`maxAmount` (a trade's limits in the fiat
 * currency), `avgBuyPrices`, `maintenance`, `consent`, `favourites`, `triggers` (alerts and orders) and `reserves`. A coin's price in another fiat currency goes
 * through `deposit.fxRatesPerEur`. The holdings are the accounts in a crypto currency (`currencies[].isCrypto`).
 * The welcome bonus is account.json's `cryptoBonus`; a feature (`v1/crypto/feature/{name}`: interest) is on while
 * `cryptoFeatures.{name}.enabled`.
 * The regulatory documents asked for are `requiredDocuments`; those sent, `regulatoryDocuments`.
 */
object CryptoEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "me/crypto/maintenance/general/closest") { call ->
            val window = call.backend.account.crypto().get("maintenance")?.takeIf { it.isJsonObject }?.asJsonObject
            json(obj("active" to JsonPrimitive(window?.get("active")?.asBoolean ?: false),
                "startDate" to JsonPrimitive(window?.get("startDate")?.asLong ?: 0L), "endDate" to JsonPrimitive(window?.get("endDate")?.asLong ?: 0L)))
        }
        bonus(backend)
        backend.on("GET", "v1/crypto/feature/([a-z]+)") { call ->
            val feature = call.backend.account.getAsJsonObject("cryptoFeatures")?.getAsJsonObject(call.group(1))
            json(obj("name" to JsonPrimitive(call.group(1)), "enabled" to JsonPrimitive(feature?.get("enabled")?.asBoolean ?: false)))
        }
        backend.on("POST", "v1/crypto/feature/([a-z]+)") { call ->
            // Joining a feature's waitlist keeps what the customer chose (the interest screen's coin).
            val features = call.backend.account.let { it.getAsJsonObject("cryptoFeatures") ?: JsonObject().also { f -> it.add("cryptoFeatures", f) } }
            val feature = features.getAsJsonObject(call.group(1)) ?: JsonObject().also { features.add(call.group(1), it) }
            feature.add("properties", call.json["properties"])
            WalletBackend.empty(200)
        }
        backend.on("GET", "v2/crypto/products") { call ->
            val state = call.backend.account
            json(coins(state).flatMap { coin -> fiats(state).map { fiat ->
                obj("baseCurrency" to JsonPrimitive(coin.text("id")), "quoteCurrency" to JsonPrimitive(fiat),
                    "feeFactor" to JsonPrimitive(feeFactor(state)), "maintenance" to JsonNull.INSTANCE, "precision" to JsonPrimitive(coin["decimalPlaces"].asInt))
            } }.toJsonArray())
        }
        backend.on("GET", "v2/crypto/exchange-rates") { call ->
            val state = call.backend.account
            val quote = call.query("quoteCurrency") ?: primary(state)
            json(coins(state).mapNotNull { coin -> price(state, coin.text("id")!!, quote)?.let { rate(state, coin.text("id")!!, quote, it) } }.toJsonArray())
        }
        // The market (the home's crypto widget asks on the older path while the remote config names no MARKET endpoint).
        for (path in listOf("v1/crypto/market", "crypto/v1/market")) backend.on("GET", path) { call ->
            val state = call.backend.account
            val quote = call.query("customerCurrency") ?: primary(state)
            val rows = coins(state).mapNotNull { coin -> price(state, coin.text("id")!!, quote)?.let { coin to it } }
            val sorted = if (call.query("sortBy") == "DEFAULT") rows.sortedBy { it.first.text("id") } else rows.sortedByDescending { change(state, it.first.text("id")!!).abs() }
            json(sorted.map { (coin, price) ->
                val id = coin.text("id")!!
                obj("baseCurrency" to JsonPrimitive(id), "name" to coin["name"], "quoteCurrency" to JsonPrimitive(quote),
                    "buyPrice" to JsonPrimitive(price), "sellPrice" to JsonPrimitive(price), "change" to JsonPrimitive(change(state, id)),
                    "rateScale" to JsonPrimitive(2),
                    "historicalRates" to (if (call.query("includeHistoricalChart") == "true") history(state, id, price) else JsonArray()),
                    "maintenance" to JsonNull.INSTANCE)
            }.toJsonArray())
        }
        backend.on("GET", "me/crypto/portfolio") { call ->
            val state = call.backend.account
            val quote = call.query("userCurrency") ?: primary(state)
            val value = holdings(state).fold(BigDecimal.ZERO) { sum, (coin, amount) -> sum + amount * (price(state, coin, quote) ?: BigDecimal.ZERO) }
                .setScale(2, RoundingMode.HALF_UP)
            // The chart: the value at the day's opening (the prices before the day's change) and now.
            val opened = holdings(state).fold(BigDecimal.ZERO) { sum, (coin, amount) ->
                sum + amount * (price(state, coin, quote) ?: BigDecimal.ZERO).divide(BigDecimal.ONE + change(state, coin), 2, RoundingMode.HALF_UP)
            }.setScale(2, RoundingMode.HALF_UP)
            val now = System.currentTimeMillis()
            json(obj("data" to listOf(point(now - DAY_MS, opened), point(now, value)).toJsonArray(), "portfolioValue" to JsonPrimitive(value)))
        }
        backend.on("GET", "v2/crypto/profit/([A-Z]+)") { call ->
            val price = call.backend.account.crypto().getAsJsonObject("avgBuyPrices")?.get(call.group(1))
            if (price == null) json(JsonNull.INSTANCE) else json(obj("avgBuyPrice" to price, "currency" to JsonPrimitive(call.group(1))))
        }
        backend.on("GET", "v3/crypto/historic-rates") { call ->
            val state = call.backend.account
            val coin = call.query("baseCurrency") ?: ""
            val quote = call.query("quoteCurrency") ?: primary(state)
            val price = price(state, coin, quote) ?: return@on json(JsonArray())
            json(listOf(obj("baseCurrency" to JsonPrimitive(coin), "quoteCurrency" to JsonPrimitive(quote),
                "range" to JsonPrimitive(call.query("range") ?: "DAY"), "data" to history(state, coin, price))).toJsonArray())
        }
        backend.on("GET", "v1/crypto/favourites") { call -> json(call.backend.account.crypto().getAsJsonArray("favourites") ?: JsonArray()) }
        backend.on("POST", "v1/crypto/favourites/([A-Z]+)") { call ->
            val favourites = call.backend.account.crypto(create = true).let { it.getAsJsonArray("favourites") ?: JsonArray().also { list -> it.add("favourites", list) } }
            if (!favourites.contains(JsonPrimitive(call.group(1)))) favourites.add(call.group(1))
            WalletBackend.empty(201)
        }
        backend.on("DELETE", "v1/crypto/favourites/([A-Z]+)") { call ->
            call.backend.account.crypto().getAsJsonArray("favourites")?.remove(JsonPrimitive(call.group(1)))
            WalletBackend.empty()
        }
        backend.on("GET", "me/crypto/consent") { call -> json(consent(call.backend.account)) }
        backend.on("POST", "me/crypto/user/options") { call ->
            call.backend.account.crypto(create = true).addProperty("consent", call.json.get("consent")?.asBoolean ?: false)
            json(consent(call.backend.account))
        }
        backend.on("GET", "crypto/v2/regulatory/required-actions") { call ->
            val crypto = call.backend.account.crypto()
            json(obj("requiredDocuments" to (crypto.getAsJsonArray("requiredDocuments") ?: JsonArray()),
                "requiredActions" to (crypto.getAsJsonArray("requiredActions") ?: JsonArray()), "documentValueOptions" to JsonNull.INSTANCE))
        }
        // A regulatory document (RegulatoryDocumentRequest) is checked by its type's rule; the documents sent are kept in
        // `crypto.regulatoryDocuments`, each type sent leaves `requiredDocuments`, and once none is left a
        // CRYPTO_REGULATORY_INFORMATION restriction is lifted.
        backend.on("POST", "crypto/v2/regulatory/document/validate") { call ->
            json(obj("type" to call.json["type"], "isValid" to JsonPrimitive(documentValid(call.json.text("type"), call.json.text("value")))))
        }
        backend.on("POST", "crypto/v2/regulatory/documents") { call ->
            val state = call.backend.account
            // The form sends its fields that were not asked for empty: only a required or filled-in document is checked and kept.
            val required = state.crypto().getAsJsonArray("requiredDocuments")?.map { it.asString }.orEmpty()
            val documents = call.json.getAsJsonArray("documents")?.map { it.asJsonObject }.orEmpty()
                .filter { it.text("type") in required || !it.text("value").isNullOrBlank() }
            documents.firstOrNull { !documentValid(it.text("type"), it.text("value")) }?.let {
                return@on WalletBackend.error(400, "INVALID_DOCUMENT_VALUE", "The ${it.text("type")} is not valid")
            }
            val crypto = state.crypto(create = true)
            val kept = crypto.getAsJsonArray("regulatoryDocuments") ?: JsonArray().also { crypto.add("regulatoryDocuments", it) }
            documents.forEach { kept.add(it); crypto.getAsJsonArray("requiredDocuments")?.remove(it["type"]) }
            if ((crypto.getAsJsonArray("requiredDocuments")?.size() ?: 0) == 0 && state.text("restrictionResolution") == "CRYPTO_REGULATORY_INFORMATION") {
                state.add("restrictionResolution", JsonNull.INSTANCE)
            }
            WalletBackend.empty(204)
        }
        backend.on("GET", "v1/crypto/fee") { call ->
            // One percent range over every amount: the fee is feeFactor of the fiat amount.
            json(obj("ranges" to listOf(obj("from" to JsonPrimitive(0), "to" to JsonNull.INSTANCE,
                "value" to JsonPrimitive(feeFactor(call.backend.account).movePointRight(2)), "feeType" to JsonPrimitive("PERCENT"))).toJsonArray()))
        }
        backend.on("GET", "v1/crypto/exchange/balance") { call ->
            val state = call.backend.account
            val fiat = primary(state)
            val balance = state.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.text("currency") == fiat }.text("balance") ?: "0"
            json(obj("tradingBalance" to obj("amount" to JsonPrimitive(BigDecimal(balance)), "displayAmount" to JsonPrimitive(BigDecimal(balance)), "currency" to JsonPrimitive(fiat))))
        }
        backend.on("POST", "v1/exchange/preview") { call ->
            val trade = trade(call.backend.account, call.json) ?: return@on WalletBackend.error(400, "INVALID_PARAMETER", "No rate for the pair")
            json(obj("fromCurrency" to currency(call.backend.account, trade.from), "fromAmount" to JsonPrimitive(trade.fromAmount),
                "toCurrency" to currency(call.backend.account, trade.to), "toAmount" to JsonPrimitive(trade.toAmount), "fee" to JsonPrimitive(trade.fee),
                "cryptoFxRate" to JsonPrimitive(trade.price), "cryptoToCustomerFxRate" to JsonPrimitive(trade.price)))
        }
        backend.on("POST", "v1/exchange") { call -> exchange(call) }
        backend.on("GET", "me/crypto/triggers") { call ->
            // ALERT lists the price alerts, TRADE the orders (a trigger whose action buys or sells).
            val alerts = call.query("type") == "ALERT"
            json(triggers(call.backend.account).filter { (it.asJsonObject.text("action") == "ALERT") == alerts }.toJsonArray())
        }
        backend.on("POST", "me/crypto/triggers") { call ->
            val state = call.backend.account
            val body = call.json
            val list = triggers(state)
            val now = stamp(java.time.Instant.now())
            val trigger = obj("id" to JsonPrimitive((list.maxOfOrNull { it.asJsonObject["id"].asLong } ?: 0L) + 1),
                "userProvider" to JsonNull.INSTANCE, "userId" to JsonPrimitive(state["customerId"].asString),
                "baseCurrency" to body["baseCurrency"], "quoteCurrency" to body["quoteCurrency"], "sign" to body["sign"],
                "action" to JsonPrimitive(body.text("action") ?: "ALERT"), "rate" to body["rate"], "active" to JsonPrimitive(true),
                "lastModifiedDate" to JsonPrimitive(now), "createdDate" to JsonPrimitive(now), "triggeredDate" to JsonNull.INSTANCE,
                "cryptoAmount" to body["cryptoAmount"], "blockBalance" to JsonPrimitive(body.get("blockBalance")?.takeUnless { it.isJsonNull }?.asBoolean ?: false),
                "blockBalanceAmount" to JsonNull.INSTANCE)
            state.crypto(create = true).let { crypto -> (crypto.getAsJsonArray("triggers") ?: JsonArray().also { crypto.add("triggers", it) }).add(trigger) }
            json(trigger)
        }
        backend.on("DELETE", "me/crypto/triggers/([0-9]+)") { call ->
            val list = call.backend.account.crypto().getAsJsonArray("triggers") ?: JsonArray()
            list.firstOrNull { it.asJsonObject["id"].asString == call.group(1) }?.let { list.remove(it) }
            WalletBackend.empty()
        }
        backend.on("GET", "v2/crypto/profit") { call ->
            val prices = call.backend.account.crypto().getAsJsonObject("avgBuyPrices") ?: JsonObject()
            json(prices.entrySet().map { (coin, price) -> obj("avgBuyPrice" to price, "currency" to JsonPrimitive(coin)) }.toJsonArray())
        }
        reserves(backend)
    }

    /** The welcome bonus, account.json's `cryptoBonus`: while `status` is ELIGIBLE its campaign offers `grantAmount` of
     *  `grantCurrency` in a coin, its profit capped at `capAmount` (`capCurrency`), for `days` days. The sign-up buys the
     *  grant in the picked coin at its price (`signUp`: the coin, the rate, the coin amount, the day); the profit is what
     *  that coin amount is worth now over the grant; claiming it credits its worth in the coin to the customer's
     *  account in that coin (opened at 0) and ends the campaign (NOT_ELIGIBLE, `claimed`). */
    private fun bonus(backend: WalletBackend) {
        backend.on("GET", "v1/crypto-bonus/active-campaign") { call ->
            val state = call.backend.account
            val bonus = state.getAsJsonObject("cryptoBonus") ?: JsonObject()
            val status = bonus.text("status") ?: "NOT_ELIGIBLE"
            json(when (status) {
                "ELIGIBLE" -> obj("status" to JsonPrimitive(status), "campaignId" to bonus["campaignId"], "promoConfiguration" to obj(
                    "capAmount" to bonus["capAmount"], "capCurrency" to bonus["capCurrency"], "grantAmount" to bonus["grantAmount"], "grantCurrency" to bonus["grantCurrency"]))
                "SIGNED_UP" -> {
                    val signUp = bonus.getAsJsonObject("signUp")
                    val elapsed = java.time.LocalDate.parse(signUp.text("date")).until(java.time.LocalDate.now(), java.time.temporal.ChronoUnit.DAYS)
                    val profit = bonusProfit(state, bonus) ?: BigDecimal.ZERO
                    obj("status" to JsonPrimitive(status), "campaignId" to bonus["campaignId"], "profitConfiguration" to obj(
                        "remainingDays" to JsonPrimitive(maxOf(0L, bonus["days"].asLong - elapsed)), "profitAmount" to JsonPrimitive(profit),
                        "profitCurrency" to bonus["grantCurrency"], "cryptoCurrency" to signUp["cryptoCurrency"],
                        "profitPercentage" to JsonPrimitive(profit.movePointRight(2).divide(BigDecimal(bonus.text("grantAmount")), 2, RoundingMode.HALF_UP)),
                        "cryptoRateOnGrant" to signUp["rateOnGrant"], "grantedWalletAmount" to bonus["grantAmount"], "grantedWalletCurrency" to bonus["grantCurrency"]))
                }
                else -> obj("status" to JsonPrimitive(status))
            })
        }
        backend.on("POST", "v1/crypto-bonus/sign-up/([^/]+)") { call ->
            val state = call.backend.account
            val bonus = state.getAsJsonObject("cryptoBonus")?.takeIf { it.text("status") == "ELIGIBLE" && it.text("campaignId") == call.group(1) }
                ?: return@on WalletBackend.error(404, "CAMPAIGN_NOT_FOUND", "No campaign ${call.group(1)} open to the customer")
            val coin = call.json.text("cryptoCurrency") ?: ""
            val price = price(state, coin, bonus.text("grantCurrency") ?: "") ?: return@on WalletBackend.error(400, "INVALID_PARAMETER", "No rate for $coin")
            val places = coins(state).first { it.text("id") == coin }["decimalPlaces"].asInt
            bonus.add("signUp", obj("cryptoCurrency" to JsonPrimitive(coin), "rateOnGrant" to JsonPrimitive(price),
                "cryptoAmount" to JsonPrimitive(BigDecimal(bonus.text("grantAmount")).divide(price, places, RoundingMode.DOWN)),
                "date" to JsonPrimitive(java.time.LocalDate.now().toString())))
            bonus.addProperty("status", "SIGNED_UP")
            WalletBackend.empty()
        }
        backend.on("POST", "v1/crypto-bonus/claim-profit/([^/]+)") { call ->
            val state = call.backend.account
            val bonus = state.getAsJsonObject("cryptoBonus")?.takeIf { it.text("status") == "SIGNED_UP" && it.text("campaignId") == call.group(1) }
                ?: return@on WalletBackend.error(404, "CAMPAIGN_NOT_FOUND", "No campaign ${call.group(1)} signed up to")
            val profit = bonusProfit(state, bonus)?.takeIf { it.signum() > 0 } ?: return@on WalletBackend.error(400, "NO_PROFIT", "The bonus holds no profit to claim")
            val coin = bonus.getAsJsonObject("signUp").text("cryptoCurrency")!!
            val places = coins(state).first { it.text("id") == coin }["decimalPlaces"].asInt
            val credit = profit.divide(price(state, coin, bonus.text("grantCurrency")!!), places, RoundingMode.DOWN)
            val accounts = state.getAsJsonArray("accounts")
            val account = accounts.map { it.asJsonObject }.firstOrNull { it.text("currency") == coin } ?: JsonObject().also {
                it.addProperty("id", accounts.maxOf { a -> a.asJsonObject["id"].asLong } + 1)
                it.addProperty("currency", coin)
                it.addProperty("balance", "0")
                accounts.add(it)
            }
            account.addProperty("balance", (BigDecimal(account.text("balance") ?: "0") + credit).setScale(places, RoundingMode.HALF_UP).toPlainString())
            bonus.add("claimed", obj("profit" to JsonPrimitive(profit), "cryptoAmount" to JsonPrimitive(credit)))
            bonus.addProperty("status", "NOT_ELIGIBLE")
            WalletBackend.empty()
        }
    }

    /** What the signed-up grant's coin is worth now in the grant's currency over the grant, at most the cap. */
    private fun bonusProfit(state: JsonObject, bonus: JsonObject): BigDecimal? {
        val signUp = bonus.getAsJsonObject("signUp") ?: return null
        val price = price(state, signUp.text("cryptoCurrency") ?: "", bonus.text("grantCurrency") ?: "") ?: return null
        val profit = (BigDecimal(signUp.text("cryptoAmount")) * price).setScale(2, RoundingMode.HALF_UP) - BigDecimal(bonus.text("grantAmount"))
        return profit.min(BigDecimal(bonus.text("capAmount")))
    }

    /** Reserves (scheduled buys of a coin with the primary fiat currency), kept in account.json's `crypto.reserves`: a
     *  new one starts active with nothing accumulated, its next buy on the next day that its period names (a weekday
     *  1 to 7 from Monday for WEEKLY and BIWEEKLY, a day of the month for MONTHLY); `transactions` lists its buys. */
    private fun reserves(backend: WalletBackend) {
        backend.on("GET", "v2/crypto/scheduledOrders") { call -> json(reserveList(call.backend.account).map { view(it) }.toJsonArray()) }
        backend.on("POST", "v2/crypto/scheduledOrders") { call ->
            val state = call.backend.account
            val body = call.json
            val funds = BigDecimal(body.text("funds") ?: "0")
            val coin = body.text("cryptoCurrency") ?: ""
            if (coins(state).none { it.text("id") == coin } || funds.signum() <= 0) return@on WalletBackend.error(400, "SCHEDULED_ORDER_CREATE_FAILURE", "No reserve for $coin")
            val list = state.crypto(create = true).let { crypto -> crypto.getAsJsonArray("reserves") ?: JsonArray().also { crypto.add("reserves", it) } }
            val periodType = body.text("periodType") ?: "MONTHLY"
            val periodDay = body["periodDay"]?.asInt ?: 1
            val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
            val next = if (periodType == "MONTHLY") today.plusMonths(if (today.dayOfMonth < periodDay) 0 else 1).withDayOfMonth(periodDay)
                else today.with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.of(periodDay)))
            val blocked = body.get("blockBalance")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
            val reserve = obj("id" to JsonPrimitive((list.maxOfOrNull { it.asJsonObject["id"].asLong } ?: 0L) + 1),
                "cryptoCurrency" to JsonPrimitive(coin), "funds" to JsonPrimitive(funds), "accumulatedCrypto" to JsonPrimitive(BigDecimal.ZERO),
                "active" to JsonPrimitive(true), "createdOn" to JsonPrimitive(stamp(java.time.Instant.now())),
                "nextExecutionTime" to JsonPrimitive(stamp(next.atStartOfDay(java.time.ZoneOffset.UTC).toInstant())),
                "periodDay" to JsonPrimitive(periodDay), "periodType" to JsonPrimitive(periodType), "blockBalance" to JsonPrimitive(blocked),
                "blockBalanceAmount" to (if (blocked) JsonPrimitive(funds) else JsonNull.INSTANCE), "transactions" to JsonArray())
            list.add(reserve)
            json(view(reserve))
        }
        backend.on("POST", "v2/crypto/scheduledOrders/([0-9]+)") { call ->
            val reserve = reserveList(call.backend.account).firstOrNull { it["id"].asString == call.group(1) }
                ?: return@on WalletBackend.error(404, "NOT_FOUND", "No reserve ${call.group(1)}")
            listOf("active", "blockBalance").forEach { name -> call.json.get(name)?.let { reserve.add(name, it) } }
            reserve.add("blockBalanceAmount", if (reserve["blockBalance"].asBoolean) reserve["funds"] else JsonNull.INSTANCE)
            json(view(reserve))
        }
        backend.on("DELETE", "v2/crypto/scheduledOrders/([0-9]+)") { call ->
            call.backend.account.crypto().getAsJsonArray("reserves")?.let { list -> list.firstOrNull { it.asJsonObject["id"].asString == call.group(1) }?.let { list.remove(it) } }
            WalletBackend.empty()
        }
        backend.on("GET", "v2/crypto/scheduledOrders/([0-9]+)/transactions") { call ->
            json(reserveList(call.backend.account).firstOrNull { it["id"].asString == call.group(1) }?.getAsJsonArray("transactions") ?: JsonArray())
        }
    }

    private fun reserveList(state: JsonObject): List<JsonObject> = state.crypto().getAsJsonArray("reserves")?.map { it.asJsonObject } ?: emptyList()

    /** A reserve as the app reads it (without its buys, which have their own path). */
    private fun view(reserve: JsonObject) = reserve.deepCopy().apply { remove("transactions") }

    private fun stamp(instant: java.time.Instant) = instant.truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()

    private const val DAY_MS = 86_400_000L

    /** A buy (fiat to coin) or sell (coin to fiat) at the coin's price in the fiat currency; the fee, feeFactor of
     *  the fiat amount, is paid on top of a buy's amount and taken from a sell's proceeds (toAmount, before the fee). */
    class Trade(val from: String, val to: String, val fromAmount: BigDecimal, val toAmount: BigDecimal, val fee: BigDecimal, val price: BigDecimal)

    private fun trade(state: JsonObject, body: JsonObject): Trade? {
        val from = body.text("fromCurrency") ?: return null
        val to = body.text("toCurrency") ?: return null
        val coins = coins(state).map { it.text("id") }
        val buying = to in coins
        val coin = if (buying) to else from
        val fiat = if (buying) from else to
        val price = price(state, coin, fiat) ?: return null
        val amount = BigDecimal(body.text("fromAmount") ?: "0")
        val places = coins(state).first { it.text("id") == coin }["decimalPlaces"].asInt
        return if (buying) {
            val fee = (amount * feeFactor(state)).setScale(2, RoundingMode.HALF_UP)
            Trade(from, to, amount.setScale(2, RoundingMode.HALF_UP), amount.divide(price, places, RoundingMode.DOWN), fee, price)
        } else {
            val gross = (amount * price).setScale(2, RoundingMode.HALF_UP)
            val fee = (gross * feeFactor(state)).setScale(2, RoundingMode.HALF_UP)
            Trade(from, to, amount.setScale(places, RoundingMode.DOWN), gross, fee, price)
        }
    }

    /** The exchange: the from account falls by the amount (and a buy's fee), the to account (opened at 0) rises by
     *  the traded amount (less a sell's fee), and both sides go to the history. */
    private fun exchange(call: WalletBackend.Call): okhttp3.mockwebserver.MockResponse {
        val state = call.backend.account
        val trade = trade(state, call.json) ?: return WalletBackend.error(400, "INVALID_PARAMETER", "No rate for the pair")
        val accounts = state.getAsJsonArray("accounts")
        val from = accounts.map { it.asJsonObject }.firstOrNull { it.text("currency") == trade.from }
            ?: return WalletBackend.error(400, "INVALID_PARAMETER", "No account in ${trade.from}")
        val min = state.crypto().text("minAmount")?.let(::BigDecimal) ?: BigDecimal.ZERO
        val buying = trade.from in fiats(state)
        val debit = if (buying) trade.fromAmount + trade.fee else trade.fromAmount
        val credit = if (buying) trade.toAmount else trade.toAmount - trade.fee
        val fiatAmount = if (buying) trade.fromAmount else trade.toAmount
        if (trade.fromAmount.signum() <= 0 || fiatAmount < min) return WalletBackend.error(400, "AMOUNT_TOO_LOW", "The amount is under the minimum")
        if (debit > BigDecimal(from.text("balance") ?: "0")) return WalletBackend.error(400, "NOT_ENOUGH_BALANCE", "The balance does not cover the amount")
        val to = accounts.map { it.asJsonObject }.firstOrNull { it.text("currency") == trade.to } ?: JsonObject().also {
            it.addProperty("id", accounts.maxOf { a -> a.asJsonObject["id"].asLong } + 1)
            it.addProperty("currency", trade.to)
            it.addProperty("balance", "0")
            accounts.add(it)
        }
        val scale = { currency: String -> state.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.text("id") == currency }?.get("decimalPlaces")?.asInt ?: 2 }
        from.addProperty("balance", (BigDecimal(from.text("balance")) - debit).setScale(scale(trade.from), RoundingMode.HALF_UP).toPlainString())
        to.addProperty("balance", (BigDecimal(to.text("balance") ?: "0") + credit).setScale(scale(trade.to), RoundingMode.HALF_UP).toPlainString())
        val transactions = state.getAsJsonArray("transactions") ?: JsonArray()
        val slipId = 1 + (transactions.mapNotNull { it.asJsonObject["slipId"]?.asLong } + 90000L).max()
        val rows = JsonArray()
        listOf("IN" to (trade.to to credit), "OUT" to (trade.from to debit)).forEach { (direction, side) ->
            val money = obj("currency" to JsonPrimitive(side.first), "value" to JsonPrimitive(side.second.toPlainString()))
            rows.add(obj("slipId" to JsonPrimitive(slipId), "transactionId" to JsonPrimitive("1$slipId$direction"),
                "accountType" to JsonPrimitive(if (side.first in fiats(state)) "FIAT" else "CRYPTO"), "type" to JsonPrimitive("CRYPTO_TRADE"),
                "isMerchant" to JsonPrimitive(false), "creationTime" to JsonPrimitive(stamp(java.time.Instant.now())), "status" to JsonPrimitive("PROCESSED"),
                "direction" to JsonPrimitive(direction), "transactionSummary" to obj("displayDetail" to JsonPrimitive("${trade.from} to ${trade.to}")),
                "transactionAmount" to money, "netAmount" to money))
        }
        rows.addAll(transactions)
        state.add("transactions", rows)
        return json(obj("id" to JsonPrimitive(slipId.toString()), "state" to JsonPrimitive("PROCESSED")))
    }

    private fun triggers(state: JsonObject): List<JsonElement> = state.crypto().getAsJsonArray("triggers")?.toList() ?: emptyList()

    private fun consent(state: JsonObject) = obj("consent" to JsonPrimitive(state.crypto().get("consent")?.asBoolean ?: false),
        "userId" to JsonPrimitive(state["customerId"].asLong))

    private fun currency(state: JsonObject, id: String): JsonElement? =
        state.getAsJsonArray("currencies").map { it.asJsonObject }.firstOrNull { it.text("id") == id }

    /** One coin's price in [quote] (a fiat currency), to 2 places, or null without a rate. */
    fun price(state: JsonObject, coin: String, quote: String): BigDecimal? {
        val usd = state.crypto().getAsJsonObject("usdPrices")?.text(coin)?.let(::BigDecimal) ?: return null
        if (quote == "USD") return usd.setScale(2, RoundingMode.HALF_UP)
        val rates = state.getAsJsonObject("deposit")?.getAsJsonObject("fxRatesPerEur") ?: return null
        val usdUnits = rates.text("USD")?.let(::BigDecimal) ?: return null
        val quoteUnits = rates.text(quote)?.let(::BigDecimal) ?: return null
        return (usd * quoteUnits).divide(usdUnits, 2, RoundingMode.HALF_UP)
    }

    private fun rate(state: JsonObject, coin: String, quote: String, price: BigDecimal): JsonObject {
        val crypto = state.crypto()
        val trade = obj("price" to JsonPrimitive(price), "min" to crypto["minAmount"], "max" to crypto["maxAmount"])
        // A sell's limits are amounts of the coin (what the calculator's from field holds): the fiat limits at the price.
        val places = coins(state).first { it.text("id") == coin }["decimalPlaces"].asInt
        val inCoin = { name: String, mode: RoundingMode -> crypto.text(name)?.let { JsonPrimitive(BigDecimal(it).divide(price, places, mode)) } }
        val sell = obj("price" to JsonPrimitive(price), "min" to inCoin("minAmount", RoundingMode.UP), "max" to inCoin("maxAmount", RoundingMode.DOWN))
        return obj("baseCurrency" to JsonPrimitive(coin), "quoteCurrency" to JsonPrimitive(quote), "buy" to trade, "sell" to sell, "rateScale" to JsonPrimitive(2))
    }

    /** Hourly prices over the last day, from the day's opening (before the change) to now. */
    private fun history(state: JsonObject, coin: String, price: BigDecimal): JsonArray {
        val opened = price.divide(BigDecimal.ONE + change(state, coin), 2, RoundingMode.HALF_UP)
        val now = System.currentTimeMillis()
        return (0..24).map { hour ->
            val value = opened + (price - opened) * BigDecimal(hour).divide(BigDecimal(24), 8, RoundingMode.HALF_UP)
            val rounded = JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP))
            obj("timestamp" to JsonPrimitive(now - (24 - hour) * DAY_MS / 24), "buyPrice" to rounded, "sellPrice" to rounded)
        }.toJsonArray()
    }

    private fun point(time: Long, value: BigDecimal) = JsonArray().apply { add(time); add(value) }

    private fun change(state: JsonObject, coin: String): BigDecimal =
        state.crypto().getAsJsonObject("dailyChange")?.text(coin)?.let(::BigDecimal) ?: BigDecimal.ZERO

    fun feeFactor(state: JsonObject): BigDecimal = state.crypto().text("feeFactor")?.let(::BigDecimal) ?: BigDecimal.ZERO

    private fun coins(state: JsonObject): List<JsonObject> =
        state.getAsJsonArray("currencies").map { it.asJsonObject }.filter { it.get("isCrypto")?.asBoolean == true && state.crypto().getAsJsonObject("usdPrices")?.has(it.text("id")) == true }

    private fun fiats(state: JsonObject): List<String> {
        val crypto = coins(state).map { it.text("id") }.toSet()
        return state.getAsJsonArray("accounts").mapNotNull { it.asJsonObject.text("currency") }.filter { it !in crypto }
    }

    /** The crypto accounts and their balances. */
    fun holdings(state: JsonObject): List<Pair<String, BigDecimal>> {
        val crypto = coins(state).map { it.text("id") }.toSet()
        return state.getAsJsonArray("accounts").map { it.asJsonObject }.filter { it.text("currency") in crypto }
            .map { it.text("currency")!! to BigDecimal(it.text("balance") ?: "0") }
    }

    private fun primary(state: JsonObject): String =
        state.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it.get("primary")?.asBoolean == true }?.text("currency") ?: "EUR"

    private fun JsonObject.crypto(create: Boolean = false): JsonObject =
        getAsJsonObject("crypto") ?: JsonObject().also { if (create) add("crypto", it) }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    /** A tax ID is an Italian fiscal code: 16 letters and digits whose last is the check letter of the first 15;
     *  any other document needs a value. */
    private fun documentValid(type: String?, value: String?): Boolean {
        val text = value?.trim()?.uppercase().orEmpty()
        if (type != "TAX_ID") return text.isNotEmpty()
        if (!text.matches(Regex("[A-Z]{6}[0-9]{2}[A-Z][0-9]{2}[A-Z][0-9]{3}[A-Z]"))) return false
        // Odd places (1st, 3rd, ...) weigh a character by this table (digits as the letters A to J), even places by its rank.
        val odd = intArrayOf(1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23)
        val rank = { c: Char -> if (c.isDigit()) c - '0' else c - 'A' }
        val sum = text.take(15).withIndex().sumOf { (i, c) -> if (i % 2 == 0) odd[rank(c)] else rank(c) }
        return text[15] == 'A' + sum % 26
    }

    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> add(name, value ?: JsonNull.INSTANCE) }
    }

    private fun List<JsonElement?>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }
}
