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
import okhttp3.mockwebserver.MockResponse

/**
 * Deposit: the payment methods of an account (categories, groups, options and the saved
 * instruments; v1's flat list of the same options, which the bank-account verification list reads), the account's own limits (`limits`, `kyc`), a saved card, the preview and the funds upload, and the bank transfer's details. Computed from
 * account.json's `deposit` (options with their group, limits, fee percent and instruments; the bank the transfer
 * goes to; the currencies' rates per euro) and the shared `accounts`. A processed upload raises the account's balance and adds a transaction; a
 * card's `threeDSecure` decides whether the upload first asks for 3-D Secure (`REDIRECT`: the bank's page,
 * `PAREQ`: the bank's page posted with PaReq, MD and TermUrl, then the app's `s3d-auth`; `SDK`: the SDK challenge) and
 * its `declined` whether the upload fails. A new card is checked and added by its
 * bin's data (`bins`: brand, type, country, 3-D Secure); the bank's 3-D Secure page (outside the mobile API) asks the
 * person to confirm the payment and sends the browser on to the upload's success or failure address. A saved
 * instrument's `verification`, own `maxAmount`, `limitMaxCase` and `disclaimers` come from its state: an unverified
 * card takes deposits up to its own limit until the code from its statement (`verificationCode`) verifies it; a
 * Canadian bank account asks for its PAD agreement (`padAgreement`) until it is signed. The bank-transfer details
 * carry the bank's `disclaimers`, the preview its option's `previewDisclaimers`. An option with
 * `paymentInstructions` (Multibanco) is paid at an ATM: the upload answers with the instructions and waits. The SDK's
 * card gets the SDK's key and account (`threeDsSdk`) with its preview and a challenge payload with its upload. An
 * option's `subOptions`, `issuers` and `banks` (the app's additional-details step) go out with it; an upload keeps the
 * issuer it names as its instrument and the `additionalInstrumentData` it carries.
 * A bank-account option's `bankCountries` give the bank-account form its countries with their fields and patterns; a
 * bank account is saved with that option once its fields pass, and the rapid-transfer check answers from the same checks.
 */
object DepositEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        // CardApi, DepositApi, BankTransferDetailsApi (Moshi).
        backend.on("GET", "v3/payment-options-decorated") { call -> json(decorated(call.backend.account, call.query("limitsCurrency"))) }
        // GarroLorApi (Gson): the same options as one list, each named by its type (the bank-account list reads "ACH").
        backend.on("GET", "v1/payment-options-decorated") { call -> json(decoratedList(call.backend.account, call.query("accountId"))) }
        backend.on("GET", "v2/payment-options/limits") { call -> accountLimits(call) }
        backend.on("GET", "v1/payment-instruments/card/([^/]+)") { call ->
            val state = call.backend.account
            val found = state.options().firstNotNullOfOrNull { option -> option.list("instruments").map { it.asJsonObject }
                .firstOrNull { it.text("id") == call.group(1) }?.let { option to it } }
                ?: return@on error(404, "NOT_FOUND", "No such instrument")
            json(instrument(found.second, found.first, state.account(null)))
        }
        backend.on("POST", "v4/me/fund-uploads/preview") { call -> preview(call) }
        backend.on("POST", "v4/me/fund-uploads") { call -> upload(call) }
        backend.on("POST", "v4/me/fund-uploads/([^/]+)/s3d-auth") { call -> authorize(call, call.group(1)) }
        backend.on("GET", "me/fund-uploads/([^/]+)") { call ->
            val upload = call.backend.account.deposit().list("uploads").map { it.asJsonObject }.firstOrNull { it.text("id") == call.group(1) }
                ?: return@on error(404, "NOT_FOUND", "No such upload")
            json(obj("id" to upload["id"], "status" to upload["status"]))
        }
        backend.on("POST", "me/bank-transfer-details") { call -> bankTransferDetails(call) }
        backend.on("POST", "v1/card/verify-purpose") { call -> verifyPurpose(call) }
        backend.on("POST", "v1/payment-instruments") { call -> if (call.json.text("type") == "bank-account") addBankAccount(call) else addCard(call) }
        // BankAccountApi (Moshi): the countries of the bank-account form, and the rapid-transfer check of an account.
        backend.on("POST", "me/payment-instrument-types/bank-account/profiled") { call -> bankCountries(call) }
        backend.on("POST", "v1/payment-instruments/check-status/rapid-transfer") { call ->
            val body = call.json
            val country = bankCountry(call.backend.account, body.text("countryCode"))
            json(obj("status" to JsonPrimitive(when {
                country == null -> "DISABLED"
                wrongBankField(country.second, mapOf("iban" to body.text("IBAN").orEmpty(), "bankCode" to body.text("bankCode").orEmpty())) != null -> "INVALID"
                else -> "ENABLED"
            })))
        }
        // The card's bank: the web view opens its page without the app's token.
        backend.on("GET", "/bank/3ds/([^/]+)", open = true) { call -> bankPage(call.backend.account, call.group(1)) }
        // The app's form post (PaReq, MD, TermUrl) opens the page; the person's answer is posted by the page's buttons.
        backend.on("POST", "/bank/3ds/([^/]+)", open = true) { call ->
            if (call.form["PaReq"] != null) bankPage(call.backend.account, call.group(1)) else bankAnswer(call, call.group(1))
        }
        backend.on("GET", "/bank/3ds/([^/]+)/return", open = true) { html(200, "<p>Returning to the shop.</p>") }
        // CardVerificationApi: the code from the card's statement.
        backend.on("POST", "v1/card/([^/]+)/verify-by-code") { call -> verifyByCode(call, call.group(1)) }
        // PlaidApi: a Canadian bank account's pre-authorized debit (PAD) agreement.
        backend.on("GET", "me/payment-instruments/bank-account/pad-agreements/([^/]+)") { call -> padAgreement(call, call.group(1), null) }
        backend.on("POST", "me/payment-instruments/bank-account/pad-agreements/([^/]+)") { call ->
            padAgreement(call, call.group(1), call.json.text("status") ?: return@on error(400, "INVALID_PARAMETER", "No status", mapOf("parameter" to "status")))
        }
        // FundsUploadApi (unversioned): the app's check after the bank's page sent it back to the TermUrl (`PAREQ`).
        backend.on("POST", "me/fund-uploads/([^/]+)/s3d-auth") { call -> authorizeAfterBank(call, call.group(1)) }
    }

    /** The options grouped as the decorated list reads them: categories of payment groups of options. */
    private fun decorated(state: JsonObject, currency: String?): JsonObject {
        val account = state.list("accounts").map { it.asJsonObject }.firstOrNull { it.text("currency") == currency } ?: state.account(null)
        val categories = state.offered().groupBy { it.text("category")!! }.map { (category, options) ->
            obj(
                "categoryType" to JsonPrimitive(category),
                "paymentGroups" to options.groupBy { it.text("group")!! }.map { (group, groupOptions) ->
                    obj(
                        "paymentGroupType" to JsonPrimitive(group),
                        "groupLimit" to JsonPrimitive(groupOptions.maxOf { it.decimal("maxAmount") }.toPlainString()),
                        "limitCurrencyUnit" to account?.get("currency"),
                        "fee" to groupOptions.first()["feePercent"], "feeUnit" to JsonPrimitive("%"),
                        "processingTime" to groupOptions.first()["processingTime"],
                        "maxCards" to groupOptions.first()["maxCards"],
                        "options" to groupOptions.map { option(it, account) }.toJsonArray(),
                    )
                }.toJsonArray(),
            )
        }
        return obj("categories" to categories.toJsonArray())
    }

    /** The offered options as the v1 list reads them: the option's type as its id, its fee, limits and instruments. */
    private fun decoratedList(state: JsonObject, accountId: String?): JsonArray {
        val account = state.account(accountId) ?: state.account(null)
        return state.offered().map { entry ->
            obj(
                "id" to entry["optionType"], "instrumentType" to entry["instrumentType"], "processingTime" to entry["processingTime"],
                "displayFee" to entry["feePercent"], "feeUnit" to JsonPrimitive("%"),
                "minAmount" to amount(entry["minAmount"], account), "maxAmount" to amount(entry["maxAmount"], account),
                "displayMaxAmount" to amount(entry["maxAmount"], account),
                "instruments" to entry.list("instruments").map { instrument(it.asJsonObject, entry, account) }.toJsonArray(),
            )
        }.toJsonArray()
    }

    private fun option(entry: JsonObject, account: JsonObject?): JsonObject = obj(
        "id" to entry["id"],
        "optionType" to entry["optionType"],
        "instrumentType" to entry["instrumentType"],
        "processingTime" to entry["processingTime"],
        "fee" to entry["feePercent"], "feeUnit" to JsonPrimitive("%"),
        "limitCurrencyUnit" to account?.get("currency"),
        "minAmount" to amount(entry["minAmount"], account), "maxAmount" to amount(entry["maxAmount"], account),
        "instruments" to entry.list("instruments").map { instrument(it.asJsonObject, entry, account) }.toJsonArray(),
        "maxInstrumentsCount" to entry["maxInstrumentsCount"],
        "isGlobalCollectSupported" to JsonPrimitive(false),
        // The choice the additional-details step asks for: sub-options (with their required fields), issuers or banks.
        "subOptions" to entry["subOptions"], "issuers" to entry["issuers"], "banks" to entry["banks"],
    )

    /**
     * A saved instrument with its option's limits and fee; its own `verification` (else verified), `maxAmount` (an
     * unverified card's lower limit), `limitMaxCase` and `disclaimers` when its state has them.
     */
    private fun instrument(entry: JsonObject, option: JsonObject, account: JsonObject?): JsonObject = obj(
        "id" to entry["id"],
        "brand" to entry["brand"], "num" to entry["num"], "bin" to entry["bin"], "cardType" to entry["cardType"],
        "bankName" to entry["bankName"], "accountNumber" to entry["accountNumber"], "name" to entry["name"],
        "type" to option["instrumentType"],
        "country" to entry["country"],
        "verification" to (entry.getAsJsonObject("verification")?.let { obj("status" to it["status"], "remainingAttempts" to it["remainingAttempts"], "allowedForGaming" to JsonPrimitive(true)) }
            ?: obj("status" to JsonPrimitive("VERIFIED"), "allowedForGaming" to JsonPrimitive(true))),
        "instrumentMinAmount" to amount(option["minAmount"], account), "instrumentMaxAmount" to amount(entry["maxAmount"] ?: option["maxAmount"], account),
        "displayInstrumentMaxAmount" to amount(entry["maxAmount"] ?: option["maxAmount"], account),
        // An instrument's own limit is one a deposit: each deposit may take all of it.
        "totalLimits" to entry["maxAmount"]?.let { obj("1" to it, "7" to it, "30" to it) },
        "remainingLimits" to entry["maxAmount"]?.let { obj("1" to it, "7" to it, "30" to it) },
        "limitMaxCase" to entry["limitMaxCase"], "disclaimers" to entry["disclaimers"],
        "fee" to option["feePercent"], "feeUnit" to JsonPrimitive("%"),
        "plaidReconnectLinkToken" to PlaidEndpoints.reconnectToken(entry),
    )

    private fun amount(value: JsonElement?, account: JsonObject?) = obj("currency" to account?.get("currency"), "amount" to value)

    /**
     * The account's own deposit limits in a currency: the smallest option minimum, and the account's limit (`limits`)
     * at the euro rates; verified once its ID and address are, and a US customer not yet verified needs US KYC.
     */
    private fun accountLimits(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val currency = call.query("currency") ?: return error(400, "INVALID_PARAMETER", "No currency", mapOf("parameter" to "currency"))
        val rates = state.deposit().getAsJsonObject("fxRatesPerEur")
        val limits = state.getAsJsonObject("limits")
        val rate = rates?.get(currency)?.asBigDecimal ?: return error(400, "INVALID_PARAMETER", "No such currency", mapOf("parameter" to "currency"))
        val max = limits.decimal("maxAmount").divide(rates.get(limits.text("currency")).asBigDecimal, 10, RoundingMode.HALF_UP) * rate
        val kyc = state.getAsJsonObject("kyc")
        val verified = kyc?.text("idVerification") == "COMPLETE" && kyc.text("addressVerification") == "COMPLETE"
        fun money(value: BigDecimal) = obj("currency" to JsonPrimitive(currency), "amount" to JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP)))
        return json(obj(
            "minAmount" to money(state.options().minOf { it.decimal("minAmount") }), "maxAmount" to money(max),
            "isAccountVerified" to JsonPrimitive(verified),
            "requiresUsKycVerification" to JsonPrimitive(state.text("country") == "USA" && !verified),
        ))
    }

    /** What the deposit costs: the amount to the balance, the option's percent fee on top. */
    private fun preview(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val checked = check(state, body) ?: return error(400, "INVALID_PARAMETER", "No such option or instrument", mapOf("parameter" to "optionType"))
        val (option, account, amount) = checked
        val instrument = option.list("instruments").map { it.asJsonObject }.firstOrNull { it.text("id") == body.text("instrumentId") }
        if (!inLimits(option, amount, instrument)) return error(400, "INVALID_PARAMETER", "The amount is outside the option's limits", mapOf("parameter" to "amount"))
        val fee = fee(option, amount)
        return json(obj(
            "displayCustomerAmount" to JsonPrimitive((amount + fee).toPlainString()),
            "displayBalanceIncreaseAmount" to JsonPrimitive(amount.toPlainString()),
            "displayFeeAmount" to JsonPrimitive(fee.toPlainString()),
            "displayMaxAmount" to option["maxAmount"],
            "customerCurrency" to account["currency"],
            // The customer's currency per euro (the app reports the amounts in euros by it).
            "displayCustFxRate" to state.deposit().getAsJsonObject("fxRatesPerEur")?.get(account.text("currency")),
            // The option's notes for this payment (`previewDisclaimers`), as the bank-transfer details carry the bank's.
            "disclaimers" to option["previewDisclaimers"],
            // A card whose 3-D Secure runs in the SDK: the SDK's key ("user:password" in Base64) and account (`threeDsSdk`).
            "paysafe3dsCredentials" to state.deposit().getAsJsonObject("threeDsSdk")?.takeIf { card(option, body)?.text("threeDSecure") == "SDK" }?.let {
                obj("apiKey" to JsonPrimitive(base64("${it.text("apiUser")}:${it.text("apiPassword")}")), "accountId" to it["accountId"])
            },
        ))
    }

    /** The saved card of the option that a request names. */
    private fun card(option: JsonObject, body: JsonObject): JsonObject? =
        option.list("instruments").map { it.asJsonObject }.firstOrNull { it.text("id") == body.text("instrumentId") }

    private fun base64(text: String): String = java.util.Base64.getEncoder().encodeToString(text.toByteArray())

    /** The upload: checked as the preview is; the card's data decide whether it is processed, declined or waits for 3-D Secure (a linked bank account's, without a CVV, is processed). */
    private fun upload(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val (option, account, amount) = check(state, body) ?: return error(400, "INVALID_PARAMETER", "No such option or instrument", mapOf("parameter" to "optionType"))
        val card = card(option, body)
        if (!inLimits(option, amount, card)) return error(400, "INVALID_PARAMETER", "The amount is outside the option's limits", mapOf("parameter" to "amount"))
        if (card != null && option.text("instrumentType") == "card" && body.text("cvv")?.matches(Regex("\\d{3,4}")) != true) {
            return error(400, "INVALID_PARAMETER", "The card's CVV is missing", mapOf("parameter" to "cvv"))
        }
        val uploads = state.deposit().list("uploads", create = true)
        val upload = obj(
            "id" to JsonPrimitive("FU${90001 + uploads.size()}"), "optionType" to option["optionType"],
            "accountId" to account["id"], "instrumentId" to card?.get("id"), "amount" to JsonPrimitive(amount.toPlainString()),
            "fee" to JsonPrimitive(fee(option, amount).toPlainString()),
            "successUrl" to body["successURL"], "failureUrl" to body["failURL"], "threeDSecure" to card?.get("threeDSecure"),
            "deviceFingerprintingId" to body["deviceFingerprintingId"],
            "gamblingPurpose" to body["gamblingPurpose"],
            // The additional-details step's choice: an issuer as the instrument, a bank or a sub-option with its fields.
            "issuerId" to option.list("issuers").firstOrNull { it.asJsonObject.text("id") == body.text("instrumentId") }?.asJsonObject?.get("id"),
            "additionalInstrumentData" to body["additionalInstrumentData"],
        )
        uploads.add(upload)
        when {
            card?.get("declined")?.asBoolean == true -> upload.addProperty("status", "FAILED")
            card?.text("threeDSecure") == "REDIRECT" -> upload.addProperty("status", "CUSTOMER_REDIRECT")
            card?.text("threeDSecure") == "SDK" || card?.text("threeDSecure") == "PAREQ" -> upload.addProperty("status", "S3D_AUTH_REQUIRED")
            // A voucher option (Multibanco): the customer pays at an ATM with the instructions; the upload waits for it.
            option.has("paymentInstructions") -> upload.addProperty("status", "PENDING")
            else -> complete(state, upload)
        }
        if (upload.text("status") == "PENDING") upload.add("instructions", instructions(state, option, account, upload))
        if (upload.text("status") == "S3D_AUTH_REQUIRED" && card?.text("threeDSecure") == "SDK") {
            // The challenge the SDK shows: this payment, for the SDK's account, and the authentication it completes.
            upload.addProperty("authenticationId", java.util.UUID.randomUUID().toString())
            upload.addProperty("challengePayload", base64(obj(
                "accountId" to state.deposit().getAsJsonObject("threeDsSdk")?.get("accountId"), "authenticationId" to upload["authenticationId"],
                "amount" to JsonPrimitive((amount + upload.decimal("fee")).toPlainString()), "currency" to account["currency"],
                "card" to JsonPrimitive("${card?.text("brand")} **** ${card?.text("num")}"),
            ).toString()))
        }
        return json(answer(call, upload))
    }

    /**
     * How the customer pays a voucher option at an ATM (the option's `paymentInstructions`: its `entity` and the days the
     * reference lasts): the entity, a reference of nine digits from the account and the upload, the amount with the fee
     * and the reference's expiry.
     */
    private fun instructions(state: JsonObject, option: JsonObject, account: JsonObject, upload: JsonObject): JsonObject {
        val terms = option.getAsJsonObject("paymentInstructions")
        val reference = "${account.text("id")}${upload.text("id")}".filter(Char::isDigit).takeLast(9).padStart(9, '0')
        val expiry = Instant.now().plus(java.time.Duration.ofDays(terms.get("expiryDays")?.asLong ?: 1)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        fun detail(name: String, value: JsonElement, help: String? = null) =
            obj("detailName" to JsonPrimitive(name), "value" to value, "helpKey" to help?.let(::JsonPrimitive))
        return obj("details" to listOf(
            detail("ENTITY", terms["entity"]), detail("REFERENCE_CODE", JsonPrimitive(reference)),
            detail("CURRENCY_AMOUNT", obj("amount" to JsonPrimitive((upload.decimal("amount") + upload.decimal("fee")).toPlainString()),
                "currency" to account["currency"]), "MUB_AMOUNT_INFO"),
            detail("REFERENCE_EXPIRY", JsonPrimitive(expiry.toString())),
        ).toJsonArray())
    }

    /** The 3-D Secure answer for an upload that waits for it: the SDK path's authentication completes it. */
    private fun authorize(call: WalletBackend.Call, id: String): MockResponse {
        val state = call.backend.account
        val upload = state.deposit().list("uploads").map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("status") == "S3D_AUTH_REQUIRED" }
            ?: return error(404, "NOT_FOUND", "No upload waits for 3-D Secure: $id")
        // The SDK's challenge hands back the authentication its payload carried; another one is refused.
        if (upload.text("threeDSecure") == "SDK" && call.json.text("authenticationId") != upload.text("authenticationId")) {
            upload.addProperty("status", "FAILED")
            return json(obj("id" to upload["id"], "status" to upload["status"], "statusDetails" to JsonPrimitive("AUTHENTICATION_FAILED")))
        }
        complete(state, upload)
        return json(obj("id" to upload["id"], "status" to upload["status"]))
    }

    /** The upload after the bank's page (`PAREQ`): completed when the person confirmed there, failed when not, else still waiting. */
    private fun authorizeAfterBank(call: WalletBackend.Call, id: String): MockResponse {
        val state = call.backend.account
        val upload = state.deposit().list("uploads").map { it.asJsonObject }.firstOrNull { it.text("id") == id && it.text("threeDSecure") == "PAREQ" }
            ?: return error(404, "NOT_FOUND", "No upload waits for 3-D Secure: $id")
        if (upload.text("status") == "S3D_AUTH_REQUIRED") when (upload.text("bankAnswer")) {
            "confirmed" -> complete(state, upload)
            "cancelled" -> upload.addProperty("status", "FAILED")
        }
        return json(obj("id" to upload["id"], "status" to upload["status"], "referenceId" to upload["id"], "paymentOption" to upload["optionType"]))
    }

    private fun answer(call: WalletBackend.Call, upload: JsonObject): JsonObject = obj(
        "id" to upload["id"], "status" to if (upload.has("instructions")) JsonPrimitive("PROVIDER_PAYMENT_INSTRUCTIONS") else upload["status"],
        "optionType" to upload["optionType"], "referenceId" to upload["id"],
        "paymentInstructions" to upload.getAsJsonObject("instructions")?.let { obj("instructions" to listOf(it).toJsonArray()) },
        "paysafe3dsChallengePayload" to upload["challengePayload"],
        "redirection" to if (upload.text("status") == "CUSTOMER_REDIRECT") obj(
            "link" to obj("href" to JsonPrimitive(call.request.requestUrl!!.resolve("/bank/3ds/${upload.text("id")}")!!.toString())),
            "method" to JsonPrimitive("GET"),
        ) else if (upload.text("status") == "S3D_AUTH_REQUIRED" && upload.text("threeDSecure") == "PAREQ") obj(
            "link" to obj("href" to JsonPrimitive(call.request.requestUrl!!.resolve("/bank/3ds/${upload.text("id")}")!!.toString())),
            "method" to JsonPrimitive("POST"),
            "parameters" to obj("PaReq" to JsonPrimitive("PAREQ-${upload.text("id")}"), "MD" to upload["id"], "TermUrl" to JsonPrimitive(termUrl(call, upload.text("id")!!))),
        ) else null,
        "statusDetail" to if (upload.text("status") == "FAILED") JsonPrimitive("DECLINED_BY_ISSUER") else null,
    )

    /**
     * Whether a card of [bin] may be added for the purpose (`gaming`): its brand is one the account's card options take;
     * a refusal names the purpose the brand can't serve. A bin without data passes (the card's own check refuses it).
     */
    private fun verifyPurpose(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val card = bin(state, call.json.text("bin").orEmpty())
        val allowed = card == null || state.options().any { it.text("group") == "ADDCARD" && it.text("optionType") == card.text("brand") }
        val purpose = if (call.json["gaming"]?.asBoolean == true) "GAMBLING" else "RETAIL"
        return json(obj("actionAllowed" to JsonPrimitive(allowed), "disclaimer" to if (allowed) null else obj(
            "disclaimerKey" to JsonPrimitive("CARD_BRAND_DISALLOWED_$purpose"), "disclaimerType" to JsonPrimitive("TERMINAL_BLOCKER"),
            "disclaimerPrio" to JsonPrimitive(1))))
    }

    /** A new card: checked by its bin's data, then saved with the card option of its brand (up to the group's verified maximum). */
    private fun addCard(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val number = body.text("number").orEmpty().filter(Char::isDigit)
        val card = bin(state, number) ?: return error(400, "INVALID_PARAMETER", "Unknown card number", mapOf("parameter" to "number"))
        val option = state.options().firstOrNull { it.text("group") == "ADDCARD" && it.text("optionType") == card.text("brand") }
            ?: return error(400, "INVALID_PARAMETER", "The card's brand is not taken", mapOf("parameter" to "number"))
        val cards = state.options().filter { it.text("group") == "ADDCARD" }.flatMap { it.list("instruments").map { it.asJsonObject } }
        if (cards.any { it.text("bin") == number.take(6) && it.text("num") == number.takeLast(4) }) {
            return error(400, "PAYMENT_INSTRUMENT_ALREADY_EXISTS", "The card is saved already")
        }
        if (cards.size >= (option.getAsJsonObject("maxCards")?.get("verified")?.asInt ?: 0)) {
            return error(400, "CARDS_MAX_NUMBER_EXCEEDED", "No more cards can be saved")
        }
        val id = 1 + (cards.mapNotNull { it.text("id")?.toLongOrNull() } + 7700L).max()
        val saved = obj(
            "id" to JsonPrimitive(id.toString()), "brand" to card["brand"], "num" to JsonPrimitive(number.takeLast(4)),
            "bin" to JsonPrimitive(number.take(6)), "cardType" to card["cardType"], "country" to card["country"],
            "threeDSecure" to card["threeDSecure"], "expiryMonth" to body["expiryMonth"], "expiryYear" to body["expiryYear"],
            "storeCardConsent" to body["storeCardConsent"],
        )
        option.list("instruments", create = true).add(saved)
        return json(obj(
            "type" to option["instrumentType"], "id" to JsonPrimitive(id), "brand" to card["brand"],
            "number" to JsonPrimitive("**** ${number.takeLast(4)}"), "expiryMonth" to body["expiryMonth"]?.asString?.toIntOrNull()?.let(::JsonPrimitive),
            "expiryYear" to body["expiryYear"], "cardType" to card["cardType"], "issueCountry" to card["country"],
        ))
    }

    /**
     * The countries whose bank accounts the offered options take (an option's `bankCountries`: each field of the
     * country's form with its pattern), those the request names or, naming none, all.
     */
    private fun bankCountries(call: WalletBackend.Call): MockResponse {
        val asked = call.json.getAsJsonArray("countryIdCodes")?.map { it.asString }.orEmpty()
        return json(call.backend.account.offered().flatMap { option ->
            option.getAsJsonObject("bankCountries")?.entrySet().orEmpty().filter { asked.isEmpty() || it.key in asked }.map { (id, fields) ->
                obj("id" to JsonPrimitive(id), "type" to option["instrumentType"], "fields" to fields.asJsonObject.entrySet().map { (field, pattern) ->
                    obj("field" to JsonPrimitive(field), "valuePatternString" to pattern)
                }.toJsonArray())
            }
        }.toJsonArray())
    }

    /** The offered option that takes bank accounts of [countryId], with that country's fields. */
    private fun bankCountry(state: JsonObject, countryId: String?): Pair<JsonObject, JsonObject>? = state.offered().firstNotNullOfOrNull { option ->
        option.getAsJsonObject("bankCountries")?.getAsJsonObject(countryId.orEmpty())?.let { option to it }
    }

    /**
     * The first field of a bank account that its country refuses: one that doesn't match its pattern, an IBAN whose
     * check digits are wrong (mod 97), a bank code other than the one that the IBAN carries (its first digits after the
     * country, the check digits and any letters of the bank).
     */
    private fun wrongBankField(fields: JsonObject, values: Map<String, String>): String? {
        fields.entrySet().firstOrNull { (field, pattern) -> !Regex(pattern.asString).matches(values[field].orEmpty()) }?.let { return it.key }
        val iban = values["iban"].orEmpty().ifEmpty { return null }
        val digits = (iban.drop(4) + iban.take(4)).map { Character.getNumericValue(it) }.joinToString("")
        if (java.math.BigInteger(digits).mod(java.math.BigInteger.valueOf(97)) != java.math.BigInteger.ONE) return "iban"
        return "bankCode".takeIf { values["bankCode"]?.let { iban.drop(4).dropWhile(Char::isLetter).startsWith(it) } == false }
    }

    /**
     * A bank account (the form's body, `type` bank-account): its country's fields checked (a refused one is the
     * INVALID_PARAMETER's `parameter`), then saved with the option that takes its country.
     */
    private fun addBankAccount(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val (option, fields) = bankCountry(state, body.text("countryId"))
            ?: return error(400, "INVALID_PARAMETER", "No bank option takes this country", mapOf("parameter" to "countryId"))
        val values = fields.keySet().associateWith { body.text(it).orEmpty() }
        wrongBankField(fields, values)?.let { return error(400, "INVALID_PARAMETER", "The $it is not valid", mapOf("parameter" to it)) }
        val accounts = state.options().flatMap { it.list("instruments").map { it.asJsonObject } }
        val account = state.account(null)
        val id = 1 + (accounts.mapNotNull { it.text("id")?.toLongOrNull() } + 7900L).max()
        val number = (values["iban"] ?: values["accountNumber"]).orEmpty()
        val saved = obj("id" to JsonPrimitive(id.toString()), "name" to JsonPrimitive("${number.take(8).chunked(4).joinToString(" ")} **** ${number.takeLast(4)}"),
            "accountNumber" to JsonPrimitive("****${number.takeLast(4)}"), "country" to body["countryId"])
        values.forEach { (field, value) -> saved.addProperty(field, value) }
        option.list("instruments", create = true).add(saved)
        return json(obj(
            "type" to option["instrumentType"], "id" to saved["id"], "firstName" to state["firstName"], "lastName" to state["lastName"],
            "name" to saved["name"], "accountHolderName" to JsonPrimitive("${state.text("firstName")} ${state.text("lastName")}"), "accountNumber" to saved["accountNumber"], "bankCode" to saved["bankCode"],
            "quickCheckout" to JsonPrimitive(false), "supportedPurpose" to JsonPrimitive("ANY"), "address" to obj("countryId" to body["countryId"]),
            "fee" to JsonPrimitive(option.decimal("feePercent")), "displayFee" to JsonPrimitive(option.decimal("feePercent")), "feeUnit" to JsonPrimitive("%"),
            "instrumentMinAmount" to amount(option["minAmount"], account), "instrumentMaxAmount" to amount(option["maxAmount"], account),
            "displayInstrumentMinAmount" to amount(option["minAmount"], account), "displayInstrumentMaxAmount" to amount(option["maxAmount"], account),
            "maxAmount" to amount(option["maxAmount"], account), "remainingLimits" to JsonObject(), "totalLimits" to JsonObject(),
        ))
    }

    /**
     * The code from the card's statement (`verificationCode`): the right one verifies the card, lifts its own limit
     * and drops the disclaimers that asked for it; a wrong one costs one of its `remainingAttempts`, and with none
     * left the card can't be tried again.
     */
    private fun verifyByCode(call: WalletBackend.Call, id: String): MockResponse {
        val card = call.backend.account.options().flatMap { it.list("instruments").map { it.asJsonObject } }.firstOrNull { it.text("id") == id }
            ?: return error(404, "NOT_FOUND", "No such card")
        val verification = card.getAsJsonObject("verification")?.takeIf { it.text("status") != "VERIFIED" }
            ?: return error(400, "INVALID_PARAMETER", "The card is verified already", mapOf("parameter" to "cardId"))
        val attempts = verification["remainingAttempts"]?.asInt ?: 1
        if (attempts <= 0) return error(400, "FAILED_ATTEMPT_IN_LAST_24_HOURS", "No attempts left today")
        if (call.json.text("code") != card.text("verificationCode")) {
            verification.addProperty("remainingAttempts", attempts - 1)
            return error(400, "VERIFICATION_CODE_DOES_NOT_MATCH", "The code does not match")
        }
        verification.addProperty("status", "VERIFIED")
        card.remove("maxAmount")
        dropDisclaimers(card, "VERIFY_INSTRUMENT_TO_INCREASE_LIMIT", "INSTRUMENT_NOT_VERIFIED_WARN")
        return MockResponse().setResponseCode(204)
    }

    /** A bank account's PAD agreement: the account holder (the customer) and the account; a signed status is kept (`padAgreement`). */
    private fun padAgreement(call: WalletBackend.Call, id: String, signed: String?): MockResponse {
        val state = call.backend.account
        val account = state.options().flatMap { it.list("instruments").map { it.asJsonObject } }.firstOrNull { it.text("id") == id && it.has("padAgreement") }
            ?: return error(404, "NOT_FOUND", "No PAD agreement for this bank account")
        if (signed != null) {
            account.addProperty("padAgreement", signed)
            if (signed == "CONSENT_GRANTED") dropDisclaimers(account, "EFT_PAD_AGREEMENT_NOT_ACCEPTED")
        }
        val address = state.getAsJsonObject("address")
        return json(obj(
            "bankAccountId" to JsonPrimitive(id.toLong()), "status" to account["padAgreement"],
            "details" to obj(
                "accountHolder" to obj("names" to JsonPrimitive("${state.text("firstName")} ${state.text("lastName")}"),
                    "address" to address?.get("addressLine1"), "city" to address?.get("city"), "province" to address?.get("province"),
                    "postalCode" to address?.get("postalCode"), "phone" to state["mobileNumber"]),
                "bankAccount" to obj("accountNumber" to account["accountNumber"], "bankName" to account["bankName"],
                    "branchTransitNumber" to account["branchTransitNumber"], "institutionNumber" to account["institutionNumber"]),
            ),
        ))
    }

    private fun dropDisclaimers(instrument: JsonObject, vararg keys: String) {
        instrument.getAsJsonArray("disclaimers")?.removeAll { it.asJsonObject.text("disclaimerKey") in keys }
    }

    /** The data of the bin a card number starts with (`bins`), with its brand. */
    private fun bin(state: JsonObject, number: String): JsonObject? =
        state.deposit().getAsJsonObject("bins")?.entrySet()?.firstOrNull { number.length >= 6 && number.startsWith(it.key) }?.value?.asJsonObject

    /** Where the bank's page sends the browser back after a `PAREQ` answer. */
    private fun termUrl(call: WalletBackend.Call, id: String): String = call.request.requestUrl!!.resolve("/bank/3ds/$id/return")!!.toString()

    /** The upload waiting for the bank's 3-D Secure answer, with its card. */
    private fun waiting(state: JsonObject, id: String): Pair<JsonObject, JsonObject?>? {
        val upload = state.deposit().list("uploads").map { it.asJsonObject }.firstOrNull { it.text("id") == id &&
            (it.text("status") == "CUSTOMER_REDIRECT" || it.text("status") == "S3D_AUTH_REQUIRED" && it.text("threeDSecure") == "PAREQ" && it.text("bankAnswer") == null) } ?: return null
        return upload to state.options().flatMap { it.list("instruments").map { it.asJsonObject } }.firstOrNull { it.text("id") == upload.text("instrumentId") }
    }

    /** The bank's page: the payment to confirm with the card, or that nothing waits. */
    private fun bankPage(state: JsonObject, id: String): MockResponse {
        val (upload, card) = waiting(state, id) ?: return html(404, "<p>No payment waits for your confirmation.</p>")
        val currency = state.account(upload.text("accountId"))?.text("currency")
        val amount = upload.decimal("amount") + upload.decimal("fee")
        return html(200, "<h1>Card security check</h1><p>Confirm the payment of $currency ${amount.toPlainString()} " +
            "with your card ${card?.text("brand")} **** ${card?.text("num")}.</p>" +
            "<form method=\"post\" action=\"/bank/3ds/$id\"><button name=\"answer\" value=\"confirm\">Confirm</button>" +
            "<button name=\"answer\" value=\"cancel\">Cancel</button></form>")
    }

    /** The person's answer on the bank's page: confirmed (and not declined), the deposit completes; else it fails. Either way the browser goes on to the upload's address for it. */
    private fun bankAnswer(call: WalletBackend.Call, id: String): MockResponse {
        val state = call.backend.account
        val (upload, card) = waiting(state, id) ?: return html(404, "<p>No payment waits for your confirmation.</p>")
        if (upload.text("threeDSecure") == "PAREQ") {
            // The bank keeps the answer; the app's s3d-auth after the TermUrl completes or fails the upload.
            upload.addProperty("bankAnswer", if (call.form["answer"] == "confirm" && card?.get("declined")?.asBoolean != true) "confirmed" else "cancelled")
            return MockResponse().setResponseCode(302).setHeader("Location", termUrl(call, id))
        }
        if (call.form["answer"] == "confirm" && card?.get("declined")?.asBoolean != true) complete(state, upload) else upload.addProperty("status", "FAILED")
        val next = if (upload.text("status") == "PROCESSED") upload.text("successUrl") else upload.text("failureUrl")
        return MockResponse().setResponseCode(302).setHeader("Location", next.orEmpty())
    }

    private fun html(status: Int, body: String): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    /** Adds the amount to the account's balance and records the deposit in the history. */
    private fun complete(state: JsonObject, upload: JsonObject) {
        val account = state.account(upload.text("accountId"))!!
        val currency = account.text("currency")
        val amount = upload.decimal("amount")
        val fee = upload.decimal("fee")
        account.addProperty("balance", (account.decimal("balance") + amount).setScale(2, RoundingMode.HALF_UP).toPlainString())
        upload.addProperty("status", "PROCESSED")
        fun money(value: BigDecimal) = obj("currency" to JsonPrimitive(currency), "value" to JsonPrimitive(value.setScale(2, RoundingMode.HALF_UP).toPlainString()))
        val instrument = state.options().flatMap { it.list("instruments").map { it.asJsonObject } }.firstOrNull { it.text("id") == upload.text("instrumentId") }
        // A linked bank account (Plaid's ACH) shows its name and masked number; a card its brand and last digits.
        val card = instrument?.takeUnless { it.has("accountNumber") }
        val slipId = 1 + ((state.list("transactions").mapNotNull { it.asJsonObject.get("slipId")?.asLong }) + 80000L).max()
        val rows = JsonArray()
        rows.add(obj(
            "slipId" to JsonPrimitive(slipId), "transactionId" to JsonPrimitive("1$slipId"), "accountType" to JsonPrimitive("FIAT"),
            "type" to JsonPrimitive("DEPOSIT"), "isMerchant" to JsonPrimitive(false),
            "creationTime" to JsonPrimitive(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()), "status" to JsonPrimitive("PROCESSED"), "direction" to JsonPrimitive("IN"),
            "transactionSummary" to obj("displayDetail" to JsonPrimitive(card?.let { "${it.text("brand")} **** ${it.text("num")}" }
                ?: instrument?.let { "${it.text("name")} ${it.text("accountNumber")}" } ?: upload.text("optionType"))),
            "transactionAmount" to money(amount), "netAmount" to money(amount),
            "fees" to listOf(obj("amount" to money(fee), "type" to JsonPrimitive("DEPOSIT_FEE"))).toJsonArray(),
            "paymentDetails" to obj("instrumentBrand" to card?.get("brand"),
                "obfuscatedInstrumentIdentifier" to (card?.let { JsonPrimitive("**** ${it.text("num")}") } ?: instrument?.get("accountNumber")), "paymentType" to JsonPrimitive(if (card != null) "CARD" else "BANK")),
        ))
        rows.addAll(state.list("transactions"))
        state.add("transactions", rows)
    }

    /** The bank the transfer goes to, with the customer's reference and the amount to send. */
    private fun bankTransferDetails(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val account = state.account(body.text("accountId")) ?: return error(400, "INVALID_PARAMETER", "No such account", mapOf("parameter" to "accountId"))
        val amount = body.decimal("amount")
        val option = state.options().firstOrNull { it.text("group") == "BANKWIRE" } ?: return json(JsonArray())
        if (!inLimits(option, amount)) return error(400, "INVALID_PARAMETER", "The amount is outside the option's limits", mapOf("parameter" to "amount"))
        val bank = state.deposit().getAsJsonObject("bankTransfer")
        val details = bank.deepCopy()
        details.add("currency", account["currency"])
        details.addProperty("payReference", "${state.text("customerId")}-${account.text("id")}")
        details.addProperty("providerAmount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString())
        if (!details.has("disclaimers")) details.add("disclaimers", JsonArray())
        return json(listOf(details).toJsonArray())
    }

    /** The option (by its type, or the instrument's option), the account (by currency, else the primary) and the amount of a request. */
    private fun check(state: JsonObject, body: JsonObject): Triple<JsonObject, JsonObject, BigDecimal>? {
        val option = state.options().firstOrNull { option ->
            body.text("instrumentId")?.let { id -> (option.list("instruments") + option.list("issuers")).any { it.asJsonObject.text("id") == id } }
                ?: (option.text("optionType") == body.text("optionType"))
        } ?: return null
        val account = state.list("accounts").map { it.asJsonObject }.firstOrNull { it.text("currency") == body.text("accountCurrency") }
            ?: state.account(null) ?: return null
        return Triple(option, account, body.decimal("amount"))
    }

    private fun fee(option: JsonObject, amount: BigDecimal): BigDecimal =
        (amount * option.decimal("feePercent")).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    /** Within the option's limits and, for an instrument with its own (an unverified card's), within that. */
    private fun inLimits(option: JsonObject, amount: BigDecimal, instrument: JsonObject? = null) =
        amount.signum() > 0 && amount >= option.decimal("minAmount") && amount <= (instrument?.takeIf { it.has("maxAmount") } ?: option).decimal("maxAmount")

    private fun JsonObject.deposit(): JsonObject = getAsJsonObject("deposit") ?: JsonObject().also { add("deposit", it) }

    private fun JsonObject.options(): List<JsonObject> = deposit().list("options").map { it.asJsonObject }

    /** An option with `countries` is offered to customers of those countries only (Plaid's ACH to the USA). */
    private fun JsonObject.offered(): List<JsonObject> =
        options().filter { option -> option.getAsJsonArray("countries")?.any { it.asString == text("country") } != false }

    /** The account with [id], or the primary one when [id] is null. */
    private fun JsonObject.account(id: String?): JsonObject? = list("accounts").map { it.asJsonObject }
        .firstOrNull { if (id == null) it.get("primary")?.asBoolean == true else it.text("id") == id }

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
