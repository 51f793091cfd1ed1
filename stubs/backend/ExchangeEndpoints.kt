/*
 * Both routes share rate(), which gives null when there is no rate table, when a currency is
 * missing from it or when the two currencies match, so each case ends in a 400. For example, EUR
 * at 1 and USD at 1.1 give 1.1000. exchange makes all its checks before it changes the account
 * state. A new quote account takes the largest account id plus one. Both history rows share one
 * slipId, one above the larger of the existing slipIds and 90000, and go ahead of the older
 * transactions.
 */
package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/**
 * Currency exchange: the rate between two currencies and the exchange itself (ExchangeApi, Moshi).
 * Rates come from account.json's `deposit.fxRatesPerEur` (how many units of each currency one euro buys);
 * an exchange lowers the base account by the amount, raises the quote account (opened at 0 if missing) by the
 * amount at the rate, and adds the two sides to the history.
 */
object ExchangeEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/currency/exchange/rate") { call ->
            val rate = rate(call.backend.account, call.query("baseCurrency"), call.query("quoteCurrency"))
                ?: return@on error(400, "INVALID_PARAMETER", "No rate for the pair", mapOf("parameter" to "quoteCurrency"))
            json(JsonObject().apply { addProperty("fxRate", rate.toPlainString()) })
        }
        backend.on("POST", "v1/currency/exchange") { call -> exchange(call) }
    }

    private fun exchange(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val base = body.text("baseCurrency")
        val quote = body.text("quoteCurrency")
        val rate = rate(state, base, quote) ?: return error(400, "INVALID_PARAMETER", "No rate for the pair", mapOf("parameter" to "quoteCurrency"))
        val from = state.account(base) ?: return error(400, "INVALID_PARAMETER", "No account in $base", mapOf("parameter" to "baseCurrency"))
        val amount = BigDecimal(body.text("amount") ?: "0")
        if (amount.signum() <= 0) return error(400, "INVALID_PARAMETER", "The amount must be positive", mapOf("parameter" to "amount"))
        if (amount > from.decimal("balance")) return error(400, "NOT_ENOUGH_BALANCE", "The balance does not cover the amount")
        val to = state.account(quote) ?: JsonObject().also {
            it.addProperty("id", state.getAsJsonArray("accounts").maxOf { a -> a.asJsonObject["id"].asLong } + 1)
            it.addProperty("currency", quote)
            it.addProperty("balance", "0.00")
            state.getAsJsonArray("accounts").add(it)
        }
        val received = (amount * rate).setScale(2, RoundingMode.HALF_UP)
        from.addProperty("balance", (from.decimal("balance") - amount).setScale(2, RoundingMode.HALF_UP).toPlainString())
        to.addProperty("balance", (to.decimal("balance") + received).setScale(2, RoundingMode.HALF_UP).toPlainString())
        val transactions = state.getAsJsonArray("transactions") ?: JsonArray()
        val slipId = 1 + (transactions.mapNotNull { it.asJsonObject["slipId"]?.asLong } + 90000L).max()
        val rows = JsonArray()
        listOf("IN" to (quote to received), "OUT" to (base to amount.setScale(2, RoundingMode.HALF_UP))).forEach { (direction, side) ->
            val money = JsonObject().apply { addProperty("currency", side.first); addProperty("value", side.second.toPlainString()) }
            rows.add(JsonObject().apply {
                addProperty("slipId", slipId); addProperty("transactionId", "1$slipId$direction"); addProperty("accountType", "FIAT")
                addProperty("type", "CURRENCY_EXCHANGE"); addProperty("isMerchant", false)
                addProperty("creationTime", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()); addProperty("status", "PROCESSED"); addProperty("direction", direction)
                add("transactionSummary", JsonObject().apply { addProperty("displayDetail", "$base to $quote") })
                add("transactionAmount", money); add("netAmount", money)
            })
        }
        rows.addAll(transactions)
        state.add("transactions", rows)
        return empty(201)
    }

    /** Quote units for one base unit: the quote's units over the base's, to 4 places. */
    private fun rate(state: JsonObject, base: String?, quote: String?): BigDecimal? {
        val rates = state.getAsJsonObject("deposit")?.getAsJsonObject("fxRatesPerEur") ?: return null
        val baseUnits = rates.text(base ?: return null)?.let(::BigDecimal) ?: return null
        val quoteUnits = rates.text(quote ?: return null)?.let(::BigDecimal) ?: return null
        if (base == quote) return null
        return quoteUnits.divide(baseUnits, 4, RoundingMode.HALF_UP)
    }

    private fun JsonObject.account(currency: String?): JsonObject? =
        getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it.text("currency") == currency }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless(JsonElement::isJsonNull)?.asString

    private fun JsonObject.decimal(name: String): BigDecimal = BigDecimal(text(name) ?: "0")
}
