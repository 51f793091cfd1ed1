package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.util.Base64
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/** Login to the dashboard: the token, the preload and the dashboard's data. */
object LoginEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        // AuthenticationRepository: v2 for the PIN and password grants, v3 for the password with an integrity token.
        backend.on("POST", "v[23]/auth", open = true) { auth(it) }
        // AttestationNonceRepository / PlayIntegrityTokenRepository, before a password login.
        backend.on("POST", "v1/generate-nonce(-ue)?", open = true) {
            json(obj("nonce" to JsonPrimitive(Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().toByteArray()))))
        }
        backend.on("GET", "me/two_factor_setup_methods") { call ->
            val state = call.backend.account
            json(obj(
                // A device that has not set or used the customer's PIN yet sets one (a first login there).
                "should_set_pin" to JsonPrimitive(state.text("pin") == null || device(call) !in state.list("pinDevices").map { it.asString }),
                "sca_methods_required" to state.get("scaMethodsRequired")?.takeIf { "SCA" in call.request.requestUrl!!.queryParameterValues("include") },
            ))
        }
        backend.on("POST", "me/pin/set") { call -> setPin(call) }
        // Forgot PIN (BasePinPresenter.fetchPinStatus), after the password check: a PIN retrieval, sent by mail.
        backend.on("POST", "me/pin-retrieval") { call -> pinRetrieval(call) }
        backend.on("GET", "v1/countries", open = true) { call -> json(call.backend.account.list("countries").map { country(it.asJsonObject) }.toJsonArray()) }
        backend.on("GET", "me/composite") { call -> json(composite(call.backend.account, call.request.requestUrl!!.queryParameterValues("parts").filterNotNull())) }
        backend.on("GET", "v1/widgets") { call ->
            val widgets = call.backend.account.getAsJsonObject("widgets")
            fun codes(name: String) = widgets?.get(name)?.asJsonArray?.map { obj("code" to it) }?.toJsonArray() ?: JsonArray()
            json(obj("staticWidgets" to codes("static"), "activeWidgets" to codes("active"), "removedWidgets" to codes("removed")))
        }
        backend.on("GET", "v2/accounts") { call -> json(call.backend.account.list("accounts").map { walletAccount(call.backend.account, it.asJsonObject) }.toJsonArray()) }
        backend.on("GET", "v1/kyc-attributes") { call -> json(kycAttributes(call.backend.account)) }
        backend.on("GET", "v2/restrictions-resolution") { call ->
            val kyc = call.backend.account.getAsJsonObject("kyc") ?: JsonObject()
            // The step that lifts the restriction: a form the customer must submit (KycEndpoints), else an ID still to
            // be verified. An incomplete address alone restricts nothing: the home's KYC widget asks for it.
            val resolution = call.backend.account.text("restrictionResolution") ?: when {
                kyc.text("idVerification") == "INCOMPLETE" -> "SUBMIT_ID"
                else -> null
            }
            // An address document restriction names the documents that may be sent (`kyc.addressDocuments`) and whether
            // one is in review (`kyc.addressDocumentStatus`, KycEndpoints).
            val address = resolution?.startsWith("SUBMIT_AD") == true
            json(obj("activeRestrictions" to JsonPrimitive(resolution != null), "resolution" to resolution?.let(::JsonPrimitive),
                "documentTypes" to kyc["addressDocuments"]?.takeIf { address }, "documentStatus" to kyc["addressDocumentStatus"]?.takeIf { address }))
        }
        // The feature flags' customer context at each login (CustomerAttributesProvider): the customer's id, by which the
        // flag client decides; the app hands the attributes to that client whole and looks up none by name, so none are served.
        backend.on("GET", "feature-management/v1/profiles/mobile/customer-context") { call ->
            json(obj("customerId" to JsonPrimitive(call.backend.account.text("customerId")), "customerAttributeData" to JsonObject()))
        }
    }

    /** The token grants: `trusted_pin` (username + pin), `password` (username + password) and `trusted_device`
     *  (username + secureDeviceId: biometric login). */
    private fun auth(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val form = call.form
        if (!form["username"].equals(state.text("email"), ignoreCase = true)) {
            return refused("WRONG_USERNAME", "No customer with this username", 0)
        }
        if (form["grant_type"] == "trusted_device") return trustedDevice(call)
        val kind = when (form["grant_type"]) {
            "trusted_pin" -> "pin"
            "password" -> "password"
            else -> return error(400, "UNSUPPORTED_GRANT_TYPE", "Grant type ${form["grant_type"]} is not supported")
        }
        // A security token's code stands in for the password (ScaEndpoints).
        if (kind == "password" && form["token"] != null) return ScaEndpoints.tokenLogin(call)
        // Tries allowed in a row (account.json's pinAttempts / passwordAttempts, else 5); once used up, the grant stays
        // refused: the PIN until a password login or a new PIN, the password while the stand-in runs.
        val allowed = state.get("${kind}Attempts")?.asInt ?: 5
        val failed = state.get("failed_$kind")?.asInt ?: 0
        val secret = state.text(kind)
        if (failed >= allowed || secret == null || form[kind] != secret) {
            val nowFailed = minOf(failed + 1, allowed)
            state.addProperty("failed_$kind", nowFailed)
            return refused("WRONG_CREDENTIALS", "Wrong $kind", allowed - nowFailed)
        }
        state.addProperty("failed_$kind", 0)
        if (kind == "password") state.addProperty("failed_pin", 0)
        // A login may first have to pass a challenge: a security token, a card's digits or a code (ScaEndpoints); a PIN
        // login, which can't answer one, is refused with it.
        ScaEndpoints.loginChallenge(call)?.let { return it }
        if (kind == "password") ScaEndpoints.challenge(call)?.let { return it }
        return grant(call.backend, form["deviceId"].orEmpty(), pin = kind == "pin", scope = form["scope"])
    }

    /** Biometric login: the secure device id that biometric login's set-up gave this customer (`secureDevices`) logs
     *  in as the PIN does; another id is refused as wrong credentials, with the PIN's tries left (none are used). */
    private fun trustedDevice(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        if (JsonPrimitive(call.form["secureDeviceId"].orEmpty()) !in state.list("secureDevices")) {
            return refused("WRONG_CREDENTIALS", "Unknown secure device", (state.get("pinAttempts")?.asInt ?: 5) - (state.get("failed_pin")?.asInt ?: 0))
        }
        return grant(call.backend, call.form["deviceId"].orEmpty(), pin = false)
    }

    /**
     * The token of a granted login on [device] (the installation id each login sends); [pin]: the device used the PIN;
     * [scope]: the scope the login asked for (a checkout's), granted as sent and kept with the token.
     */
    fun grant(backend: WalletBackend, device: String, pin: Boolean, scope: String? = null): MockResponse {
        val state = backend.account
        // A closed customer (me/close-account) logs in no more: the app's login reads the reason TERMINATED.
        if (state.get("closed")?.asBoolean == true) return refused("TERMINATED", "The account is closed", 0)
        val token = WalletBackend.newToken()
        val customer = state.get("customerId").asLong
        backend.tokens[token] = customer.toString()
        state.child("tokenDevices").addProperty(token, device)
        if (pin) state.addDevice("pinDevices", device)
        scope?.let { state.child("tokenScopes").addProperty(token, it) }
        return json(obj(
            "access_token" to JsonPrimitive(token),
            "refresh_token" to JsonPrimitive(WalletBackend.newToken()),
            "token_type" to JsonPrimitive("bearer"),
            "exp" to JsonPrimitive(System.currentTimeMillis() / 1000 + TOKEN_SECONDS),
            "sub" to JsonPrimitive(customer),
            "scope" to scope?.let(::JsonPrimitive),
        ))
    }

    /** A refused login in the shape the app's 401 parser reads (AccountStatus: reason, remainingLoginAttempts). */
    private fun refused(reason: String, message: String, remaining: Int): MockResponse =
        error(401, reason, message, mapOf("status" to "FAILED", "reason" to reason, "remainingLoginAttempts" to remaining))

    /** Sets the customer's quick PIN; with `include_secure_device_id` the device gets an id for later logins. */
    private fun setPin(call: WalletBackend.Call): MockResponse {
        val pin = call.form["pin"].orEmpty()
        if (!pin.matches(Regex("\\d{6}"))) return error(400, "INVALID_PARAMETER", "The PIN must be 6 digits", mapOf("parameter" to "pin"))
        val state = call.backend.account
        state.addProperty("pin", pin)
        state.addProperty("failed_pin", 0)
        state.addDevice("pinDevices", device(call))
        if (call.form["include_secure_device_id"] != "true") return empty()
        val deviceId = UUID.randomUUID().toString()
        (state.getAsJsonArray("secureDevices") ?: JsonArray().also { state.add("secureDevices", it) }).add(deviceId)
        return json(obj("secure_device_id" to JsonPrimitive(deviceId)))
    }

    /** A PIN retrieval for the customer whose token asks, in PinRetrievalResponse's shape, kept in `pinRetrievals`: its
     *  reset link goes to the customer by mail (backend.log); the reset itself is the mail's, outside the app. */
    private fun pinRetrieval(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val retrievals = state.getAsJsonArray("pinRetrievals") ?: JsonArray().also { state.add("pinRetrievals", it) }
        val id = (retrievals.size() + 1).toString()
        val href = "/pin-retrieval/${UUID.randomUUID()}"
        val retrieval = obj(
            "rel" to JsonPrimitive("pin-reset"), "href" to JsonPrimitive(href),
            "retrievalId" to JsonPrimitive(id), "verificationStatus" to JsonPrimitive("PENDING"),
        )
        retrievals.add(retrieval.deepCopy().apply { addProperty("customerId", call.customer()) })
        call.backend.note("Mail to ${state.text("email")}: reset your PIN at $href")
        return json(retrieval)
    }

    private fun country(entry: JsonObject): JsonObject = obj(
        "id" to entry["id"],
        "isoCode" to entry["id"],
        "name" to entry["name"],
        "dialPrefix" to entry["dialPrefix"],
        "defaultCurrencyId" to entry["defaultCurrencyId"],
        "postalCode" to entry["postalCode"],
        "acceptable" to (entry["acceptable"] ?: JsonPrimitive(true)),
        "walletSignUpEnabled" to (entry["walletSignUpEnabled"] ?: JsonPrimitive(true)),
        "allowedForGaming" to (entry["allowedForGaming"] ?: JsonPrimitive(true)),
        "pendingBlacklist" to (entry["pendingBlacklist"] ?: JsonPrimitive(false)),
        "banned" to (entry["banned"] ?: JsonPrimitive(false)),
    )

    /** The customer's composite, holding the parts asked for (UserProfileSection values). */
    internal fun composite(state: JsonObject, parts: List<String>): JsonObject {
        val composite = obj("id" to state["customerId"])
        val country = state.list("countries").map { it.asJsonObject }.firstOrNull { it.text("id") == state.text("country") }
        for (part in parts) when (part) {
            "emails" -> composite.add("emails", JsonArray().apply {
                add(obj("id" to JsonPrimitive(1), "email" to state["email"], "primary" to JsonPrimitive(true)))
            })
            "primary-address" -> composite.add("primaryAddress", (state.getAsJsonObject("address")?.deepCopy() ?: JsonObject()).apply {
                add("countryId", state["country"])
            })
            "profile" -> composite.add("profile", obj(
                "title" to state["title"], "firstName" to state["firstName"], "lastName" to state["lastName"],
                "language" to state["language"], "birthDate" to state["birthDate"], "registrationTime" to state["registrationTime"],
                "lightRegistration" to JsonPrimitive(state.has("lightRegistration")), "occupation" to state["occupation"],
            ))
            "profile-settings" -> composite.add("profileSettings", state["profileSettings"])
            "light-registration" -> state["lightRegistration"]?.let { composite.add("lightRegistration", it) }
            "customer-trn-type" -> composite.add("customerTrnType", state["customerTrnType"])
            "default-account" -> state.list("accounts").map { it.asJsonObject }.firstOrNull { it.isPrimary() }?.let { account ->
                composite.add("defaultAccount", obj(
                    "id" to account["id"], "currency" to account["currency"],
                    "balance" to account["balance"], "displayBalance" to account["balance"],
                    "availableBalance" to available(account), "displayAvailableBalance" to available(account),
                ))
            }
            "mobile-number" -> {
                composite.add("mobileNumber", state["mobileNumber"])
                composite.add("mobileNumberStatus", state["mobileNumberStatus"])
            }
            "scheduled-send-money" -> composite.addProperty("hasScheduledSendMoney", state.list("scheduledSendMoney").size() > 0)
            "scheduled-send-money-to-mobile-number" ->
                composite.addProperty("hasScheduledSendMoneyToMobileNumber", state.list("scheduledSendMoneyToMobileNumber").size() > 0)
            "scheduled-send-crypto" -> composite.addProperty("hasScheduledSendCrypto", state.list("scheduledSendCrypto").size() > 0)
            "should-collect-nationality" -> composite.addProperty("shouldCollectNationality", state.text("nationality") == null)
            "is-from-non-gaming-country" ->
                composite.addProperty("isFromNonGamingCountry", country?.get("allowedForGaming")?.asBoolean == false)
            "customer-consent" -> composite.add("customerConsentEntries", state.list("consents"))
            "source-of-wealth" -> composite.addProperty("sourceOfWealthRequired", state.text("sourceOfWealth") == null)
            "intent-of-use" -> composite.addProperty("intentOfUseRequired", state.text("intentOfUse") == null)
        }
        return composite
    }

    private fun walletAccount(state: JsonObject, account: JsonObject): JsonObject {
        val code = account.text("currency")
        val currency = state.list("currencies").map { it.asJsonObject }.firstOrNull { it.text("id") == code }
        return obj(
            "id" to JsonPrimitive(account["id"].asString),
            "currency" to currency,
            "currencyCode" to JsonPrimitive(code),
            "balance" to account["balance"],
            "available" to available(account),
            "primary" to JsonPrimitive(account.isPrimary()),
        )
    }

    private fun kycAttributes(state: JsonObject): JsonObject {
        val kyc = state.getAsJsonObject("kyc") ?: JsonObject()
        return obj(
            "customerId" to JsonPrimitive(state["customerId"].asString),
            "funded" to JsonPrimitive(state.list("accounts").any { BigDecimal(it.asJsonObject.text("balance") ?: "0").signum() > 0 }),
            "countryCd" to state["country"],
            "idVerification" to kyc["idVerification"],
            "addressVerification" to kyc["addressVerification"],
            "mroifVerification" to kyc["mroifVerification"],
            "mobileGeolocation" to kyc["mobileGeolocation"],
            "documentTypes" to (kyc["documentTypes"] ?: JsonArray()),
            "au10tixMobileEnabled" to (kyc["au10tixMobileEnabled"] ?: JsonPrimitive(false)),
            "kycVerificationProvider" to kyc["provider"],
        )
    }

    /** What can be spent: the balance less what is held (`held`, when the account has any). */
    private fun available(account: JsonObject): JsonPrimitive =
        JsonPrimitive(BigDecimal(account.text("balance") ?: "0").subtract(BigDecimal(account.text("held") ?: "0")).toPlainString())

    /** The device (installation id) that the request's token was issued to. */
    private fun device(call: WalletBackend.Call): String =
        call.backend.account.child("tokenDevices").text(call.request.getHeader("Authorization").orEmpty().removePrefix("Bearer ").trim()).orEmpty()

    private fun JsonObject.addDevice(name: String, device: String) {
        val devices = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
        if (JsonPrimitive(device) !in devices) devices.add(device)
    }

    private fun JsonObject.child(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }

    private fun JsonObject.isPrimary() = get("primary")?.asBoolean == true

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

    /** A JSON object of the pairs whose value is present (the app's models default what is absent). */
    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> if (value != null && !value.isJsonNull) add(name, value) }
    }

    private fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach(array::add) }

    private const val TOKEN_SECONDS = 3600L
}
