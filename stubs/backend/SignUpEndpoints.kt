package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Sign-up: the form's country of the device and registration links, the new customer (POST
 * v3/light-customers) and the verification mail's resend. The stand-in holds one customer at a time, so the new
 * customer takes the place of account.json's (the shared lists, such as countries and currencies, stay).
 */
object SignUpEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        // CountryRepository.loadCurrentCountryId: the country the device's address is in.
        backend.on("GET", "v1/ip-details", open = true) { call -> json(obj("countryId" to call.backend.account["ipCountry"])) }
        // ExternalLinksRepository: the links of one product (`type`) for a country, in a language.
        backend.on("GET", "v1/terms-and-conditions/links", open = true) { call ->
            val links = call.backend.account.getAsJsonObject("termsLinks")?.getAsJsonObject(call.query("type").orEmpty())
                ?: return@on error(404, "NOT_FOUND", "No links for this type")
            json(JsonObject().apply {
                links.entrySet().forEach { (name, url) ->
                    addProperty(name, url.asString.replace("{country}", call.query("country").orEmpty()).replace("{language}", call.query("language").orEmpty()))
                }
            })
        }
        backend.on("POST", "v3/light-customers", open = true) { call -> signUp(call) }
        // The account details a new customer still owes (CustomerAccountDetailsCompletionResponse): the source-of-wealth
        // and intent-of-use values the wallet offers, from the stand-in's lists.
        backend.on("GET", "me/account-details-completion") { call ->
            val offered = call.backend.account.getAsJsonObject("detailsCompletion") ?: JsonObject()
            json(obj("sowValues" to offered.list("sowValues"), "iuValues" to offered.list("iuValues")))
        }
        // UpdateCustomerAccountDetailsCompletionRequest: stores what was sent, so the composite asks no more for it.
        backend.on("PUT", "me/account-details-completion") { call ->
            val state = call.backend.account
            val offered = state.getAsJsonObject("detailsCompletion") ?: JsonObject()
            val body = call.json
            body.list("sourceOfWealth").map { it.asString }.firstOrNull { JsonPrimitive(it) !in offered.list("sowValues") }?.let {
                return@on invalid("sourceOfWealth", "$it is not a source of wealth")
            }
            body.text("intentOfUse")?.takeIf { JsonPrimitive(it) !in offered.list("iuValues") }?.let {
                return@on invalid("intentOfUse", "$it is not an intent of use")
            }
            body.text("nationality")?.let { state.addProperty("nationality", it) }
            body.text("intentOfUse")?.let { state.addProperty("intentOfUse", it) }
            body.list("sourceOfWealth").takeIf { it.size() > 0 }?.let { sow -> state.addProperty("sourceOfWealth", sow.joinToString(",") { it.asString }) }
            empty()
        }
        // EmailVerificationRepository: the verification mail again, for the sign-up's onboarding token.
        backend.on("POST", "email-verification/v[12]/resend/([^/]+)", open = true) { call ->
            val state = call.backend.account
            if (state.text("onboardingToken") == null || call.group(1) != state.text("onboardingToken")) {
                return@on error(404, "TOKEN_NOT_FOUND", "No sign-up with this onboarding token")
            }
            mail(call.backend, call.json.text("email") ?: state.text("email").orEmpty(), call.group(1))
            empty()
        }
    }

    /** Creates the customer of a LiteRegistrationRequest: one account in the chosen currency, holding nothing yet. */
    private fun signUp(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val email = body.text("email").orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return invalid("email", "Not an email address")
        if (email.equals(state.text("email"), ignoreCase = true)) {
            return error(409, "EMAIL_ALREADY_EXISTS", "A customer with this email exists", mapOf("parameter" to "email"))
        }
        if (body.text("firstName").isNullOrBlank()) return invalid("firstName", "The first name is missing")
        if (body.text("lastName").isNullOrBlank()) return invalid("lastName", "The last name is missing")
        if (body.text("password").isNullOrEmpty()) return invalid("password", "The password is missing")
        if (body.get("acceptTermsAndConditions")?.asBoolean != true) return invalid("acceptTermsAndConditions", "The terms are not accepted")
        val country = state.list("countries").map { it.asJsonObject }.firstOrNull { it.text("id") == body.text("countryId") }
            ?: return invalid("countryId", "Not a country the wallet serves")
        val currency = body.text("currencyId") ?: country.text("defaultCurrencyId")
        if (state.list("currencies").none { it.asJsonObject.text("id") == currency }) return invalid("currencyId", "Not a currency the wallet holds")

        val customerId = state["customerId"].asLong + 1
        val accountId = state.list("accounts").maxOfOrNull { it.asJsonObject["id"].asLong }?.plus(1) ?: 1
        PERSONAL.forEach { state.remove(it) }
        state.addProperty("customerId", customerId)
        state.addProperty("email", email)
        state.addProperty("password", body.text("password"))
        state.addProperty("firstName", body.text("firstName"))
        state.addProperty("lastName", body.text("lastName"))
        state.addProperty("country", country.text("id"))
        body.text("language")?.let { state.addProperty("language", it) }
        state.addProperty("registrationTime", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString())
        state.add("accounts", JsonArray().apply {
            add(obj("id" to JsonPrimitive(accountId), "currency" to JsonPrimitive(currency), "balance" to JsonPrimitive("0.00"), "primary" to JsonPrimitive(true)))
        })
        state.add("transactions", JsonArray())
        val token = UUID.randomUUID().toString()
        state.addProperty("onboardingToken", token)
        mail(call.backend, email, token)
        return json(obj(
            "profile" to obj("id" to JsonPrimitive(customerId)),
            "status" to JsonPrimitive("VERIFICATION_LINK_SENT"),
            "onboardingToken" to JsonPrimitive(token),
        ), 201)
    }

    /** The verification mail, written to backend.log as the mail would carry it. */
    private fun mail(backend: WalletBackend, email: String, token: String) =
        backend.note("Mail to $email: verify your email at /email-verification/$token")

    private fun invalid(parameter: String, message: String) = error(400, "INVALID_PARAMETER", message, mapOf("parameter" to parameter))

    /** account.json's keys that belong to its customer alone, which a new customer doesn't have. */
    private val PERSONAL = listOf(
        "pin", "pinDevices", "secureDevices", "tokenDevices", "failed_pin", "failed_password", "scaDevices", "pushDevices",
        "title", "birthDate", "mobileNumber", "mobileNumberStatus", "nationality", "address", "sourceOfWealth", "intentOfUse",
    )

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

    /** A JSON object of the pairs whose value is present. */
    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> if (value != null && !value.isJsonNull) add(name, value) }
    }
}
