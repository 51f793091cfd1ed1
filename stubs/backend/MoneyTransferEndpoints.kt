package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import okhttp3.mockwebserver.MockResponse

/**
 * International money transfer (issue 22). Reads the job's own key of account.json, `moneyTransfer`:
 * `configuration` (the sender and recipient countries with their currencies, payment options and delivery
 * methods), `rates` ("EUR/GBP": the rate a sender's unit buys), `fees` (per payment option: `fixed` plus
 * `percent` of the amount), `minAmount`/`maxAmount` (in the sender's currency) and `deliveryTimes` (per delivery
 * method) and `rateAlerts` (the customer's alerts: `id`, `fromCurrency`, `toCurrency`, `targetRate`, null for a daily
 * alert, `date` in epoch seconds, `status` ENABLED/DISABLED/TRIGGERED), `recipients` (the customer's saved
 * recipients, each with its `country` and `currency`), `senderFields` (the fields a sender gives, their default
 * taken from the customer's profile field of the same name) and `sendToBusinessAvailable`.
 */
object MoneyTransferEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "smt/v4/configuration") { call -> json(smt(call.backend.account).getAsJsonObject("configuration")) }
        backend.on("POST", "smt/v2/preview") { call -> preview(call) }
        backend.on("GET", "smt/v1/rate-alerts") { call -> rateAlerts(call) }
        backend.on("GET", "smt/v1/rate-alerts/fx-rates/([A-Z]+)/([A-Z]+)/current") { call -> currentRate(call) }
        backend.on("POST", "smt/v1/rate-alerts") { call -> createRateAlert(call) }
        backend.on("PUT", "smt/v1/rate-alerts/(\\d+)") { call -> switchRateAlert(call) }
        backend.on("DELETE", "smt/v1/rate-alerts/(\\d+)") { call -> deleteRateAlert(call) }
        backend.on("GET", "smt/v2/recipients") { call -> recipients(call) }
    }

    private fun smt(account: JsonObject): JsonObject = account.getAsJsonObject("moneyTransfer") ?: JsonObject()
    private fun JsonObject.decimal(name: String): BigDecimal? = get(name)?.takeIf { !it.isJsonNull }?.asBigDecimal
    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    /** The fee of paying [amount] with [option]: its fixed part plus its percent of the amount, in cents up. */
    private fun feeOf(smt: JsonObject, option: String, amount: BigDecimal): BigDecimal {
        val fee = smt.getAsJsonObject("fees")?.getAsJsonObject(option) ?: return BigDecimal.ZERO.setScale(2)
        val percent = (fee.decimal("percent") ?: BigDecimal.ZERO).multiply(amount).divide(BigDecimal(100))
        return (fee.decimal("fixed") ?: BigDecimal.ZERO).add(percent).setScale(2, RoundingMode.UP)
    }

    /**
     * The quote of a transfer: for direction S the sender's amount gives the recipient's at the pair's rate,
     * for R the recipient's amount gives the sender's; the fee of each payment option the sender's country
     * offers, the total (amount and the chosen option's fee) and the delivery time of the chosen method.
     */
    private fun preview(call: WalletBackend.Call): MockResponse {
        val smt = smt(call.backend.account)
        val request = call.json
        val from = request.text("senderCurrency") ?: return error(400, "INVALID_REQUEST", "senderCurrency missing")
        val to = request.text("recipientCurrency") ?: return error(400, "INVALID_REQUEST", "recipientCurrency missing")
        val rate = smt.getAsJsonObject("rates")?.decimal("$from/$to")
            ?: return error(400, "PAIR_NOT_SUPPORTED", "No rate for $from/$to")
        val receive = request.text("direction") == "R"
        val senderAmount = if (receive) {
            (request.decimal("recipientAmount") ?: BigDecimal.ZERO).divide(rate, 2, RoundingMode.UP)
        } else {
            (request.decimal("senderAmount") ?: BigDecimal.ZERO).setScale(2, RoundingMode.DOWN)
        }
        val recipientAmount = if (receive) {
            (request.decimal("recipientAmount") ?: BigDecimal.ZERO).setScale(2, RoundingMode.DOWN)
        } else {
            senderAmount.multiply(rate).setScale(2, RoundingMode.DOWN)
        }
        val senderCountry = smt.getAsJsonObject("configuration").getAsJsonArray("senderCountries").map { it.asJsonObject }
            .firstOrNull { it.text("isoCode") == request.text("senderCountry") && it.text("currency") == from }
        val optionTypes = senderCountry?.getAsJsonArray("paymentOptions")?.map { it.asString } ?: emptyList()
        val option = request.text("paymentOptionType") ?: optionTypes.firstOrNull() ?: ""
        val fee = feeOf(smt, option, senderAmount)
        val min = smt.decimal("minAmount") ?: BigDecimal.ZERO
        val max = smt.decimal("maxAmount") ?: BigDecimal.ZERO
        val delivery = smt.getAsJsonObject("deliveryTimes")?.getAsJsonObject(request.text("deliveryMethodType") ?: "")
        return json(JsonObject().apply {
            addProperty("senderAmount", senderAmount)
            addProperty("feeAmount", fee)
            addProperty("totalAmount", senderAmount.add(fee))
            addProperty("recipientAmount", recipientAmount)
            addProperty("fxRate", rate)
            addProperty("timestamp", Instant.now().toString())
            addProperty("maxSenderAmount", max)
            addProperty("minSenderAmount", min)
            addProperty("maxRecipientAmount", max.multiply(rate).setScale(2, RoundingMode.DOWN))
            addProperty("minRecipientAmount", min.multiply(rate).setScale(2, RoundingMode.UP))
            addProperty("blockSend", false)
            addProperty("blockReceive", false)
            add("paymentOptions", JsonArray().apply {
                optionTypes.forEach { type ->
                    add(JsonObject().apply { addProperty("type", type); addProperty("feeAmount", feeOf(smt, type, senderAmount)) })
                }
            })
            add("deliveryTimes", delivery ?: JsonObject().apply { addProperty("type", "UNKNOWN") })
            add("announcements", smt.getAsJsonArray("announcements") ?: JsonArray())
        })
    }

    /** The customer's alerts: those with a target rate, and the daily ones (no target rate). */
    private fun rateAlerts(call: WalletBackend.Call): MockResponse {
        val alerts = smt(call.backend.account).getAsJsonArray("rateAlerts")?.map { it.asJsonObject } ?: emptyList()
        val (target, daily) = alerts.partition { it.decimal("targetRate") != null }
        return json(JsonObject().apply {
            add("targetRates", JsonArray().apply { target.forEach { add(it) } })
            add("dailyRates", JsonArray().apply { daily.forEach { add(it) } })
        })
    }

    /**
     * The saved recipients of the asked country and currency, with the sender fields (defaults from the
     * customer's profile) and whether sending to a business is offered.
     */
    private fun recipients(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val smt = smt(account)
        val list = smt.getAsJsonArray("recipients")?.map { it.asJsonObject }
            ?.filter { it.text("country") == call.query("country") && it.text("currency") == call.query("recipientCurrency") }
            ?: emptyList()
        val senderFields = smt.getAsJsonArray("senderFields")?.map { it.asJsonObject.deepCopy() } ?: emptyList()
        senderFields.forEach { field -> field.addProperty("defaultValue", account.text(field.text("field") ?: "")) }
        return json(JsonObject().apply {
            add("senderFields", JsonArray().apply { senderFields.forEach { add(it) } })
            add("recipientsList", JsonArray().apply { list.forEach { add(it) } })
            addProperty("shouldFetchRecipients", list.isNotEmpty())
            addProperty("isSendToBusinessAvailable", smt.get("sendToBusinessAvailable")?.asBoolean ?: false)
        })
    }

    private fun alertList(call: WalletBackend.Call): JsonArray =
        smt(call.backend.account).getAsJsonArray("rateAlerts") ?: JsonArray().also { smt(call.backend.account).add("rateAlerts", it) }

    /** The rate of the pair today, as the calculator's preview uses it. */
    private fun currentRate(call: WalletBackend.Call): MockResponse {
        val (from, to) = call.group(1) to call.group(2)
        val rate = smt(call.backend.account).getAsJsonObject("rates")?.decimal("$from/$to")
            ?: return error(400, "PAIR_NOT_SUPPORTED", "No rate for $from/$to")
        return json(JsonObject().apply {
            addProperty("fromCurrency", from)
            addProperty("toCurrency", to)
            addProperty("rate", rate)
        })
    }

    /** A new alert from the request: enabled, dated now, a target rate only for a one-time alert. */
    private fun createRateAlert(call: WalletBackend.Call): MockResponse {
        val request = call.json
        val alerts = alertList(call)
        val id = (alerts.maxOfOrNull { it.asJsonObject.get("id").asLong } ?: 500L) + 1
        alerts.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("fromCurrency", request.text("fromCurrency"))
            addProperty("toCurrency", request.text("toCurrency"))
            add("targetRate", request.get("targetRate")?.takeIf { request.text("frequency") != "DAILY" } ?: com.google.gson.JsonNull.INSTANCE)
            addProperty("date", Instant.now().epochSecond)
            addProperty("status", "ENABLED")
        })
        return WalletBackend.empty(201)
    }

    /** Switches the alert on or off as the body (`true`/`false`) says; answers the alert. */
    private fun switchRateAlert(call: WalletBackend.Call): MockResponse {
        val alert = alertList(call).map { it.asJsonObject }.firstOrNull { it.get("id").asLong == call.group(1).toLong() }
            ?: return error(404, "NOT_FOUND", "No such alert")
        alert.addProperty("status", if (call.body.trim().toBoolean()) "ENABLED" else "DISABLED")
        return json(alert)
    }

    private fun deleteRateAlert(call: WalletBackend.Call): MockResponse {
        val alerts = alertList(call)
        val alert = alerts.firstOrNull { it.asJsonObject.get("id").asLong == call.group(1).toLong() }
            ?: return error(404, "NOT_FOUND", "No such alert")
        alerts.remove(alert)
        return json(JsonObject().apply { addProperty("id", call.group(1).toLong()) })
    }
}
