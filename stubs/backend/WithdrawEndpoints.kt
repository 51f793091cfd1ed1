package backend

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
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Withdraw: the options of an account, the preview, the withdrawal with its PIN challenge
 * and its finalizing, and the crypto withdraw's currencies, limits, address check, mining fee, preview and the
 * withdrawal itself (its PIN confirms the withdrawal's SCA event, then the app finalizes it).
 * Computed from account.json's `withdraw` (instruments with their limits and fee rule, those the customer may add
 * (`addInstrument`; a card added is saved as the deposit's new card is), the challenge a
 * withdrawal asks for, the crypto rates) and the shared `accounts`; a finalized withdrawal lowers the
 * account's balance by the amount and the fee (a crypto one's fee is within its amount) and adds a transaction.
 */
object WithdrawEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        // WithdrawApi (Moshi): the options of the account the dashboard shows.
        backend.on("GET", "v2/withdraw/options") { call -> json(options(call.backend.account, call.query("accountId"))) }
        backend.on("POST", "me/withdrawals/preview") { call -> preview(call) }
        backend.on("POST", "me/withdrawals") { call -> withdraw(call) }
        backend.on("POST", "me/withdrawals/([^/]+)/finalize") { call -> finalize(call, call.group(1)) }
        // The currencies the app keeps (CurrencyApi, Gson), the crypto ones among them for the crypto withdraw.
        backend.on("GET", "v2/currencies") { call -> json(call.backend.account.list("currencies")) }
        // The crypto withdraw (the v1 routes: the remote flag for the new ones reads its default, off).
        backend.on("GET", "crypto/v1/withdrawal/currencies") { call ->
            json(call.backend.account.withdraw().list("cryptoCurrencies").map { it.asJsonObject }.map {
                obj("currencyCode" to it["code"], "network" to it["network"])
            }.toJsonArray())
        }
        backend.on("GET", "crypto/v1/withdrawal/limits/([^/]+)") { call -> cryptoLimits(call.backend.account, call.group(1)) }
        backend.on("POST", "crypto/v2/withdrawal/validate-address") { call ->
            val address = call.json.text("cryptoAddress").orEmpty()
            val matching = call.backend.account.withdraw().list("cryptoCurrencies").map { it.asJsonObject }
                .filter { Regex(it.text("addressPattern") ?: "$^").matches(address) }.map { it["code"] }
            json(obj("currencies" to matching.toJsonArray(), "isValid" to JsonPrimitive(matching.isNotEmpty())))
        }
        backend.on("GET", "v1/crypto/withdrawal/calculatedMiningFee") { call ->
            cryptoMiningFee(call.backend.account, call.query("selectedFiatCurrency").orEmpty(), call.query("cryptoCurrency").orEmpty())
        }
        backend.on("POST", "v1/crypto/withdrawal/preview") { call -> cryptoPreview(call) }
        backend.on("POST", "v1/crypto/withdrawal") { call -> cryptoWithdraw(call) }
        backend.on("POST", "api/2fa/v1/transaction-pin-verify") { call -> verifyTransactionPin(call) }
        backend.on("POST", "v1/crypto/withdrawal/finalize") { call -> cryptoFinalize(call) }
    }

    private fun options(state: JsonObject, accountId: String?): JsonObject {
        val account = state.account(accountId)
        val groups = state.withdraw().list("instruments").map { it.asJsonObject }.groupBy { it.text("option")!! }
        return obj(
            // The instruments the customer may add (`addInstrument`, by type: a card's brands, fee and limit).
            "addInstrument" to (state.withdraw().getAsJsonObject("addInstrument") ?: JsonObject()),
            "options" to groups.map { (option, instruments) ->
                obj(
                    "id" to JsonPrimitive(option),
                    "kycRequirement" to instruments.first()["kycRequirement"],
                    "instruments" to instruments.map { instrument(it, account) }.toJsonArray(),
                )
            }.toJsonArray(),
        )
    }

    /** One instrument as WithdrawFundsInstrumentResponse reads it, with what the account can withdraw. */
    private fun instrument(entry: JsonObject, account: JsonObject?): JsonObject {
        val currency = entry["currency"]
        val fee = entry.getAsJsonObject("fee")
        val balance = account?.text("balance")?.let(::JsonPrimitive)
        return obj(
            "id" to entry["id"],
            "type" to entry["type"],
            "name" to entry["name"],
            "iban" to entry["iban"],
            "accountNumber" to entry["accountNumber"],
            "country" to entry["country"],
            "minAmount" to entry["minAmount"], "displayMinAmount" to entry["minAmount"], "minCurrency" to currency,
            "maxAmount" to entry["maxAmount"], "displayMaxAmount" to entry["maxAmount"], "maxCurrency" to currency,
            "displayFeeAmount" to JsonPrimitive(if (fee.text("type") == "PERCENTAGE") "${fee.text("value")}%" else fee.text("value")),
            "feeCurrency" to currency,
            "processingCurrency" to currency,
            "processingTime" to entry["processingTime"],
            "internationalTransfer" to JsonPrimitive(account?.text("currency") != currency.asString),
            "eligibleBalance" to balance, "displayEligibleBalance" to balance,
            "status" to entry["status"],
            "bankAccountStatus" to entry["bankAccountStatus"],
        )
    }

    private fun preview(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val instrument = state.instrument(body.text("instrumentId")) ?: return error(400, "INVALID_PARAMETER", "No such instrument", mapOf("parameter" to "instrumentId"))
        val amount = body.decimal("amount")
        val fee = fee(instrument, amount)
        val balance = state.account(body.text("accountId"))?.decimal("balance") ?: BigDecimal.ZERO
        return json(obj(
            "permissionToWithdraw" to JsonPrimitive(inLimits(instrument, amount) && amount + fee <= balance),
            "purposeRequired" to JsonPrimitive(false),
            "fxFactor" to JsonPrimitive("1"),
            "displayFeeAmount" to JsonPrimitive(fee.toPlainString()),
            "feeAmount" to JsonPrimitive(fee.toPlainString()),
            "incomeSourceOptions" to JsonArray(),
            "daysForProcessing" to (instrument["daysForProcessing"] ?: JsonPrimitive(0)),
        ))
    }

    /** A withdrawal: checked as the preview is, then held as a slip until the challenge the account asks for is met. */
    private fun withdraw(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val instrument = state.instrument(body.text("instrumentId")) ?: return error(400, "INVALID_PARAMETER", "No such instrument", mapOf("parameter" to "instrumentId"))
        val account = state.account(body.text("accountId")) ?: return error(400, "INVALID_PARAMETER", "No such account", mapOf("parameter" to "accountId"))
        val amount = body.decimal("amount")
        val fee = fee(instrument, amount)
        if (!inLimits(instrument, amount)) return error(400, "INVALID_PARAMETER", "The amount is outside the instrument's limits", mapOf("parameter" to "amount"))
        if (amount + fee > account.decimal("balance")) return error(400, "NOT_ENOUGH_BALANCE", "The balance does not cover the amount and the fee")
        val slip = obj(
            "id" to JsonPrimitive(nextSlipId(state).toString()),
            "accountId" to account["id"], "instrumentId" to instrument["id"],
            "amount" to JsonPrimitive(amount.toPlainString()), "fee" to JsonPrimitive(fee.toPlainString()),
        )
        val challenge = state.withdraw().list("challenge")
        if (challenge.size() == 0) return json(complete(state, slip))
        state.withdraw().list("slips", create = true).add(slip)
        return json(obj("id" to slip["id"], "status" to JsonPrimitive("PENDING"), "challenge" to challenge))
    }

    /** Meets a slip's PIN challenge with the customer's PIN. */
    private fun finalize(call: WalletBackend.Call, slipId: String): MockResponse {
        val state = call.backend.account
        val slips = state.withdraw().list("slips", create = true)
        val slip = slips.map { it.asJsonObject }.firstOrNull { it.text("id") == slipId }
            ?: return error(404, "NOT_FOUND", "No withdrawal waits for slip $slipId")
        val body = call.json
        if (body.text("challengeOption") != "PIN" || body.text("code") != state.text("pin")) {
            return error(400, "INVALID_PIN", "The PIN does not match")
        }
        slips.remove(slip)
        return json(complete(state, slip))
    }

    /** Takes the amount and the fee from the account and records the withdrawal in the history. */
    private fun complete(state: JsonObject, slip: JsonObject): JsonObject {
        val account = state.account(slip.text("accountId"))!!
        val instrument = state.instrument(slip.text("instrumentId"))!!
        val currency = account.text("currency")
        val amount = slip.decimal("amount")
        val fee = slip.decimal("fee")
        account.addProperty("balance", (account.decimal("balance") - amount - fee).setScale(2, RoundingMode.HALF_UP).toPlainString())
        fun money(value: BigDecimal) = obj("currency" to JsonPrimitive(currency), "value" to JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP).toPlainString()))
        val slipId = slip.text("id")!!.toLong()
        val transactions = state.getAsJsonArray("transactions") ?: JsonArray().also { state.add("transactions", it) }
        val rows = JsonArray()
        rows.add(obj(
            "slipId" to JsonPrimitive(slipId), "transactionId" to JsonPrimitive("1$slipId"), "accountType" to JsonPrimitive("FIAT"),
            "type" to JsonPrimitive("WITHDRAWAL"), "isMerchant" to JsonPrimitive(false),
            "creationTime" to JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()), "status" to JsonPrimitive("PENDING"), "direction" to JsonPrimitive("OUT"),
            "transactionSummary" to obj("displayDetail" to instrument["name"]),
            "transactionAmount" to money(amount), "netAmount" to money(amount + fee),
            "fees" to listOf(obj("amount" to money(fee), "type" to JsonPrimitive("WITHDRAWAL_FEE"))).toJsonArray(),
            "paymentDetails" to obj("bankName" to instrument["name"], "paymentType" to JsonPrimitive("BANK")),
        ))
        rows.addAll(transactions)
        state.add("transactions", rows)
        return obj(
            "id" to slip["id"], "status" to JsonPrimitive("PENDING"),
            "custCurreny" to JsonPrimitive(currency), "custAmount" to JsonPrimitive(amount.toPlainString()),
        )
    }

    private fun cryptoLimits(state: JsonObject, accountId: String): MockResponse {
        val account = state.account(accountId) ?: return error(400, "INVALID_PARAMETER", "No such account", mapOf("parameter" to "accountId"))
        val limits = state.withdraw().getAsJsonObject("cryptoLimits")
        return json(obj(
            "minAmount" to limits["minAmount"], "minAmountCurrency" to account["currency"],
            "maxAmount" to limits["maxAmount"], "maxAmountCurrency" to account["currency"],
        ))
    }

    private fun cryptoMiningFee(state: JsonObject, fiat: String, crypto: String): MockResponse {
        val currency = state.cryptoCurrency(crypto) ?: return error(400, "INVALID_PARAMETER", "No such crypto currency", mapOf("parameter" to "cryptoCurrency"))
        val feeInCrypto = currency.decimal("miningFee")
        return json(obj(
            "customerCurrency" to JsonPrimitive(fiat), "feeInCustomerCurrency" to JsonPrimitive((feeInCrypto * rate(currency, fiat)).setScale(2, RoundingMode.UP).toPlainString()),
            "cryptoCurrency" to JsonPrimitive(crypto), "feeInCryptoCurrency" to JsonPrimitive(feeInCrypto.toPlainString()),
        ))
    }

    /** What the fiat amount buys of the crypto currency after the fee (percent of the amount) and the mining fee. */
    private fun cryptoPreview(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val account = state.account(body.text("accountId")) ?: return error(400, "INVALID_PARAMETER", "No such account", mapOf("parameter" to "accountId"))
        val currency = state.cryptoCurrency(body.text("cryptoCurrency")) ?: return error(400, "INVALID_PARAMETER", "No such crypto currency", mapOf("parameter" to "cryptoCurrency"))
        val quote = CryptoQuote(state, account, currency, body.decimal("fiatAmount"))
        return json(obj(
            "cryptoAmount" to JsonPrimitive(quote.crypto.max(BigDecimal.ZERO).toPlainString()), "cryptoCurrency" to currency["code"],
            "customerToCryptoRate" to JsonPrimitive(quote.rate.toPlainString()),
            "feeAmount" to JsonPrimitive(quote.fee.toPlainString()), "feeCurrency" to JsonPrimitive(quote.fiat), "feePercent" to JsonPrimitive(quote.percent.toPlainString()),
            "permissionToWithdraw" to JsonPrimitive(quote.permitted),
        ))
    }

    /** The preview's figures: the fee is taken out of the fiat amount (the total), the rest buys the coin less its mining fee. */
    private class CryptoQuote(state: JsonObject, account: JsonObject, currency: JsonObject, val amount: BigDecimal) {
        val fiat = account.text("currency")!!
        private val limits = state.withdraw().getAsJsonObject("cryptoLimits")
        val percent = limits.decimal("feePercent")
        val fee: BigDecimal = (amount * percent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val rate = rate(currency, fiat)
        val crypto: BigDecimal = (amount - fee).divide(rate, 8, RoundingMode.DOWN) - currency.decimal("miningFee")
        val permitted = amount >= limits.decimal("minAmount") && amount <= limits.decimal("maxAmount") &&
            amount <= account.decimal("balance") && crypto.signum() > 0
    }

    /** A crypto withdrawal at the preview's figures: held for the PIN when the account asks for one (an SCA event), else done. */
    private fun cryptoWithdraw(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val account = state.account(body.text("accountId")) ?: return error(400, "INVALID_PARAMETER", "No such account", mapOf("parameter" to "accountId"))
        val currency = state.cryptoCurrency(body.text("cryptoCurrency")) ?: return error(400, "INVALID_PARAMETER", "No such crypto currency", mapOf("parameter" to "cryptoCurrency"))
        val quote = CryptoQuote(state, account, currency, body.decimal("fiatAmount"))
        if (!quote.permitted) return error(400, "INVALID_PARAMETER", "The amount is outside the limits or the balance", mapOf("parameter" to "fiatAmount"))
        val slip = obj(
            "id" to JsonPrimitive(nextSlipId(state).toString()), "accountId" to account["id"], "cryptoCurrency" to currency["code"],
            "cryptoAddress" to body["cryptoAddress"], "cryptoAmount" to JsonPrimitive(quote.crypto.toPlainString()),
            "amount" to JsonPrimitive(quote.amount.toPlainString()), "fee" to JsonPrimitive(quote.fee.toPlainString()),
        )
        if (state.withdraw().list("challenge").size() == 0) return json(completeCrypto(state, slip))
        slip.add("scaDetails", obj("eventId" to JsonPrimitive(UUID.randomUUID().toString()), "clientEventId" to JsonPrimitive(UUID.randomUUID().toString())))
        state.withdraw().list("cryptoSlips", create = true).add(slip)
        return json(obj("id" to JsonPrimitive(slip.text("id")!!.toLong()), "status" to JsonPrimitive("SCA_CHALLENGE"), "scaDetails" to slip["scaDetails"]))
    }

    /** The PIN confirms the SCA event of a crypto withdrawal that waits for it. */
    private fun verifyTransactionPin(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val slip = state.withdraw().list("cryptoSlips").map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("scaDetails").text("eventId") == body.text("eventId") }
            ?: return error(404, "NOT_FOUND", "No transaction waits for event ${body.text("eventId")}")
        if (body.text("verifyCode") != state.text("pin")) return error(400, "SCA_TRANSACTION_PIN_DOES_NOT_MATCH", "The PIN does not match")
        slip.addProperty("verified", true)
        return WalletBackend.empty()
    }

    /** Finalizes a crypto withdrawal whose SCA event the PIN confirmed. */
    private fun cryptoFinalize(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val slips = state.withdraw().list("cryptoSlips", create = true)
        val slip = slips.map { it.asJsonObject }.firstOrNull { it.text("id") == call.json.text("slipId") }
            ?: return error(404, "NOT_FOUND", "No crypto withdrawal waits for slip ${call.json.text("slipId")}")
        if (slip.get("verified")?.asBoolean != true) return error(400, "SCA_CHALLENGE", "The withdrawal's PIN is not confirmed")
        slips.remove(slip)
        return json(completeCrypto(state, slip))
    }

    /** Takes the amount (the fee within it) from the fiat account and records the withdrawal in the history. */
    private fun completeCrypto(state: JsonObject, slip: JsonObject): JsonObject {
        val account = state.account(slip.text("accountId"))!!
        val currency = account.text("currency")
        val amount = slip.decimal("amount")
        val fee = slip.decimal("fee")
        account.addProperty("balance", (account.decimal("balance") - amount).setScale(2, RoundingMode.HALF_UP).toPlainString())
        fun money(value: BigDecimal) = obj("currency" to JsonPrimitive(currency), "value" to JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP).toPlainString()))
        val slipId = slip.text("id")!!.toLong()
        val rows = JsonArray()
        rows.add(obj(
            "slipId" to JsonPrimitive(slipId), "transactionId" to JsonPrimitive("1$slipId"), "accountType" to JsonPrimitive("FIAT"),
            "type" to JsonPrimitive("CRYPTO_WITHDRAWAL"), "isMerchant" to JsonPrimitive(false),
            "creationTime" to JsonPrimitive(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()), "status" to JsonPrimitive("PROCESSED"), "direction" to JsonPrimitive("OUT"),
            "transactionSummary" to obj("displayDetail" to JsonPrimitive("${slip.text("cryptoAmount")} ${slip.text("cryptoCurrency")}")),
            "transactionAmount" to money(amount - fee), "netAmount" to money(amount),
            "fees" to listOf(obj("amount" to money(fee), "type" to JsonPrimitive("WITHDRAWAL_FEE"))).toJsonArray(),
            "paymentDetails" to obj("paymentType" to JsonPrimitive("CRYPTO_WALLET"), "cryptoWalletAddress" to slip["cryptoAddress"]),
        ))
        rows.addAll(state.getAsJsonArray("transactions") ?: JsonArray())
        state.add("transactions", rows)
        return obj("id" to JsonPrimitive(slipId), "status" to JsonPrimitive("PROCESSED"))
    }

    /** The instrument's fee for an amount: `FLAT` a fixed value, `PERCENTAGE` a percent of the amount. */
    private fun fee(instrument: JsonObject, amount: BigDecimal): BigDecimal {
        val fee = instrument.getAsJsonObject("fee")
        return if (fee.text("type") == "PERCENTAGE") (amount * fee.decimal("value")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        else fee.decimal("value").setScale(2, RoundingMode.HALF_UP)
    }

    private fun inLimits(instrument: JsonObject, amount: BigDecimal) =
        amount.signum() > 0 && amount >= instrument.decimal("minAmount") && amount <= instrument.decimal("maxAmount")

    private fun rate(currency: JsonObject, fiat: String): BigDecimal =
        currency.getAsJsonObject("rates")?.get(fiat)?.asBigDecimal ?: BigDecimal.ONE

    private fun nextSlipId(state: JsonObject): Long =
        1 + ((state.getAsJsonArray("transactions")?.mapNotNull { it.asJsonObject.get("slipId")?.asLong } ?: emptyList()) +
            (state.withdraw().list("slips") + state.withdraw().list("cryptoSlips")).map { it.asJsonObject.text("id")!!.toLong() } + 80000L).max()

    private fun JsonObject.withdraw(): JsonObject = getAsJsonObject("withdraw") ?: JsonObject().also { add("withdraw", it) }

    private fun JsonObject.account(id: String?): JsonObject? = list("accounts").map { it.asJsonObject }.firstOrNull { it.text("id") == id }

    private fun JsonObject.instrument(id: String?): JsonObject? = withdraw().list("instruments").map { it.asJsonObject }.firstOrNull { it.text("id") == id }

    private fun JsonObject.cryptoCurrency(code: String?): JsonObject? =
        withdraw().list("cryptoCurrencies").map { it.asJsonObject }.firstOrNull { it.text("code") == code }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.decimal(name: String): BigDecimal = BigDecimal(text(name) ?: "0")

    private fun JsonObject.list(name: String, create: Boolean = false): JsonArray =
        getAsJsonArray(name) ?: JsonArray().also { if (create) add(name, it) }

    /** A JSON object of the pairs whose value is present. */
    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> if (value != null && !value.isJsonNull) add(name, value) }
    }

    private fun List<JsonElement?>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }
}
