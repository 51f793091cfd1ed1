package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/**
 * The prepaid card: account.json's `prepaidCard` holds whether the dashboard offers the card
 * (`showPrepaidCardButton`) and the customer's cards (`cards`, in the JSON names of PrepaidCardDataResponse, each
 * with its `status`, and the `pin` that activation shows; an ELIGIBLE card is a program the customer may apply for)
 * and the program's `applicationFee`. The wallet dashboard and the card dashboard answer from it; activation (with
 * the card's last four digits), lock, unlock and a lost report change a card's status; an application takes the fee
 * from the account in its currency (a fee transaction) and makes the ELIGIBLE card an activated virtual card, or an
 * issued physical card sent to the delivery address. A lost card offers its replacement (`replacementFee`): the
 * replacement information gives the delivery address and the fee, and the replacement takes the fee and issues a new
 * physical card to the address. An activated virtual card shows its details (number, CVV, expiry, holder) after the
 * account PIN, and may be cancelled: its program is then offered again. The apply information asks for the actions
 * that the KYC state and the balance call for and those the program lists (`requiredActions`); a physical card's
 * program offers its `deliveryOptions` (type, fee type and fee, company, days to deliver) to the customer's mobile
 * number, and the option applied with is charged too. An ELIGIBLE card shows the application fee as its issue fee;
 * a card's replacement on its way (`issuedCard`), once activated, takes the card's place. A card payment waiting for the customer's
 * out-of-band authentication (`pendingOobAuth`: its id, card, merchant and amount) is on the wallet dashboard until it
 * is accepted or declined. An information document (`informationDocuments`) is a page of the stand-in; a card's PIN
 * may be set on the provider's page (a GLLO card's) and shown after the account PIN.
 */
object PrepaidEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/cards/wallet-dashboard") { call ->
            val prepaid = prepaid(call.backend)
            json(JsonObject().apply {
                add("talneDex", prepaid.getAsJsonArray("promoCards") ?: JsonArray())
                add("promoScreensInformation", JsonArray())
                addProperty("showPrepaidCardButton", prepaid["showPrepaidCardButton"]?.asBoolean == true)
                pendingOobAuth(call.backend)?.let { add("pending3dsAuthentication", it) }
            })
        }
        // A card payment's out-of-band authentication (`pendingOobAuth`) is answered once: ACCEPTED or DECLINED.
        backend.on("PUT", "v1/cards/rsa/oob") { call ->
            val auth = prepaid(call.backend).getAsJsonObject("pendingOobAuth")
            if (auth == null || auth["status"] != null || auth["authenticationId"].asString != call.json["authenticationId"]?.asString) {
                return@on error(404, "AUTHENTICATION_NOT_FOUND", "no pending authentication")
            }
            auth.addProperty("status", call.json["status"].asString)
            empty()
        }
        // The lite dashboard's get-card card: shown while the card is offered and a program is open to apply for; its
        // application may skip the deposit when the balance already covers the fee.
        backend.on("GET", "v1/cards/lite-dashboard") { call ->
            val (fee, currency) = applicationFee(call.backend)
            json(mapOf(
                "prepaidCardComponentDisplayed" to (prepaid(call.backend)["showPrepaidCardButton"]?.asBoolean == true &&
                    cards(call.backend).any { it["status"].asString == "ELIGIBLE" }),
                "skipDepositFlowEnabled" to ((balance(call.backend.account, currency) ?: BigDecimal.ZERO) >= fee),
            ))
        }
        backend.on("GET", "v2/cards/dashboard") { call ->
            val cards = JsonArray()
            // A cancelled card has ended: the dashboard leaves it out.
            cards(call.backend).filter { it["status"].asString != "CANCELLED" }.forEach { card ->
                cards.add(card.deepCopy().apply {
                    remove("pin")
                    getAsJsonObject("issuedCard")?.remove("pin")
                    // A card open to apply for shows what its issue costs: the program's application fee.
                    if (card["status"].asString == "ELIGIBLE") add("issueCardFee", JsonObject().apply { applicationFee(call.backend).let { (fee, currency) -> addProperty("amount", fee); addProperty("currency", currency) } })
                    // A lost card not yet replaced offers its replacement at the program's fee.
                    if (card["status"].asString == "LOST" && card["replacedBy"] == null) {
                        add("reissueFee", JsonObject().apply { replacementFee(call.backend).let { (fee, currency) -> addProperty("amount", fee); addProperty("currency", currency) } })
                    }
                    add("availableActions", JsonArray().apply {
                        ((if (card["cardType"]?.asString == "VIRTUAL") virtualActions else actions)[card["status"].asString]).orEmpty().filter { card["replacedBy"] == null }.forEach { action ->
                            add(JsonObject().apply { addProperty("action", action); add("requirements", JsonArray().apply { requirements[action].orEmpty().forEach { add(it) } }) })
                        }
                    })
                })
            }
            json(JsonObject().apply { add("cardsInfo", cards) })
        }
        backend.on("PUT", "v1/cards/manage/([^/]+)/activate") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (card["status"].asString != "ISSUED") return@on error(400, "INVALID_CARD_STATUS", "card is not issued")
            if (call.json["lastFourDigits"]?.asString != card["lastFour"]?.asString) {
                return@on error(400, "INVALID_CARD_DETAILS", "card details not valid")
            }
            card.addProperty("status", "ACTIVATED")
            // A replacement on its way takes the place of the card it replaces, which ends.
            cards(call.backend).firstOrNull { it["issuedCard"] === card }?.let { replaced ->
                replaced.remove("issuedCard")
                replaced.addProperty("status", "CANCELLED")
                replaced.addProperty("replacedBy", card["cardId"].asString)
                prepaid(call.backend).getAsJsonArray("cards").add(card)
            }
            json(mapOf("showPin" to true, "currentPin" to card["pin"].asString, "currentAttempts" to 1, "maximumAllowedAttempts" to 3))
        }
        backend.on("GET", "v1/cards/apply-information") { call ->
            val account = call.backend.account
            val card = cards(call.backend).firstOrNull { it["status"].asString == "ELIGIBLE" && it["programName"].asString == call.query("program") }
                ?: return@on error(400, "NOT_ELIGIBLE", "no card of this program to apply for")
            val (fee, currency) = applicationFee(call.backend)
            val funded = (balance(account, currency) ?: BigDecimal.ZERO) >= fee
            json(JsonObject().apply {
                addProperty("customerId", account["customerId"].asLong)
                addProperty("accountId", account.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["primary"]?.asBoolean == true }["id"].asLong)
                add("primaryAddress", primaryAddress(account))
                add("skrillcardEligibilityChecklistResponse", JsonObject().apply {
                    add("requiredActions", JsonArray().apply {
                        if (account.getAsJsonObject("kyc")["idVerification"]?.asString != "COMPLETE") add("KYC")
                        if (!funded) add("FEE")
                        prepaid(call.backend).getAsJsonArray("requiredActions")?.filter { it !in this }?.forEach { add(it) }
                    })
                    addProperty("eligibilityStatus", "ELIGIBLE")
                })
                add("supportedCurrencies", JsonArray().apply { add(card["currency"].asString) })
                add("legalConsentUrls", JsonObject().apply { addProperty("TNC", prepaid(call.backend)["termsUrl"].asString) })
                add("fees", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("feeAmount", fee)
                        addProperty("feeCurrency", currency)
                        add("balanceRequirement", JsonObject().apply { addProperty("status", if (funded) "POSITIVE_BALANCE" else "NEGATIVE_BALANCE") })
                        addProperty("feeType", "CARD_APPLICATION_FEE")
                    })
                    // A physical card's delivery: each option's fee, met when the balance covers it with the application fee.
                    deliveryOptions(call.backend, card).forEach { option ->
                        val (deliveryFee, deliveryCurrency) = option.getAsJsonObject("fee").let { it["amount"].asBigDecimal to it["currency"].asString }
                        add(JsonObject().apply {
                            addProperty("feeAmount", deliveryFee)
                            addProperty("feeCurrency", deliveryCurrency)
                            val covered = (balance(account, deliveryCurrency) ?: BigDecimal.ZERO) >= deliveryFee + (if (deliveryCurrency == currency) fee else BigDecimal.ZERO)
                            add("balanceRequirement", JsonObject().apply { addProperty("status", if (covered) "POSITIVE_BALANCE" else "NEGATIVE_BALANCE") })
                            add("feeType", option["feeType"])
                        })
                    }
                })
                add("deliveryOptions", JsonArray().apply {
                    deliveryOptions(call.backend, card).forEach { option ->
                        add(JsonObject().apply {
                            listOf("type", "feeType", "company").forEach { add(it, option[it]) }
                            addProperty("deliveryDate", LocalDate.now().plusDays(option["days"].asLong).toString())
                            addProperty("phoneNumber", mobileNumber(account))
                        })
                    }
                })
            })
        }
        backend.on("POST", "v1/cards/virtual") { call ->
            val card = cards(call.backend).firstOrNull { it["status"].asString == "ELIGIBLE" && it["programName"].asString == call.json["programName"]?.asString }
                ?: return@on error(400, "NOT_ELIGIBLE", "no card of this program to apply for")
            if (card["cardType"].asString != "VIRTUAL" || card["currency"].asString != call.json["currency"]?.asString) {
                return@on error(400, "INVALID_APPLICATION", "the program issues no such card")
            }
            val (fee, currency) = applicationFee(call.backend)
            val account = call.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["currency"].asString == currency }
            val balance = account?.get("balance")?.asBigDecimal
            if (account == null || balance == null || balance < fee) return@on error(400, "INSUFFICIENT_FUNDS", "the application fee exceeds the balance")
            account.addProperty("balance", balance.subtract(fee).setScale(balance.scale()).toPlainString())
            feeTransaction(call.backend.account, fee, currency, "APPLICATION_FEE")
            issue(call.backend, card, "ACTIVATED")
            call.json["phoneNumber"]?.takeIf { !it.isJsonNull }?.let { card.add("phoneNumber", it) }
            json(mapOf("cardId" to card["cardId"].asString))
        }
        backend.on("POST", "v1/cards/physical") { call ->
            val card = cards(call.backend).firstOrNull { it["status"].asString == "ELIGIBLE" && it["programName"].asString == call.json["programName"]?.asString }
                ?: return@on error(400, "NOT_ELIGIBLE", "no card of this program to apply for")
            val address = call.json.getAsJsonObject("address")
            if (card["cardType"].asString != "PHYSICAL" || card["currency"].asString != call.json["currency"]?.asString || address == null) {
                return@on error(400, "INVALID_APPLICATION", "the program issues no such card")
            }
            val (fee, currency) = applicationFee(call.backend)
            // The delivery option applied with, if any, and its fee (in the application fee's currency).
            val delivery = call.json["deliveryOption"]?.takeIf { !it.isJsonNull }?.asString?.let { type ->
                deliveryOptions(call.backend, card).firstOrNull { it["type"].asString == type }
                    ?: return@on error(400, "INVALID_APPLICATION", "the program has no such delivery option")
            }
            val deliveryFee = delivery?.getAsJsonObject("fee")?.get("amount")?.asBigDecimal ?: BigDecimal.ZERO
            val account = call.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["currency"].asString == currency }
            val balance = account?.get("balance")?.asBigDecimal
            if (account == null || balance == null || balance < fee + deliveryFee) return@on error(400, "INSUFFICIENT_FUNDS", "the application fee exceeds the balance")
            account.addProperty("balance", balance.subtract(fee + deliveryFee).setScale(balance.scale()).toPlainString())
            feeTransaction(call.backend.account, fee, currency, "APPLICATION_FEE")
            if (deliveryFee.signum() > 0) feeTransaction(call.backend.account, deliveryFee, currency, "CARD_DELIVERY_FEE")
            delivery?.let { card.add("deliveryOption", it["type"]) }
            // A physical card is issued to the delivery address, with the PIN chosen in the application if any.
            issue(call.backend, card, "ISSUED")
            card.add("deliveryAddress", address)
            call.json["cardPin"]?.takeIf { !it.isJsonNull }?.let { card.add("pin", it) }
            call.json["phoneNumber"]?.takeIf { !it.isJsonNull }?.let { card.add("phoneNumber", it) }
            json(mapOf("cardId" to card["cardId"].asString))
        }
        backend.on("GET", "v2/cards/([^/]+)/replacement-information") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (call.query("replacementAction") != "REPLACE_LOST" || card["status"].asString != "LOST" || card["replacedBy"] != null) {
                return@on error(400, "NOT_ELIGIBLE", "the card can't be replaced")
            }
            val (fee, currency) = replacementFee(call.backend)
            val funded = (balance(call.backend.account, currency) ?: BigDecimal.ZERO) >= fee
            json(JsonObject().apply {
                // The customer's address, in the names of the customer's address model (PrimaryAddress).
                add("deliveryAddress", call.backend.account.let { account ->
                    account.getAsJsonObject("address").deepCopy().apply { addProperty("countryId", account["country"].asString) }
                })
                add("replacementEligibilityChecklist", JsonObject().apply {
                    add("requiredActions", JsonArray().apply { if (!funded) add("FEE") })
                    addProperty("eligibilityStatus", if (funded) "ELIGIBLE" else "NOT_ELIGIBLE")
                })
                add("fees", JsonArray().apply {
                    if (fee.signum() > 0) add(JsonObject().apply {
                        addProperty("feeAmount", fee)
                        addProperty("feeCurrency", currency)
                        add("balanceRequirement", JsonObject().apply { addProperty("status", if (funded) "POSITIVE_BALANCE" else "NEGATIVE_BALANCE") })
                        addProperty("feeType", "LOST_CARD_REPLACEMENT_FEE")
                    })
                })
                card["phoneNumber"]?.let { add("phoneNumber", it) }
            })
        }
        backend.on("POST", "v1/cards/manage/([^/]+)/replace") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (call.query("replacementAction") != "REPLACE_LOST" || card["status"].asString != "LOST" || card["replacedBy"] != null) {
                return@on error(400, "NOT_ELIGIBLE", "the card can't be replaced")
            }
            val address = call.json.getAsJsonObject("deliveryAddress") ?: return@on error(400, "INVALID_ADDRESS", "no delivery address")
            val (fee, currency) = replacementFee(call.backend)
            if (fee.signum() > 0) {
                val account = call.backend.account.getAsJsonArray("accounts").map { it.asJsonObject }.firstOrNull { it["currency"].asString == currency }
                val balance = account?.get("balance")?.asBigDecimal
                if (account == null || balance == null || balance < fee) return@on error(400, "INSUFFICIENT_FUNDS", "the replacement fee exceeds the balance")
                account.addProperty("balance", balance.subtract(fee).setScale(balance.scale()).toPlainString())
                feeTransaction(call.backend.account, fee, currency, "CARD_REPLACEMENT_FEE")
            }
            // The replacement is a new physical card of the same program, issued to the delivery address.
            val replacement = card.deepCopy()
            listOf("status", "lastFour", "obfuscatedNumber", "expiry", "pin", "replacedBy").forEach { replacement.remove(it) }
            issue(call.backend, replacement, "ISSUED")
            replacement.addProperty("cardType", "PHYSICAL")
            replacement.add("deliveryAddress", address)
            call.json["phoneNumber"]?.takeIf { !it.isJsonNull }?.let { replacement.add("phoneNumber", it) }
            card.addProperty("replacedBy", replacement["cardId"].asString)
            prepaid(call.backend).getAsJsonArray("cards").add(replacement)
            json(mapOf("cardIdToNavigate" to replacement["cardId"].asString))
        }
        // A virtual card's details (number, CVV, expiry, holder), after the account PIN (or the secure device id that
        // biometric login's set-up handed out).
        backend.on("PUT", "v1/prepaid-cards/([^/]+)/details") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (card["cardType"]?.asString != "VIRTUAL" || card["status"].asString !in listOf("ACTIVATED", "LOCKED")) {
                return@on error(400, "INVALID_CARD_STATUS", "the card shows no details")
            }
            val account = call.backend.account
            val input = call.json["challengeInput"]?.asString
            val passed = when (call.json["challengeOption"]?.asString) {
                "PIN" -> input == account["pin"]?.asString
                "BIOMETRICS" -> account.getAsJsonArray("secureDevices")?.any { it.asString == input } == true
                else -> false
            }
            if (!passed) return@on error(400, "PPC_INVALID_CARD_CHALLENGE_INPUT", "the challenge input is not valid")
            json(JsonObject().apply {
                addProperty("pan", pan(card))
                addProperty("cvv", (card["cardId"].asString.toInt() * 37 % 1000).toString().padStart(3, '0'))
                add("expiry", card["expiry"])
                addProperty("cardHolderName", "${account["firstName"].asString} ${account["lastName"].asString}")
            })
        }
        // Cancelling a card ends it; its program is offered again (a new ELIGIBLE card of it), as the cancelled
        // card's screen offers a new card.
        backend.on("POST", "v2/cards/manage/([^/]+)/cancel") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if ("CANCEL" !in virtualActions[card["status"].asString].orEmpty() || card["cardType"]?.asString != "VIRTUAL") {
                return@on error(400, "INVALID_CARD_STATUS", "card is ${card["status"].asString}")
            }
            card.addProperty("status", "CANCELLED")
            prepaid(call.backend).getAsJsonArray("cards").add(JsonObject().apply {
                listOf("cardType", "provider", "scheme", "programName", "cardBrand", "currency").forEach { key -> card[key]?.let { add(key, it) } }
                addProperty("status", "ELIGIBLE")
            })
            empty()
        }
        mapOf("lock" to ("ACTIVATED" to "LOCKED"), "unlock" to ("LOCKED" to "ACTIVATED"), "report-lost" to (null to "LOST"))
            .forEach { (action, change) ->
                backend.on("PUT", "v1/cards/manage/([^/]+)/$action") { call ->
                    val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
                    val (from, to) = change
                    if (from != null && card["status"].asString != from) return@on error(400, "INVALID_CARD_STATUS", "card is ${card["status"].asString}")
                    card.addProperty("status", to)
                    empty()
                }
            }
        // An information document (`informationDocuments.<type>.<language>`: its title and text) is a page of the stand-in.
        backend.on("GET", "v1/cards/information-document/([^/]+)/([^/]+)") { call ->
            document(call.backend, call.group(1), call.group(2)) ?: return@on error(404, "DOCUMENT_NOT_FOUND", "no such document")
            json(mapOf("url" to call.request.requestUrl!!.resolve("/cards/documents/${call.group(1)}/${call.group(2)}").toString()))
        }
        backend.on("GET", "/cards/documents/([^/]+)/([^/]+)", open = true) { call ->
            val document = document(call.backend, call.group(1), call.group(2)) ?: return@on html(404, "<p>No such document.</p>")
            html(200, "<h1>${document["title"].asString}</h1><p>${document["text"].asString}</p>")
        }
        // A card's PIN set on the card provider's page: the key gives the page (its token kept on the card), where the
        // person picks the digits and sets the PIN; the commit makes that PIN the card's, which show-pin gives back.
        backend.on("POST", "v1/cards/([^/]+)/card-pin/key") { call ->
            val card = card(call.backend, call.group(1))?.takeIf { it["status"].asString == "ACTIVATED" }
                ?: return@on error(400, "INVALID_CARD_STATUS", "the card takes no PIN")
            val token = java.util.UUID.randomUUID().toString().replace("-", "")
            card.addProperty("pinToken", token)
            json(mapOf("token" to token, "iframeUrl" to call.request.requestUrl!!.resolve("/cards/pin/$token").toString() + "?locale={locale}"))
        }
        backend.on("GET", "/cards/pin/(\\w+)", open = true) { call -> pinPage(call.backend, call.group(1), "") }
        backend.on("POST", "/cards/pin/(\\w+)", open = true) { call ->
            val card = cards(call.backend).firstOrNull { it["pinToken"]?.asString == call.group(1) } ?: return@on html(404, "<p>This page has expired.</p>")
            val entered = call.form["entered"].orEmpty().filter { it.isDigit() }.take(4)
            if (call.form["action"] != "set" || entered.length < 4) return@on pinPage(call.backend, call.group(1), (entered + call.form["digit"].orEmpty()).take(4))
            card.addProperty("pinSet", entered)
            MockResponse().setResponseCode(302).setHeader("Location", "/cards/pin/${call.group(1)}/result?status_code=0")
        }
        backend.on("POST", "v1/cards/([^/]+)/card-pin/commit") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            val pin = card.remove("pinSet")?.asString ?: return@on error(400, "PIN_NOT_SET", "no PIN was set on the page")
            card.remove("pinToken")
            card.addProperty("pin", pin)
            empty()
        }
        // The card's PIN, after the account PIN.
        backend.on("POST", "v1/cards/manage/([^/]+)/show-pin") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (call.json["challengeOption"]?.asString != "PIN" || call.json["challengeInput"]?.asString != call.backend.account["pin"]?.asString) {
                return@on error(400, "INVALID_PIN", "the account PIN is not valid")
            }
            json(mapOf("showPin" to true, "currentPin" to card["pin"].asString, "currentAttempts" to 1, "maximumAllowedAttempts" to 3))
        }
    }

    private fun document(backend: WalletBackend, type: String, language: String): JsonObject? =
        prepaid(backend).getAsJsonObject("informationDocuments")?.getAsJsonObject(type)?.getAsJsonObject(language)

    /** The provider's PIN page: the digits picked so far (shown as stars) kept in the form, a button a digit, Set PIN at four. */
    private fun pinPage(backend: WalletBackend, token: String, entered: String): MockResponse {
        if (cards(backend).none { it["pinToken"]?.asString == token }) return html(404, "<p>This page has expired.</p>")
        val buttons = if (entered.length < 4) (1..9).plus(0).joinToString("") { "<button name=\"digit\" value=\"$it\">$it</button>" }
            else "<button name=\"action\" value=\"set\">Set PIN</button>"
        return html(200, "<h1>Choose your card PIN</h1><p>${"*".repeat(entered.length).ifEmpty { "Four digits" }}</p>" +
            "<form method=\"post\"><input type=\"hidden\" name=\"entered\" value=\"$entered\">$buttons</form>")
    }

    private fun html(status: Int, body: String) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    /** What a card of each status offers (`availableActions`, the names of PrepaidCardAction). */
    private val actions = mapOf(
        "ISSUED" to listOf("ACTIVATE"),
        "ACTIVATED" to listOf("LOCK", "SHOW_PIN", "REPORT_LOST", "REPLACE_DAMAGED"),
        "LOCKED" to listOf("ENABLE", "REPORT_LOST"),
        "LOST" to listOf("REISSUE"),
    )

    /** What a virtual card offers: its details (after the account PIN) and its cancellation in place of a lost report. */
    private val virtualActions = mapOf(
        "ACTIVATED" to listOf("LOCK", "SHOW_PIN", "SHOW_CARD", "CANCEL"),
        "LOCKED" to listOf("ENABLE", "CANCEL"),
    )

    /** The checks an action asks for first (`requirements`, the names of PrepaidCardRequirement). */
    private val requirements = mapOf("SHOW_CARD" to listOf("ACCOUNT_PIN"), "SHOW_PIN" to listOf("ACCOUNT_PIN"))

    /** The card's full number: the program's range, the card id and the last four digits. */
    private fun pan(card: JsonObject): String = "5355" + card["cardId"].asString.padStart(8, '0') + card["lastFour"].asString

    /** Gives [card] a new id, number, expiry and PIN, with [status]. */
    private fun issue(backend: WalletBackend, card: JsonObject, status: String) {
        val cardId = ((cards(backend).mapNotNull { it["cardId"]?.asString?.toIntOrNull() }.maxOrNull() ?: 5300) + 1).toString()
        val lastFour = (cardId.toInt() * 7919 % 10000).toString().padStart(4, '0')
        val expiry = LocalDate.now().plusYears(3)
        card.addProperty("cardId", cardId)
        card.addProperty("status", status)
        card.addProperty("lastFour", lastFour)
        card.addProperty("obfuscatedNumber", "**** **** **** $lastFour")
        card.add("expiry", JsonObject().apply { addProperty("expiryMonth", expiry.monthValue); addProperty("expiryYear", expiry.year) })
        card.addProperty("pin", (cardId.toInt() * 31 % 10000).toString().padStart(4, '0'))
    }

    /** A card fee taken from the account: a standalone fee transaction, newest first. */
    private fun feeTransaction(account: JsonObject, fee: BigDecimal, currency: String, reason: String) {
        val transactions = account.getAsJsonArray("transactions") ?: JsonArray()
        val slipId = 1 + (transactions.mapNotNull { it.asJsonObject["slipId"]?.asLong } + 60000L).max()
        val money = JsonObject().apply { addProperty("currency", currency); addProperty("value", fee.toPlainString()) }
        account.add("transactions", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("slipId", slipId); addProperty("transactionId", "1$slipId"); addProperty("accountType", "FIAT")
                addProperty("type", "STANDALONE_FEE"); addProperty("feeReason", reason); addProperty("isMerchant", false)
                addProperty("creationTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()); addProperty("status", "PROCESSED")
                addProperty("direction", "OUT"); add("transactionAmount", money); add("netAmount", money)
            })
            addAll(transactions)
        })
    }

    /** The customer's address in the names of the card's address model (PrimaryAddress). */
    private fun primaryAddress(account: JsonObject): JsonObject = account.getAsJsonObject("address").let { address ->
        JsonObject().apply {
            addProperty("lineOne", address["addressLine1"].asString)
            addProperty("city", address["city"].asString)
            addProperty("countryCode", account["country"].asString)
            addProperty("postalCode", address["postalCode"].asString)
        }
    }

    /** The delivery options of the program of [card] (`deliveryOptions`): a physical card's only. */
    private fun deliveryOptions(backend: WalletBackend, card: JsonObject): List<JsonObject> =
        if (card["cardType"].asString != "PHYSICAL") emptyList() else prepaid(backend).getAsJsonArray("deliveryOptions")?.map { it.asJsonObject } ?: emptyList()

    /** The customer's mobile number as the delivery takes it: the country's dial prefix, a space, the rest. */
    private fun mobileNumber(account: JsonObject): String {
        val number = account["mobileNumber"].asString
        val prefix = "+" + account.getAsJsonArray("countries").map { it.asJsonObject }.first { it["id"].asString == account["country"].asString }["dialPrefix"].asString
        return if (number.startsWith(prefix)) prefix + " " + number.removePrefix(prefix) else number
    }

    /** The program's fee for replacing a lost card (`replacementFee`: amount and currency). */
    private fun replacementFee(backend: WalletBackend): Pair<BigDecimal, String> =
        prepaid(backend).getAsJsonObject("replacementFee").let { it["amount"].asBigDecimal to it["currency"].asString }

    /** The program's application fee (`applicationFee`: amount and currency). */
    private fun applicationFee(backend: WalletBackend): Pair<BigDecimal, String> =
        prepaid(backend).getAsJsonObject("applicationFee").let { it["amount"].asBigDecimal to it["currency"].asString }

    private fun balance(account: JsonObject, currency: String): BigDecimal? = account.getAsJsonArray("accounts")
        .map { it.asJsonObject }.firstOrNull { it["currency"].asString == currency }?.get("balance")?.asBigDecimal

    private fun prepaid(backend: WalletBackend): JsonObject = backend.account.getAsJsonObject("prepaidCard") ?: JsonObject()

    private fun cards(backend: WalletBackend): List<JsonObject> =
        prepaid(backend).getAsJsonArray("cards")?.map { it.asJsonObject } ?: emptyList()

    private fun card(backend: WalletBackend, cardId: String): JsonObject? =
        (cards(backend) + cards(backend).mapNotNull { it.getAsJsonObject("issuedCard") }).firstOrNull { it["cardId"]?.asString == cardId }

    /** The unanswered `pendingOobAuth` (a payment with the card `cardId`) as the wallet dashboard gives it, with the card's design. */
    private fun pendingOobAuth(backend: WalletBackend): JsonObject? {
        val auth = prepaid(backend).getAsJsonObject("pendingOobAuth")?.takeIf { it["status"] == null } ?: return null
        val card = card(backend, auth["cardId"].asString) ?: return null
        return JsonObject().apply {
            addProperty("authenticationId", auth["authenticationId"].asString)
            addProperty("merchantName", auth["merchantName"].asString)
            addProperty("txnAmount", auth["amount"].asString)
            addProperty("txnCurrency", auth["currency"]?.asString ?: card["currency"].asString)
            addProperty("cardLastFourDigits", card["lastFour"].asString)
            addProperty("cardBrand", card["cardBrand"].asString)
            add("cardDesign", JsonObject().apply {
                addProperty("status", card["status"].asString)
                addProperty("contactless", card["contactless"]?.asBoolean ?: false)
                addProperty("scheme", card["scheme"].asString)
                addProperty("cardType", card["cardType"].asString)
                addProperty("isLimitedUse", false)
            })
        }
    }
}
