package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/**
 * International money transfer. Reads the job's own key of account.json, `moneyTransfer`:
 * `configuration` (the sender and recipient countries with their currencies, payment options and delivery
 * methods), `rates` ("EUR/GBP": the rate a sender's unit buys), `fees` (per payment option: `fixed` plus
 * `percent` of the amount), `minAmount`/`maxAmount` (in the sender's currency) and `deliveryTimes` (per delivery
 * method) and `rateAlerts` (the customer's alerts: `id`, `fromCurrency`, `toCurrency`, `targetRate`, null for a daily
 * alert, `date` in epoch seconds, `status` ENABLED/DISABLED/TRIGGERED), `recipients` (the customer's saved
 * recipients, each with its `country` and `currency`), `senderFields` (the fields a sender gives, their default
 * taken from the customer's profile field of the same name), `sendToBusinessAvailable`, `recipientFields` (the
 * fields a new recipient needs), `paymentInstruments` (the customer's cards and bank logins, `bankRedirect` for those
 * paid on the bank's own page), `limits` (per sender currency: the per-transfer, daily, weekly and monthly limits) and
 * `transfers` (those sent, kept for their status). A transfer is paid from the customer's account in the sender's
 * currency: it falls by the amount and the fee, and the transfer is a transaction; one paid by bank wire awaits the
 * customer's wire instead.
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
        backend.on("GET", "smt/v1/recipient-fields") { call -> recipientFields(call) }
        backend.on("POST", "smt/v1/recipients") { call -> createRecipient(call) }
        backend.on("POST", "smt/v1/recipients/validation") { call -> validateRecipient(call) }
        backend.on("POST", "smt/v1/senders") { call -> saveSender(call) }
        backend.on("GET", "smt/v1/payment-instruments") { call -> paymentInstruments(call) }
        backend.on("POST", "smt/v1/summary") { call -> summary(call) }
        backend.on("POST", "smt/v2/send-direct") { call -> sendDirect(call) }
        backend.on("GET", "smt/v1/transfers/(\\d+)") { call -> transfer(call) }
        backend.on("POST", "smt/v1/limits-info") { call -> limitsInfo(call) }
        backend.on("GET", "v1/bankwire/details") { call -> bankwireDetails(call) }
        // The bank's page of a transfer paid there (SOFORT): opened by the app's web view without the app's token.
        backend.on("GET", "/bank/smt/(\\d+)", open = true) { call -> bankPage(call) }
        backend.on("POST", "/bank/smt/(\\d+)", open = true) { call -> bankAnswer(call) }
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

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }

    /** The fields a new recipient of the asked country gives. */
    private fun recipientFields(call: WalletBackend.Call): MockResponse =
        json(JsonObject().apply { add("recipientFields", smt(call.backend.account).list("recipientFields").deepCopy()) })

    /** A new saved recipient from the form's values: the corridor's country and currency, the rest its details. */
    private fun createRecipient(call: WalletBackend.Call): MockResponse {
        val request = call.json
        val recipients = smt(call.backend.account).list("recipients")
        val id = (recipients.maxOfOrNull { it.asJsonObject.text("recipientId")?.toLongOrNull() ?: 0L } ?: 7000L) + 1
        val details = JsonObject().apply {
            request.entrySet().filter { it.key !in CORRIDOR_KEYS && !it.value.isJsonNull }.forEach { addProperty(it.key, it.value.asString) }
        }
        val name = listOfNotNull(details.text("firstName"), details.text("lastName")).joinToString(" ")
        val recipient = JsonObject().apply {
            addProperty("recipientId", id.toString())
            addProperty("type", request.text("type") ?: "P2P")
            addProperty("lastModifiedDate", Instant.now().toString())
            addProperty("country", request.text("recipientCountry"))
            addProperty("currency", request.text("recipientCurrency"))
            add("recipientDetails", details)
            add("listItemDetails", JsonObject().apply { addProperty("displayKey", name); addProperty("displayValue", details.text("iban")) })
            add("summaryDetails", JsonArray().apply {
                details.entrySet().forEach { (key, value) ->
                    add(JsonObject().apply { addProperty("displayKey", key); addProperty("displayValue", value.asString) })
                }
            })
        }
        recipients.add(recipient)
        return json(recipient)
    }

    /** A saved recipient is valid for the corridor asked when it is the customer's and of that country and currency. */
    private fun validateRecipient(call: WalletBackend.Call): MockResponse {
        val request = call.json
        val recipient = smt(call.backend.account).list("recipients").map { it.asJsonObject }
            .firstOrNull { it.text("recipientId") == request.text("recipientId") }
            ?: return error(422, "RECIPIENT_NOT_FOUND", "No such recipient")
        if (recipient.text("country") != request.text("recipientCountry") || recipient.text("currency") != request.text("recipientCurrency")) {
            return error(422, "RECIPIENT_DETAILS_INVALID", "The recipient does not receive in this corridor")
        }
        return WalletBackend.empty()
    }

    /** The sender's details: each value replaces the customer's profile field of the same name. */
    private fun saveSender(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        call.json.entrySet().filter { !it.value.isJsonNull }.forEach { account.addProperty(it.key, it.value.asString) }
        return WalletBackend.empty()
    }

    /** The customer's cards for the payment option, with the fee that option costs on the amount. */
    private fun paymentInstruments(call: WalletBackend.Call): MockResponse {
        val smt = smt(call.backend.account)
        val option = call.query("paymentOption") ?: ""
        val currency = call.query("senderCurrency")
        val amount = call.query("senderAmount")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val fee = feeOf(smt, option, amount)
        return json(JsonObject().apply {
            add("debitAmounts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("amount", amount.add(fee)); addProperty("currency", currency)
                })
            })
            add("instruments", JsonArray().apply {
                smt.list("paymentInstruments").map { it.asJsonObject }.filter { it.text("type") == option }.forEach {
                    add(it.deepCopy().apply {
                        addProperty("paymentOption", option)
                        addProperty("feeAmount", fee)
                        addProperty("displayFeeAmount", fee.toPlainString())
                        addProperty("feeCurrency", currency)
                        addProperty("currency", currency)
                    })
                }
            })
        })
    }

    /** The amount the sender pays for the transfer asked, by its direction, and its fee. */
    private fun senderAmountOf(smt: JsonObject, request: JsonObject): BigDecimal? {
        if (request.text("direction") != "R") return request.decimal("senderAmount")?.setScale(2, RoundingMode.DOWN)
        val rate = smt.getAsJsonObject("rates")?.decimal("${request.text("senderCurrency")}/${request.text("recipientCurrency")}") ?: return null
        return request.decimal("recipientAmount")?.divide(rate, 2, RoundingMode.UP)
    }

    /** The priced transfer: the fee of its payment option and the total; no discount without a code. */
    private fun summary(call: WalletBackend.Call): MockResponse {
        val smt = smt(call.backend.account)
        val request = call.json
        val amount = senderAmountOf(smt, request) ?: return error(400, "PAIR_NOT_SUPPORTED", "No rate for the transfer")
        val fee = feeOf(smt, request.text("paymentOptionType") ?: "", amount)
        return json(JsonObject().apply {
            addProperty("totalAmount", amount.add(fee))
            addProperty("feeAmount", fee)
            addProperty("discountStatus", "NOT_ELIGIBLE")
            add("transferDetailsFields", JsonArray())
            add("codeApplied", JsonArray())
            addProperty("timestamp", Instant.now().toString())
        })
    }

    /**
     * Sends the transfer: the customer's account in the sender's currency falls by the amount and the fee of the
     * payment option, the payment is a transaction, and the transfer is kept for its status. An instrument with
     * `bankRedirect` (its bank's own page, as SOFORT's) holds the transfer for the customer there: the answer sends the
     * app to the bank's page, and the transfer is paid once the person confirms on it ([bankAnswer]).
     */
    private fun sendDirect(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val smt = smt(account)
        val request = call.json
        val currency = request.text("senderCurrency")
        val amount = senderAmountOf(smt, request) ?: return error(400, "PAIR_NOT_SUPPORTED", "No rate for the transfer")
        val recipient = smt.list("recipients").map { it.asJsonObject }.firstOrNull { it.text("recipientId") == request.text("recipientId") }
            ?: return error(422, "RECIPIENT_NOT_FOUND", "No such recipient")
        val fee = feeOf(smt, request.text("paymentOptionType") ?: "", amount)
        val total = amount.add(fee)
        val from = account.list("accounts").map { it.asJsonObject }.firstOrNull { it.text("currency") == currency }
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "No account in $currency")
        val bankwire = request.text("paymentOptionType") == "BANKWIRE"
        if (!bankwire && total > from.decimal("balance")!!) return error(400, "NOT_ENOUGH_BALANCE", "not enough balance")

        val rate = smt.getAsJsonObject("rates")?.decimal("$currency/${request.text("recipientCurrency")}") ?: BigDecimal.ONE
        val id = (smt.list("transfers").maxOfOrNull { it.asJsonObject.get("id").asLong } ?: 880000L) + 1
        val transfer = JsonObject().apply {
            addProperty("id", id)
            addProperty("status", "PROCESSED")
            addProperty("recipientId", recipient.text("recipientId"))
            addProperty("senderAmount", amount)
            addProperty("senderCurrency", currency)
            addProperty("feeAmount", fee)
            addProperty("totalAmount", total)
            addProperty("recipientAmount", amount.multiply(rate).setScale(2, RoundingMode.DOWN))
            addProperty("recipientCurrency", request.text("recipientCurrency"))
            addProperty("date", Instant.now().toString())
        }
        smt.list("transfers").add(transfer)
        if (bankwire) {
            // Paid by the customer's wire to the bank of deposit.bankTransfer: a funding deposit awaits it, its id the reference.
            transfer.addProperty("status", "PENDING_PAYMENT")
            transfer.addProperty("fundingDepositId", "${account.text("customerId")}-$id")
            return json(JsonObject().apply { addProperty("id", id); addProperty("status", "PENDING_PAYMENT"); add("fundingDepositId", transfer["fundingDepositId"]) })
        }
        val instrument = smt.list("paymentInstruments").map { it.asJsonObject }.firstOrNull { it.text("id") == request.text("paymentInstrument") }
        if (instrument?.get("bankRedirect")?.asBoolean == true) {
            transfer.addProperty("status", "CUSTOMER_REDIRECT")
            transfer.addProperty("successUrl", request.text("successURL"))
            transfer.addProperty("failUrl", request.text("failURL"))
            val page = call.request.requestUrl!!.resolve("/bank/smt/$id")!!.toString()
            return json(JsonObject().apply {
                addProperty("id", id); addProperty("status", "CUSTOMER_REDIRECT")
                add("redirection", JsonObject().apply {
                    add("link", JsonObject().apply { addProperty("href", page) })
                    addProperty("method", "GET")
                    add("parameters", JsonObject())
                })
            })
        }
        pay(account, transfer)
        return json(JsonObject().apply { addProperty("id", id); addProperty("status", "PROCESSED") })
    }

    /** Pays [transfer]: its total off the account in its currency, and the payment a transaction. */
    private fun pay(account: JsonObject, transfer: JsonObject) {
        val smt = smt(account)
        val currency = transfer.text("senderCurrency")
        val from = account.list("accounts").map { it.asJsonObject }.first { it.text("currency") == currency }
        val balance = from.decimal("balance")!!
        val (amount, fee, total) = listOf("senderAmount", "feeAmount", "totalAmount").map { transfer.decimal(it)!! }
        from.addProperty("balance", balance.subtract(total).setScale(balance.scale()).toPlainString())
        val id = transfer.get("id").asLong
        val recipient = smt.list("recipients").map { it.asJsonObject }.first { it.text("recipientId") == transfer.text("recipientId") }
        val name = recipient.getAsJsonObject("recipientDetails")?.let { d -> listOfNotNull(d.text("firstName"), d.text("lastName")).joinToString(" ") }
        fun amountOf(value: BigDecimal) = JsonObject().apply { addProperty("currency", currency); addProperty("value", value) }
        account.list("transactions").add(JsonObject().apply {
            addProperty("slipId", id)
            addProperty("transactionId", id.toString())
            addProperty("accountType", "FIAT")
            addProperty("type", "MONEY_TRANSFER")
            addProperty("creationTime", Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString())
            addProperty("status", "PROCESSED")
            addProperty("direction", "OUT")
            add("transactionSummary", JsonObject().apply { addProperty("displayDetail", name) })
            add("transactionAmount", amountOf(amount))
            add("netAmount", amountOf(total))
            add("fees", JsonArray().apply { add(JsonObject().apply { add("amount", amountOf(fee)); addProperty("type", "MONEY_TRANSFER_FEE") }) })
            add("peer", JsonObject().apply { addProperty("type", "EXTERNAL_CUSTOMER"); addProperty("name", name) })
        })
        transfer.addProperty("status", "PROCESSED")
    }

    /** The bank's page (outside the mobile API) for a transfer that waits for the customer there. */
    private fun bankPage(call: WalletBackend.Call): MockResponse {
        val transfer = waiting(call) ?: return html(404, "<p>No payment waits for your confirmation.</p>")
        return html(200, "<h1>Online banking</h1><p>Pay ${transfer.text("senderCurrency")} ${transfer.text("totalAmount")} " +
            "for your money transfer ${transfer.text("id")}.</p><form method=\"post\" action=\"/bank/smt/${transfer.text("id")}\">" +
            "<button name=\"answer\" value=\"confirm\">Pay now</button><button name=\"answer\" value=\"cancel\">Cancel</button></form>")
    }

    /** The person's answer on the bank's page: confirmed (and the balance covers it), the transfer is paid; else it fails. The bank sends the browser back to the address the app gave for it. */
    private fun bankAnswer(call: WalletBackend.Call): MockResponse {
        val transfer = waiting(call) ?: return html(404, "<p>No payment waits for your confirmation.</p>")
        val account = call.backend.account
        val balance = account.list("accounts").map { it.asJsonObject }.first { it.text("currency") == transfer.text("senderCurrency") }.decimal("balance")!!
        if (call.form["answer"] == "confirm" && transfer.decimal("totalAmount")!! <= balance) pay(account, transfer) else transfer.addProperty("status", "FAILED")
        val back = if (transfer.text("status") == "PROCESSED") transfer.text("successUrl") else transfer.text("failUrl")
        return MockResponse().setResponseCode(302).setHeader("Location", back.orEmpty())
    }

    private fun waiting(call: WalletBackend.Call): JsonObject? = smt(call.backend.account).list("transfers").map { it.asJsonObject }
        .firstOrNull { it.get("id").asLong == call.group(1).toLong() && it.text("status") == "CUSTOMER_REDIRECT" }

    private fun html(status: Int, body: String): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    /** A transfer sent: its id and status as kept. */
    private fun transfer(call: WalletBackend.Call): MockResponse {
        val transfer = smt(call.backend.account).list("transfers").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == call.group(1).toLong() }
            ?: return error(404, "NOT_FOUND", "No such transfer")
        return json(JsonObject().apply {
            addProperty("id", transfer.get("id").asLong); addProperty("status", transfer.text("status")); add("fundingDepositId", transfer["fundingDepositId"])
        })
    }

    /**
     * The customer's limits for the currency asked (`moneyTransfer.limits.<currency>`: `perTransaction`, `daily`, `weekly`,
     * `monthly`), each period's consumed part the sender amounts of the transfers in that currency sent in it (today, UTC;
     * the last 7 days; the last 30 days) and not failed.
     */
    private fun limitsInfo(call: WalletBackend.Call): MockResponse {
        val currency = call.json.text("currency") ?: return error(400, "INVALID_REQUEST", "currency missing")
        val limits = smt(call.backend.account).getAsJsonObject("limits")?.getAsJsonObject(currency)
            ?: return error(400, "CURRENCY_NOT_SUPPORTED", "No limits for $currency")
        val now = Instant.now()
        val starts = mapOf("daily" to now.truncatedTo(ChronoUnit.DAYS), "weekly" to now.minus(Duration.ofDays(7)),
            "monthly" to now.minus(Duration.ofDays(30)))
        val sent = smt(call.backend.account).list("transfers").map { it.asJsonObject }
            .filter { it.text("senderCurrency") == currency && it.text("status") != "FAILED" && it.text("date") != null }
        val periods = starts.mapValues { (name, since) ->
            val consumed = sent.filter { !Instant.parse(it.text("date")).isBefore(since) }
                .fold(BigDecimal.ZERO.setScale(2)) { sum, it -> sum.add(it.decimal("senderAmount")) }
            JsonObject().apply { addProperty("threshold", limits.decimal(name)); addProperty("consumed", consumed) }
        }
        return json(JsonObject().apply {
            addProperty("currency", currency)
            add("perTransaction", JsonObject().apply { addProperty("threshold", limits.decimal("perTransaction")) })
            periods.forEach { (name, period) -> add(name, period) }
        })
    }

    /** The bank a bank-wire transfer's funding deposit is paid to (account.json's `deposit.bankTransfer`), in the currency asked. */
    private fun bankwireDetails(call: WalletBackend.Call): MockResponse {
        val bank = call.backend.account.getAsJsonObject("deposit")?.getAsJsonObject("bankTransfer")
            ?: return error(404, "NOT_FOUND", "No bank for wires")
        return json(JsonObject().apply {
            listOf("accountHolder", "accountNumber", "bankCode", "iban", "swift", "bankName").forEach { add(it, bank[it]) }
            addProperty("currency", call.query("currency"))
        })
    }

    private val CORRIDOR_KEYS = setOf("type", "recipientCountry", "recipientCurrency", "recipientAmount", "senderAmount", "senderCurrency",
        "deliveryMethodType", "paymentOption", "paymentOptionType", "recipientId", "lastModifiedDate")
}
