package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.security.SecureRandom
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * The security challenges: the one-time code that a password login from a device the customer has not
 * confirmed must pass when the account asks for one (`scaLoginChallenge`: OTP_SMS or OTP_EMAIL), and the mobile
 * number's enrolment when `scaMethodsRequired` lists a method. Each code goes to backend.log, as the SMS or mail
 * would carry it.
 */
object ScaEndpoints : WalletBackend.Endpoints {

    private val random = SecureRandom()

    override fun register(backend: WalletBackend) {
        // ScaVerificationRepository: the code for a login's event, by SMS or email, then the typed code checked.
        backend.on("POST", "sca/(sms|email)/challenge", open = true) { call -> sendCode(call) }
        backend.on("POST", "sca/(sms|email)/challenge_verify", open = true) { call -> verifyCode(call) }
        backend.on("POST", "me/sca/set_mobile_number") { call -> setMobileNumber(call) }
        backend.on("POST", "me/sca/verify_mobile_number") { call -> verifyMobileNumber(call) }
    }

    /** LoginEndpoints' password grant asks here first: the SCA_CHALLENGE answer with the login's event, or null to let it through. */
    fun challenge(call: WalletBackend.Call): MockResponse? {
        val state = call.backend.account
        val method = state.text("scaLoginChallenge") ?: return null
        val device = call.form["deviceId"].orEmpty()
        if (JsonPrimitive(device) in state.list("scaDevices")) return null
        val eventId = UUID.randomUUID().toString()
        val clientEventId = UUID.randomUUID().toString()
        state.child("scaEvents").add(eventId, obj("clientEventId" to JsonPrimitive(clientEventId), "device" to JsonPrimitive(device)))
        return error(401, "SCA_CHALLENGE", "The login needs a security code", mapOf(
            "status" to "SCA_CHALLENGE", "reason" to "SCA_CHALLENGE", "scaEventId" to eventId, "scaClientEventId" to clientEventId,
            "registeredMethods" to listOf(method),
        ))
    }

    /**
     * LoginEndpoints' password grant asks here after the password passed: the other challenge that the account asks for
     * (`loginChallenge`), or null to let it through. `{"challenge": "TOKEN"}`: the code of the customer's security token,
     * which the stand-in makes now and writes to backend.log (as the token would show it); the app sends it back as
     * `token` in place of the password ([tokenLogin]). `{"challenge": "INSTRUMENT_NUMBER", "type": "CC", "number": ...}`:
     * the last six digits of that card, sent with the password as `challenge_value`. `{"challenge": "DEVICE_FAILURE"}`: the
     * device's PIN is not trusted: its PIN logins are refused, the password logs in.
     */
    fun loginChallenge(call: WalletBackend.Call): MockResponse? {
        val state = call.backend.account
        val challenge = state.getAsJsonObject("loginChallenge") ?: return null
        when (challenge.text("challenge")) {
            "DEVICE_FAILURE" -> if (call.form["grant_type"] == "trusted_pin") {
                return error(401, "DEVICE_FAILURE", "The device's PIN login is not trusted", mapOf("status" to "FAILED", "reason" to "DEVICE_FAILURE"))
            }
            "TOKEN" -> {
                val code = newCode()
                challenge.addProperty("code", code)
                call.backend.note("Security token of ${state.text("email")} shows code $code")
                return error(400, "TOKEN_EXPECTED", "The login needs the security token's code")
            }
            "INSTRUMENT_NUMBER" -> {
                val number = challenge.text("number").orEmpty()
                val value = call.form["challenge_value"]
                if (call.form["challenge_type"] == "INSTRUMENT_NUMBER" && value != null) {
                    return if (value == number.takeLast(6)) null else wrongChallenge(state, "The digits are not the card's")
                }
                return error(401, "CHALLENGE", "The login needs the card's digits", mapOf(
                    "status" to "CHALLENGE", "reason" to "CHALLENGE", "challenge" to "INSTRUMENT_NUMBER",
                    "challengeDetails" to mapOf("type" to challenge.text("type"), "hint" to number.takeLast(4)),
                ))
            }
        }
        return null
    }

    /** The password grant with the security token's code (AuthenticateWithSecurityTokenConfig): the code made for this login, once. */
    fun tokenLogin(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val challenge = state.getAsJsonObject("loginChallenge")
        if (challenge?.text("code") == null || call.form["token"] != challenge.text("code")) {
            return wrongChallenge(state, "The code is not the security token's")
        }
        challenge.remove("code")
        return LoginEndpoints.grant(call.backend, call.form["deviceId"].orEmpty(), pin = false)
    }

    /** A refused challenge, in the shape of a refused login (the password's tries left unchanged). */
    private fun wrongChallenge(state: JsonObject, message: String): MockResponse {
        val left = (state.get("passwordAttempts")?.asInt ?: 5) - (state.get("failed_password")?.asInt ?: 0)
        return error(401, "WRONG_CREDENTIALS", message, mapOf("status" to "FAILED", "reason" to "WRONG_CREDENTIALS", "remainingLoginAttempts" to left))
    }

    /** Makes a code for the event and sends it to the customer's mobile number or email (InitializeScaChallengeRequest). */
    private fun sendCode(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val event = event(call) ?: return error(404, "EVENT_NOT_FOUND", "No login waits for this event")
        val channel = call.group(1)
        val recipient = (if (channel == "sms") state.text("mobileNumber") else state.text("email"))
            ?: return error(400, "VERIFICATION_CODE_ISSUE_FAILURE", "The customer has no ${if (channel == "sms") "mobile number" else "email"}")
        val code = newCode()
        event.addProperty("code", code)
        event.addProperty("channel", channel)
        call.backend.note("${if (channel == "sms") "SMS" else "Mail"} to $recipient: code $code")
        return json(obj("recipient" to JsonPrimitive(masked(recipient))))
    }

    /** Checks the typed code of the event (VerifyScaChallengeRequest) and then grants the login the challenge held back. */
    private fun verifyCode(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val event = event(call) ?: return error(404, "EVENT_NOT_FOUND", "No login waits for this event")
        // The event stands for the login whose password passed; the username must be that login's.
        if (!body.text("username").equals(state.text("email"), ignoreCase = true)) {
            return error(401, "WRONG_USERNAME", "No customer with this username", mapOf("status" to "FAILED", "reason" to "WRONG_USERNAME", "remainingLoginAttempts" to 0))
        }
        if (event.text("code") == null || event.text("channel") != call.group(1) || body.text("otpCode") != event.text("code")) {
            return error(400, "VERIFICATION_FAILURE", "The code is not the one sent")
        }
        state.child("scaEvents").remove(body.text("eventId"))
        val device = event.text("device").orEmpty()
        (state.getAsJsonArray("scaDevices") ?: JsonArray().also { state.add("scaDevices", it) }).add(device)
        return LoginEndpoints.grant(call.backend, device, pin = false)
    }

    /** The number that SCA codes will go to (RegisterMobileNumberRequest): a code is sent there to confirm it. */
    private fun setMobileNumber(call: WalletBackend.Call): MockResponse {
        // "+<dial prefix> <number>", as MobileVerificationPresenter writes it.
        val number = call.json.text("mobileNumber").orEmpty().replace(" ", "")
        if (!number.matches(Regex("\\+\\d{7,15}"))) {
            return error(400, "INVALID_PARAMETER", "Not a mobile number", mapOf("parameter" to "mobileNumber"))
        }
        val code = newCode()
        call.backend.account.add("mobileEnrolment", obj("mobileNumber" to JsonPrimitive(number), "code" to JsonPrimitive(code)))
        call.backend.note("SMS to $number: code $code")
        return empty()
    }

    /** The code sent to the new number (VerifyMobileNumberRequest): the number becomes the customer's, verified, and no SCA setup is left. */
    private fun verifyMobileNumber(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val enrolment = state.getAsJsonObject("mobileEnrolment")
        if (enrolment == null || call.json.text("otpCode") != enrolment.text("code")) {
            return error(400, "VERIFICATION_FAILURE", "The code is not the one sent")
        }
        state.addProperty("mobileNumber", enrolment.text("mobileNumber"))
        state.addProperty("mobileNumberStatus", "V")
        state.remove("mobileEnrolment")
        state.add("scaMethodsRequired", JsonArray())
        return empty()
    }

    /** The waiting event that the body's eventId and clientEventId name. */
    private fun event(call: WalletBackend.Call): JsonObject? =
        call.backend.account.child("scaEvents").getAsJsonObject(call.json.text("eventId").orEmpty())
            ?.takeIf { it.text("clientEventId") == call.json.text("clientEventId") }

    private fun newCode(): String = "%06d".format(random.nextInt(1_000_000))

    /** What the app may show of a recipient: its first and last characters. */
    private fun masked(recipient: String): String =
        if (recipient.length <= 4) recipient else recipient.take(2) + "*".repeat(recipient.length - 4) + recipient.takeLast(2)

    private fun JsonObject.child(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> if (value != null && !value.isJsonNull) add(name, value) }
    }
}
