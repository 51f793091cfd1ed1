package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Bank linking through Plaid (PlaidApi, Moshi): a link session with its Link token, the link of the
 * account that the person picked in Plaid Link (the public token and Link's metadata), and the session's status
 * that the adding screen polls. Sessions live in account.json's `plaid.sessions`; a linked account becomes a saved
 * instrument of the deposit option that Plaid serves (`deposit.options`, the `ADDBANKACCOUNT` group's ACH or EFT
 * option of the customer's country). An account that Link gives as verified (no `verification_status`, or
 * `automatically_verified`/`manually_verified`) is verified at once; any other waits for manual verification.
 * An account already saved is refused; with `plaid.sessionOutcome` (FAILED, TIMEOUT) a linked session ends so and adds
 * no account. A saved account with `loginRequired` (its bank asks the person to log in again) carries a Link token for
 * Link's update mode ([reconnectToken]); Plaid's webhook that Link finished with that token clears it.
 */
object PlaidEndpoints : WalletBackend.Endpoints {

    private const val BASE = "me/payment-instruments/bank-account/plaid"

    override fun register(backend: WalletBackend) {
        backend.on("POST", "$BASE/create") { call ->
            val sessions = call.backend.account.plaid().list("sessions", create = true)
            val session = JsonObject().apply {
                addProperty("id", (81001 + sessions.size()).toString())
                addProperty("status", "INITIAL")
                addProperty("linkToken", "link-sandbox-${UUID.randomUUID()}")
                addProperty("androidPackageName", call.json.text("androidPackageName"))
            }
            sessions.add(session)
            json(JsonObject().apply { add("sessionId", session["id"]); add("linkToken", session["linkToken"]) })
        }
        backend.on("POST", "$BASE/link") { call -> link(call) }
        // Plaid's servers (outside the mobile API): Link's session finished (LINK SESSION_FINISHED) with a token.
        backend.on("POST", "/plaid/webhook", open = true) { call -> webhook(call) }
        backend.on("GET", "$BASE/(\\d+)") { call ->
            val session = call.backend.account.session(call.group(1)) ?: return@on error(404, "NOT_FOUND", "No such Plaid session")
            json(JsonObject().apply {
                addProperty("id", session.text("id")!!.toLong())
                add("status", session["status"])
                addProperty("instrumentVerified", session.get("instrumentVerified")?.asBoolean ?: false)
                addProperty("instrumentId", session.text("instrumentId").orEmpty())
            })
        }
    }

    /** The account picked in Link becomes an instrument of the Plaid option; the session completes. */
    private fun link(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val body = call.json
        val session = state.session(body.text("sessionId"))?.takeIf { it.text("status") == "INITIAL" }
            ?: return error(400, "INVALID_PARAMETER", "No open Plaid session", mapOf("parameter" to "sessionId"))
        if (body.text("plaidPublicToken")?.startsWith("public-") != true) {
            return error(400, "INVALID_PARAMETER", "Not a Plaid public token", mapOf("parameter" to "plaidPublicToken"))
        }
        val metadata = body.getAsJsonObject("plaidMetadata") ?: JsonObject()
        val picked = metadata.getAsJsonArray("accounts")?.firstOrNull()?.asJsonObject
            ?: return error(400, "INVALID_PARAMETER", "Link gave no account", mapOf("parameter" to "plaidMetadata"))
        val option = state.getAsJsonObject("deposit")?.getAsJsonArray("options")?.map { it.asJsonObject }?.firstOrNull {
            it.text("group") == "ADDBANKACCOUNT" && it.text("optionType") in setOf("ACH", "EFT") &&
                it.getAsJsonArray("countries")?.any { country -> country.asString == state.text("country") } != false
        } ?: return error(400, "INVALID_PARAMETER", "Plaid serves no option in the customer's country", mapOf("parameter" to "sessionId"))
        val verified = picked.text("verification_status") in setOf(null, "automatically_verified", "manually_verified")
        val instruments = option.list("instruments", create = true)
        val bank = metadata.getAsJsonObject("institution")?.text("name")
        if (instruments.any { it.asJsonObject.text("bankName") == bank && it.asJsonObject.text("accountNumber") == "****${picked.text("mask")}" }) {
            return error(400, "PAYMENT_INSTRUMENT_ALREADY_EXISTS", "The bank account is saved already")
        }
        state.plaid().text("sessionOutcome")?.let { outcome ->
            session.addProperty("status", outcome)
            return json(JsonObject().apply { add("id", session["id"]) })
        }
        val instrument = JsonObject().apply {
            addProperty("id", (7801 + instruments.size()).toString())
            addProperty("bankName", metadata.getAsJsonObject("institution")?.text("name"))
            addProperty("name", picked.text("name"))
            addProperty("accountNumber", "****${picked.text("mask")}")
            addProperty("country", state.text("country"))
        }
        instruments.add(instrument)
        session.addProperty("status", "COMPLETED")
        session.addProperty("instrumentVerified", verified)
        session.add("instrumentId", instrument["id"])
        return json(JsonObject().apply { add("id", instrument["id"]) })
    }

    /** The Link token of a saved account whose bank asks for a new login: made once, kept on the account until reconnected. */
    fun reconnectToken(instrument: JsonObject): JsonElement? = instrument.takeIf { it.get("loginRequired")?.asBoolean == true }?.let {
        it["reconnectLinkToken"] ?: JsonPrimitive("link-sandbox-${UUID.randomUUID()}").also { token -> it.add("reconnectLinkToken", token) }
    }

    /** Link finished: a success with an account's reconnect token is that account's login repaired. */
    private fun webhook(call: WalletBackend.Call): MockResponse {
        val body = call.json
        if (body.text("webhook_type") != "LINK" || body.text("webhook_code") != "SESSION_FINISHED") return WalletBackend.empty()
        val instrument = call.backend.account.getAsJsonObject("deposit")?.getAsJsonArray("options")?.flatMap { it.asJsonObject.list("instruments") }
            ?.map { it.asJsonObject }?.firstOrNull { it.text("reconnectLinkToken") == body.text("link_token") }
        if (instrument != null && body.text("status") == "SUCCESS") {
            instrument.remove("loginRequired")
            instrument.remove("reconnectLinkToken")
        }
        return WalletBackend.empty()
    }

    private fun JsonObject.plaid(): JsonObject = getAsJsonObject("plaid") ?: JsonObject().also { add("plaid", it) }

    private fun JsonObject.session(id: String?): JsonObject? =
        plaid().list("sessions").map { it.asJsonObject }.firstOrNull { it.text("id") == id }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String, create: Boolean = false): JsonArray =
        getAsJsonArray(name) ?: JsonArray().also { if (create) add(name, it) }
}
