package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Send money to another wallet and request money. Reads and changes the
 * customer's `accounts` (balances), `transactions` and the job's own keys of account.json: `sendMoney`
 * (`fee` percent and minimum, `minAmount`/`maxAmount` per payment, `disclaimers`, `recipients` sent to before,
 * `walletUsers` who hold a wallet) and `requestMoney` (`minAmount`, `linkBase`, `requests`, and `received`: the
 * requests other customers made to this one, each opened by its link's key and paid by a send that names its id).
 * A send from a crypto account is in its coin, without fee, within the limits that `limits` gives.
 * A card pays a send that the balance doesn't cover, or that names the card as its `paymentOption`: the
 * customer's saved cards are the deposit's card instruments (`deposit.options` of group ADDCARD, where
 * `v1/payment-instruments` saves a new one). The card is charged the amount and fee (its `charges`), the balance stays;
 * a card whose bin asks for 3-D Secure (`threeDSecure` other than NONE) first sends the person to its bank's page.
 * A card's part is the preview's `uploadAmount`, for which the app asks the 3-D Secure SDK's key and account
 * (`fenretia-3ds-credentials/v1/send-money-with-deposit`: the deposit's `threeDsSdk` for a card whose bin's 3-D Secure runs
 * in the SDK, else nothing). Such a card's send needs the device's fingerprint and waits for the SDK's challenge (its
 * payload names the SDK's account and the authentication that `s3d-auth` must bring back).
 */
object SendMoneyEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "me/send-money/fees") { call ->
            json(JsonObject().apply { add("feePercentage", fee(call.backend.account).get("percent")) })
        }
        backend.on("GET", "me/send-money/currencies") { call -> currencies(call) }
        backend.on("GET", "me/send-money/disclaimers") { call -> json(send(call.backend.account).array("disclaimers")) }
        backend.on("GET", "me/send-money/v2/recipients") { call -> json(send(call.backend.account).array("recipients")) }
        backend.on("POST", "me/send-money/v2/options") { call -> options(call) }
        backend.on("POST", "me/send-money/v3/preview") { call -> preview(call) }
        backend.on("POST", "me/send-money") { call -> sendMoney(call) }
        backend.on("GET", "me/send-money/v2/payment-options") { call -> paymentOptions(call) }
        backend.on("POST", "me/send-money/([^/]+)/s3d-auth") { call -> s3dAuth(call, call.group(1)) }
        backend.on("GET", "fenretia-3ds-credentials/v1/send-money-with-deposit") { call -> sdkCredentials(call) }
        // The card's bank: the app's web view posts PaReq, MD and TermUrl; the page's buttons post the person's answer.
        backend.on("POST", "/bank/3ds-send/([^/]+)", open = true) { call -> bankPage(call, call.group(1)) }
        backend.on("GET", "/bank/3ds-send/([^/]+)/return", open = true) { html("<p>Returning to the app.</p>") }

        backend.on("GET", "p2p/v1/request-money/options") { call ->
            json(JsonObject().apply {
                add("minAmount", request(call.backend.account).get("minAmount"))
                addProperty("currency", call.query("currency"))
            })
        }
        backend.on("POST", "p2p/v1/request-money") { call -> requestMoney(call) }
        backend.on("GET", "p2p/v2/request-money") { call -> requestHistory(call) }
        backend.on("PUT", "p2p/v1/request-money/([^/]+)/cancel") { call -> cancelRequest(call) }
        backend.on("GET", "p2p/v1/request-money/keys/([^/]+)") { call -> receivedRequest(call) }
    }

    private fun send(account: JsonObject): JsonObject = account.getAsJsonObject("sendMoney") ?: JsonObject()
    private fun request(account: JsonObject): JsonObject =
        account.getAsJsonObject("requestMoney") ?: JsonObject().also { account.add("requestMoney", it) }
    private fun fee(account: JsonObject): JsonObject = send(account).getAsJsonObject("fee") ?: JsonObject()
    private fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
    private fun JsonObject.decimal(name: String): BigDecimal? = get(name)?.takeIf { !it.isJsonNull }?.asBigDecimal
    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    /** The customer's account that pays: the one with [id], else the one in [currency]. */
    private fun senderAccount(account: JsonObject, id: Long?, currency: String?): JsonObject? {
        val accounts = account.array("accounts").map { it.asJsonObject }
        return accounts.firstOrNull { id != null && it.get("id")?.asLong == id }
            ?: accounts.firstOrNull { it.text("currency") == currency }
    }

    /** A coin of the crypto accounts (`currencies[].isCrypto`). */
    private fun isCrypto(account: JsonObject, currency: String?): Boolean =
        account.array("currencies").any { it.asJsonObject.text("id") == currency && it.asJsonObject.get("isCrypto")?.asBoolean == true }

    /** The least and most [sender] may send: sendMoney's limits; from a crypto account, in its coin: the crypto trades'
     *  minimum (US dollars) at the coin's price, up to the balance. */
    private fun limits(account: JsonObject, sender: JsonObject): Pair<BigDecimal?, BigDecimal?> {
        val coin = sender.text("currency")
        if (!isCrypto(account, coin)) return send(account).decimal("minAmount") to send(account).decimal("maxAmount")
        val price = CryptoEndpoints.price(account, coin!!, "USD")
        val min = account.getAsJsonObject("crypto")?.decimal("minAmount")?.let { usd -> price?.let { usd.divide(it, 8, RoundingMode.UP) } }
        return min to sender.decimal("balance")
    }

    /** The fee of sending [amount]: the fee percent of it, at least the fee minimum, in cents up; none on a coin. */
    private fun feeOf(account: JsonObject, amount: BigDecimal, currency: String? = null): BigDecimal {
        if (isCrypto(account, currency)) return BigDecimal.ZERO
        val fee = fee(account)
        val percent = fee.decimal("percent") ?: BigDecimal.ZERO
        val byPercent = amount.multiply(percent).divide(BigDecimal(100), 2, RoundingMode.UP)
        return byPercent.max(fee.decimal("minAmount") ?: BigDecimal.ZERO).setScale(2, RoundingMode.UP)
    }

    private fun feeDetails(account: JsonObject, fee: BigDecimal, currency: String) = JsonObject().apply {
        add("sendMoneyFee", JsonObject().apply {
            addProperty("type", "PERCENT")
            addProperty("amount", fee)
            add("percent", fee(account).get("percent"))
            add("minAmount", fee(account).get("minAmount"))
        })
        addProperty("totalFeeAmount", fee)
        addProperty("displayTotalFeeAmount", fee)
        addProperty("feeCurrency", currency)
    }

    private fun action(type: String, reason: String? = null) = JsonObject().apply {
        addProperty("type", type)
        reason?.let { addProperty("reason", it) }
    }

    /** A recipient who is the customer or has neither email nor mobile number can't be paid. */
    private fun recipientError(account: JsonObject, email: String?, mobile: String?): MockResponse? = when {
        email == null && mobile == null -> error(400, "INVALID_PARAMETER", "recipient is missing")
        email != null && email.equals(account.text("email"), ignoreCase = true) ->
            error(400, "TRANSFER_TO_RECIPIENT_NOT_ALLOWED", "can't send money to yourself")
        else -> null
    }

    private fun options(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val body = call.json
        recipientError(account, body.text("recipientEmail"), body.text("recipientMobileNumber"))?.let { return it }
        val sender = senderAccount(account, null, body.text("accountCurrency"))
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no account in ${body.text("accountCurrency")}")
        if (body.text("currency") != sender.text("currency")) {
            return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "sent in the account's currency only")
        }
        val (min, max) = limits(account, sender)
        return json(JsonObject().apply {
            addProperty("minAmount", min)
            addProperty("maxAmount", max)
            add("feeDetails", feeDetails(account, feeOf(account, BigDecimal.ZERO, sender.text("currency")), sender.text("currency")!!))
            add("requiredActions", JsonArray())
        })
    }

    /** The currencies money can be sent to or asked of a recipient in: those of the customer's accounts, which a
     *  payment or a request goes through. */
    private fun currencies(call: WalletBackend.Call): MockResponse = json(JsonArray().apply {
        call.backend.account.array("accounts").mapNotNull { it.asJsonObject.text("currency") }.distinct()
            .forEach { currency -> add(JsonObject().apply { addProperty("id", currency) }) }
    })

    /** What [amount] costs from [sender] and what stops it: zero, under the minimum, over the maximum, over the balance
     *  without a [card] to pay (a card to add when none is saved and one may be, else a deposit); else it can go on (CONTINUE). */
    private fun requiredActions(account: JsonObject, sender: JsonObject, amount: BigDecimal, total: BigDecimal, card: JsonObject? = null) = JsonArray().apply {
        val (min, max) = limits(account, sender)
        when {
            amount.signum() <= 0 -> add(action("DISABLE", "ZERO_AMOUNT"))
            min?.let { amount < it } == true -> add(action("DISABLE", "BELOW_MIN_AMOUNT"))
            max?.let { amount > it } == true -> add(action("DISABLE", "MAX_AMOUNT_EXCEEDED"))
            card == null && total > sender.decimal("balance") ->
                add(action(if (savedCards(account).isEmpty() && cardOptions(account).isNotEmpty() && !isCrypto(account, sender.text("currency"))) "ADD_CARD" else "DEPOSIT"))
            else -> add(action("CONTINUE"))
        }
    }

    /** The deposit's card options (group ADDCARD), which keep the saved cards as their `instruments`. */
    private fun cardOptions(account: JsonObject): List<JsonObject> =
        account.getAsJsonObject("deposit")?.getAsJsonArray("options")?.map { it.asJsonObject }?.filter { it.text("group") == "ADDCARD" }.orEmpty()

    private fun savedCards(account: JsonObject): List<JsonObject> =
        cardOptions(account).flatMap { option -> option.getAsJsonArray("instruments")?.map { it.asJsonObject }.orEmpty() }

    /** The card that pays: the one the request names as its payment option (null for BALANCE; an unknown one is an
     *  error), else, when the balance doesn't cover [total], the newest saved card. */
    private fun payingCard(account: JsonObject, body: JsonObject, sender: JsonObject, total: BigDecimal): Result<JsonObject?> {
        val option = body.text("paymentOption")
        if (option == "BALANCE") return Result.success(null)
        if (option != null) {
            return savedCards(account).firstOrNull { it.text("id") == body.text("paymentInstrument") }?.let { Result.success(it) }
                ?: Result.failure(IllegalArgumentException("no card ${body.text("paymentInstrument")}"))
        }
        if (isCrypto(account, sender.text("currency")) || total <= sender.decimal("balance")) return Result.success(null)
        return Result.success(savedCards(account).lastOrNull())
    }

    /** A saved card as the send's payment option: its option's type as the option's id. */
    private fun cardPaymentOption(account: JsonObject, card: JsonObject, actions: JsonArray) = JsonObject().apply {
        addProperty("id", cardOptions(account).first { o -> o.getAsJsonArray("instruments").contains(card) }.text("optionType"))
        add("paymentInstrument", JsonObject().apply {
            addProperty("id", card.text("id")!!.toLong())
            addProperty("type", "CARD")
            add("brand", card.get("brand"))
            add("num", card.get("num"))
            add("bin", card.get("bin"))
            add("cardType", card.get("cardType"))
            addProperty("bankName", card.text("cardType"))
            addProperty("expiry", listOfNotNull(card.text("expiryMonth")?.padStart(2, '0'), card.text("expiryYear")?.takeLast(2)).joinToString("/"))
            addProperty("cardholder", listOfNotNull(account.text("firstName"), account.text("lastName")).joinToString(" "))
            addProperty("status", "ACTIVE")
            addProperty("supportedPurpose", "RETAIL")
            addProperty("isLastUsed", card == savedCards(account).lastOrNull())
        })
        add("requiredActions", actions)
    }

    private fun balancePaymentOption(sender: JsonObject, actions: JsonArray) = JsonObject().apply {
        addProperty("id", "BALANCE")
        add("paymentInstrument", JsonObject().apply {
            addProperty("type", "BALANCE")
            addProperty("currency", sender.text("currency"))
            addProperty("availableBalance", sender.decimal("balance"))
            addProperty("displayAvailableBalance", sender.decimal("balance"))
        })
        add("requiredActions", actions)
    }

    /** What may pay [amount] (`me/send-money/v2/payment-options`): the balance of the account in its currency and
     *  each saved card, each with what stops it. */
    private fun paymentOptions(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val sender = senderAccount(account, null, call.query("currency"))
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no account in ${call.query("currency")}")
        val amount = call.query("amount")?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val total = amount.add(feeOf(account, amount, sender.text("currency")))
        return json(JsonObject().apply {
            add("balancePaymentOptions", JsonArray().apply { add(balancePaymentOption(sender, requiredActions(account, sender, amount, total))) })
            add("cardPaymentOptions", JsonArray().apply {
                if (!isCrypto(account, sender.text("currency"))) savedCards(account).forEach { card ->
                    add(cardPaymentOption(account, card, requiredActions(account, sender, amount, total, card)))
                }
            })
        })
    }

    private fun preview(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val body = call.json
        recipientError(account, body.text("recipientEmail"), body.text("recipientMobileNumber"))?.let { return it }
        val sender = senderAccount(account, body.get("senderAccountId")?.asLong, body.text("currency"))
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no account to send from")
        val currency = sender.text("currency")!!
        if (body.text("currency") != currency) return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "sent in the account's currency only")
        val amount = body.decimal("amount") ?: BigDecimal.ZERO
        val fee = feeOf(account, amount, currency)
        val total = amount.add(fee)
        val card = payingCard(account, body, sender, total).getOrElse { return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", it.message!!) }
        val actions = requiredActions(account, sender, amount, total, card)
        val (min, max) = limits(account, sender)
        return json(JsonObject().apply {
            addProperty("customerAmount", amount)
            addProperty("customerCurrency", currency)
            addProperty("bruttoCustomerAmount", total)
            addProperty("minAmount", min)
            addProperty("maxAmount", max)
            addProperty("fxRate", BigDecimal.ONE)
            add("feeDetails", feeDetails(account, fee, currency))
            add("payWith", JsonObject().apply {
                if (card != null) add("cardPaymentOption", cardPaymentOption(account, card, actions))
                else add("balancePaymentOption", balancePaymentOption(sender, actions))
            })
            // The card's part: all of it, amount and fee, in the customer's currency.
            addProperty("uploadAmount", if (card != null) total else BigDecimal.ZERO)
            addProperty("isRecipientUnregistered", walletUser(account, body.text("recipientEmail"), body.text("recipientMobileNumber")) == null)
            // A payable send asks the person to confirm it (the summary's Send money); its option says it can go on.
            add("requiredActions", JsonArray().apply { actions.forEach { add(if (it.asJsonObject.text("type") == "CONTINUE") action("CONFIRM") else it) } })
        })
    }

    private fun walletUser(account: JsonObject, email: String?, mobile: String?): JsonObject? =
        send(account).array("walletUsers").map { it.asJsonObject }.firstOrNull {
            (email != null && email.equals(it.text("email"), ignoreCase = true)) || (mobile != null && mobile == it.text("mobileNumber"))
        }

    /** Pays from the balance: the balance falls by amount and fee, the payment is a transaction and its
     *  recipient the first of the recent ones. A recipient without a wallet gets a link to claim the money. */
    private fun sendMoney(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val body = call.json
        val email = body.text("recipientEmail")
        val mobile = body.text("recipientMobileNumber")
        recipientError(account, email, mobile)?.let { return it }
        val sender = senderAccount(account, body.get("senderAccountId")?.asLong, body.text("currency"))
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no account to send from")
        val amount = body.decimal("amount") ?: BigDecimal.ZERO
        if (body.text("currency") != sender.text("currency")) return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "sent in the account's currency only")
        val paid = body.text("requestMoneyId")?.let { id ->
            openReceived(account) { it.text("id") == id } ?: return error(400, "REQUEST_MONEY_LINK_EXPIRED", "no open request $id")
        }
        val fee = feeOf(account, amount, sender.text("currency"))
        val total = amount.add(fee)
        val balance = sender.decimal("balance")!!
        val card = payingCard(account, body, sender, total).getOrElse { return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", it.message!!) }
        if (requiredActions(account, sender, amount, total, card).any { it.asJsonObject.text("type") != "CONTINUE" }) {
            return if (total > balance) error(400, "NOT_ENOUGH_BALANCE", "not enough balance")
            else error(400, "TRANSFER_NOT_ALLOWED", "amount not allowed")
        }
        if (card != null && body.text("cvv")?.matches(Regex("\\d{3,4}")) != true) {
            return error(400, "INVALID_PARAMETER", "The card's CVV is missing", mapOf("parameter" to "cvv"))
        }
        if (card?.text("threeDSecure") == "SDK" && body.text("deviceFingerprintingId").isNullOrBlank()) {
            return error(400, "INVALID_PARAMETER", "The device's fingerprint is missing", mapOf("parameter" to "deviceFingerprintingId"))
        }
        if (card != null && (card.text("threeDSecure") ?: "NONE") != "NONE") {
            // Held until the card's bank answers: its page gets PaReq, MD and the TermUrl, then the app's s3d-auth.
            val held = send(account).array("heldForBank")
            val id = "S3D${held.size() + 1}"
            held.add(JsonObject().apply { addProperty("id", id); add("request", body) })
            if (card.text("threeDSecure") == "SDK") {
                // The SDK's challenge: this payment, for the SDK's account, and the authentication it hands back.
                val authenticationId = UUID.randomUUID().toString()
                held.last().asJsonObject.addProperty("authenticationId", authenticationId)
                val challenge = JsonObject().apply {
                    add("accountId", sdk(account)?.get("accountId")); addProperty("authenticationId", authenticationId)
                    addProperty("amount", total.toPlainString()); addProperty("currency", body.text("currency"))
                    addProperty("card", "${card.text("brand")} **** ${card.text("num")}")
                }
                return json(JsonObject().apply {
                    addProperty("id", id)
                    addProperty("status", "S3D_AUTH_REQUIRED")
                    addProperty("paysafe3dsChallengePayload", java.util.Base64.getEncoder().encodeToString(challenge.toString().toByteArray()))
                })
            }
            fun url(path: String) = call.request.requestUrl!!.resolve(path)!!.toString()
            return json(JsonObject().apply {
                addProperty("id", id)
                addProperty("status", "S3D_AUTH_REQUIRED")
                add("redirection", JsonObject().apply {
                    add("link", JsonObject().apply { addProperty("href", url("/bank/3ds-send/$id")); addProperty("rel", "s3d") })
                    add("parameters", JsonObject().apply {
                        addProperty("PaReq", "PAREQ-$id"); addProperty("MD", id); addProperty("TermUrl", url("/bank/3ds-send/$id/return"))
                    })
                })
            })
        }
        return json(complete(account, body, sender, card, amount, fee, paid))
    }

    private fun sdk(account: JsonObject): JsonObject? = account.getAsJsonObject("deposit")?.getAsJsonObject("threeDsSdk")

    /** The 3-D Secure SDK's key ("user:password" in Base64) and account for the card a send's deposit charges, when its
     *  bin's 3-D Secure runs in the SDK; else nothing (an empty answer: no device check). */
    private fun sdkCredentials(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val card = savedCards(account).firstOrNull { it.text("id") == call.query("paymentInstrument") }
            ?: return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no card ${call.query("paymentInstrument")}")
        val sdk = sdk(account)?.takeIf { card.text("threeDSecure") == "SDK" } ?: return empty(200)
        return json(JsonObject().apply {
            addProperty("apiKey", java.util.Base64.getEncoder().encodeToString("${sdk.text("apiUser")}:${sdk.text("apiPassword")}".toByteArray()))
            add("accountId", sdk.get("accountId"))
            addProperty("channelId", "APP")
        })
    }

    /** The bank's page for a held send: the payment to confirm with the card, or that nothing waits. */
    private fun bankPage(call: WalletBackend.Call, id: String): MockResponse {
        val account = call.backend.account
        val held = send(account).array("heldForBank").map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("bankAnswer") == null }
            ?: return html("<p>No payment waits for your confirmation.</p>", 404)
        val request = held.getAsJsonObject("request")
        val card = savedCards(account).firstOrNull { it.text("id") == request.text("paymentInstrument") }
        if (call.form["PaReq"] != null) {
            val amount = request.decimal("amount") ?: BigDecimal.ZERO
            val total = amount.add(feeOf(account, amount, request.text("currency")))
            return html("<h1>Card security check</h1><p>Confirm the payment of ${request.text("currency")} ${total.toPlainString()} " +
                "with your card ${card?.text("brand")} **** ${card?.text("num")}.</p>" +
                "<form method=\"post\" action=\"/bank/3ds-send/$id\"><button name=\"answer\" value=\"confirm\">Confirm</button>" +
                "<button name=\"answer\" value=\"cancel\">Cancel</button></form>")
        }
        held.addProperty("bankAnswer", if (call.form["answer"] == "confirm" && card?.get("declined")?.asBoolean != true) "confirmed" else "cancelled")
        return MockResponse().setResponseCode(302).setHeader("Location", call.request.requestUrl!!.resolve("/bank/3ds-send/$id/return")!!.toString())
    }

    private fun html(body: String, status: Int = 200): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    /** A held send after the bank's page: confirmed there (and with the card's CVV), it is made; else it failed. */
    private fun s3dAuth(call: WalletBackend.Call, id: String): MockResponse {
        val account = call.backend.account
        val held = send(account).array("heldForBank").map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("status") == null }
            ?: return error(404, "NOT_FOUND", "No send waits for 3-D Secure: $id")
        val request = held.getAsJsonObject("request")
        val sender = senderAccount(account, request.get("senderAccountId")?.asLong, request.text("currency"))!!
        val card = savedCards(account).firstOrNull { it.text("id") == request.text("paymentInstrument") }
        // The bank's page confirmed it, or the SDK's challenge handed back its authentication.
        val authenticated = held.text("authenticationId")?.let { it == call.json.text("authenticationId") } ?: (held.text("bankAnswer") == "confirmed")
        if (!authenticated || card == null || call.json.text("cvv") != request.text("cvv")) {
            held.addProperty("status", "FAILED")
            return json(JsonObject().apply { addProperty("id", id); addProperty("status", "FAILED") })
        }
        held.addProperty("status", "PROCESSED")
        val amount = request.decimal("amount") ?: BigDecimal.ZERO
        val paid = request.text("requestMoneyId")?.let { rid -> openReceived(account) { it.text("id") == rid } }
        return json(complete(account, request, sender, card, amount, feeOf(account, amount, sender.text("currency")), paid))
    }

    /** Makes the send: the [card] is charged amount and fee (its `charges`), else the balance falls by them; the
     *  payment is a transaction and its recipient the first of the recent ones. */
    private fun complete(account: JsonObject, body: JsonObject, sender: JsonObject, card: JsonObject?, amount: BigDecimal, fee: BigDecimal, paid: JsonObject?): JsonObject {
        val email = body.text("recipientEmail")
        val mobile = body.text("recipientMobileNumber")
        val total = amount.add(fee)
        val balance = sender.decimal("balance")!!
        val user = walletUser(account, email, mobile)
        val slipId = (account.array("transactions").maxOfOrNull { it.asJsonObject.get("slipId")?.asLong ?: 0L } ?: 0L)
            .coerceAtLeast(70000000L) + 1
        val currency = sender.text("currency")!!
        if (card != null) card.array("charges").add(JsonObject().apply {
            addProperty("slipId", slipId); addProperty("amount", total); addProperty("currency", currency)
        }) else sender.addProperty("balance", balance.subtract(total).setScale(balance.scale()).toPlainString())
        paid?.addProperty("status", "PAID")

        fun amountOf(value: BigDecimal) = JsonObject().apply { addProperty("currency", currency); addProperty("value", value) }
        account.array("transactions").add(JsonObject().apply {
            addProperty("slipId", slipId)
            addProperty("transactionId", slipId.toString())
            addProperty("accountType", if (isCrypto(account, currency)) "CRYPTO" else "FIAT")
            addProperty("type", "SEND_MONEY")
            addProperty("creationTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
            addProperty("status", if (user != null) "PROCESSED" else "PENDING")
            addProperty("direction", "OUT")
            add("transactionSummary", JsonObject().apply { addProperty("displayDetail", email ?: mobile) })
            add("transactionAmount", amountOf(amount))
            add("netAmount", amountOf(total))
            add("fees", JsonArray().apply {
                add(JsonObject().apply { add("amount", amountOf(fee)); addProperty("type", "SEND_MONEY_FEE") })
            })
            add("peer", JsonObject().apply {
                addProperty("type", if (user != null) "CUSTOMER" else "EXTERNAL_CUSTOMER")
                email?.let { addProperty("email", it) }
                mobile?.let { addProperty("phoneNumber", it) }
                user?.let { addProperty("name", listOfNotNull(it.text("firstName"), it.text("lastName")).joinToString(" ")) }
            })
            body.text("message")?.let { addProperty("comment", it) }
            card?.let { c -> add("paymentDetails", JsonObject().apply {
                add("instrumentBrand", c.get("brand")); addProperty("obfuscatedInstrumentIdentifier", "**** ${c.text("num")}"); addProperty("paymentType", "CARD")
            }) }
        })

        val recipients = send(account).array("recipients")
        val recent = recipients.firstOrNull {
            val r = it.asJsonObject
            (email != null && email.equals(r.text("email"), ignoreCase = true)) || (mobile != null && mobile == r.text("mobileNumber"))
        } ?: JsonObject().apply {
            addProperty("firstName", user?.text("firstName"))
            addProperty("lastName", user?.text("lastName"))
            addProperty("email", email)
            addProperty("mobileNumber", mobile)
        }
        recipients.remove(recent)
        val reordered = JsonArray().apply { add(recent); addAll(recipients) }
        send(account).add("recipients", reordered)

        return JsonObject().apply {
            addProperty("id", slipId.toString())
            if (user != null) {
                addProperty("status", "PROCESSED")
            } else {
                addProperty("status", "SCHEDULED")
                addProperty("receiveMoneyUrl", "${request(account).text("linkBase")}receive/$slipId")
                addProperty("statusReason", "WAITING_FOR_RECIPIENT_ACCOUNT")
            }
        }
    }

    /** A request for money, paid through its link; it stands in the history until paid, cancelled or expired. */
    private fun requestMoney(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val body = call.json
        val amount = body.decimal("amount") ?: BigDecimal.ZERO
        val currency = body.text("currency")
        val minAmount = request(account).decimal("minAmount") ?: BigDecimal.ZERO
        if (senderAccount(account, null, currency) == null) return error(400, "PAYMENT_METHOD_NOT_AVAILABLE", "no account in $currency")
        if (amount < minAmount || amount.signum() <= 0) return error(400, "INVALID_PARAMETER", "amount under the minimum $minAmount")
        val key = UUID.randomUUID().toString().replace("-", "").take(12)
        val link = JsonObject().apply {
            addProperty("href", "${request(account).text("linkBase")}rq?key=$key")
            addProperty("rel", "request-money")
        }
        val id = (request(account).array("requests").size() + 1).toString()
        val consumer = body.getAsJsonObject("consumer")
        request(account).array("requests").add(JsonObject().apply {
            addProperty("id", id)
            addProperty("key", key)
            add("possibleActions", JsonArray().apply { add("SHARE_LINK"); add("CANCEL") })
            addProperty("creationTime", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString())
            body.text("message")?.let { addProperty("message", it) }
            addProperty("status", "PENDING")
            addProperty("direction", "IN")
            add("summary", JsonObject().apply {
                addProperty("translationKey", if (consumer != null) "REQUEST_MONEY_TO" else "REQUEST_MONEY_VIA_LINK")
                consumer?.let { addProperty("displayDetail", it.text("value")) }
            })
            add("netAmount", JsonObject().apply { addProperty("value", amount); addProperty("currency", currency) })
            add("link", link)
        })
        return json(JsonObject().apply {
            addProperty("id", id)
            addProperty("key", key)
            add("link", link)
        })
    }

    /** The requests in [currency] (all without it), newest first, a page of `countPerPage` at a time. */
    private fun requestHistory(call: WalletBackend.Call): MockResponse {
        val currency = call.query("currency")
        val all = request(call.backend.account).array("requests").map { it.asJsonObject }
            .filter { currency == null || it.getAsJsonObject("netAmount")?.text("currency") == currency }
            .reversed()
        val perPage = call.query("countPerPage")?.toInt() ?: all.size.coerceAtLeast(1)
        val page = call.query("page")?.toInt() ?: 1
        val shown = all.drop((page - 1) * perPage).take(perPage)
        return json(JsonObject().apply { add("requests", JsonArray().apply { shown.forEach { add(it) } }) })
    }

    private fun cancelRequest(call: WalletBackend.Call): MockResponse {
        val request = request(call.backend.account).array("requests").map { it.asJsonObject }.firstOrNull { it.text("id") == call.group(1) }
            ?: return error(404, "NOT_FOUND", "no request ${call.group(1)}")
        if (request.text("status") != "PENDING") return error(400, "TRANSFER_NOT_ALLOWED", "the request is ${request.text("status")}")
        request.addProperty("status", "CANCELED")
        request.add("possibleActions", JsonArray())
        return empty()
    }

    /** A request another customer made to this one that is still open (PENDING), the first that [match] takes. */
    private fun openReceived(account: JsonObject, match: (JsonObject) -> Boolean): JsonObject? =
        request(account).array("received").map { it.asJsonObject }.firstOrNull { it.text("status") == "PENDING" && match(it) }

    /** The open request whose link carries the key: who asks, how much and in which currency. A key that names no
     *  open request (unknown, paid) is an expired link. */
    private fun receivedRequest(call: WalletBackend.Call): MockResponse {
        val received = openReceived(call.backend.account) { it.text("key") == call.group(1) }
            ?: return error(404, "REQUEST_MONEY_LINK_EXPIRED", "no open request with key ${call.group(1)}")
        return json(JsonObject().apply {
            listOf("id", "key", "amount", "currency", "initiatorEmail", "initiatorName").forEach { add(it, received.get(it)) }
        })
    }
}
