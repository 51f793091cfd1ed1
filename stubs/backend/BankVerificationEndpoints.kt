package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Bank-account verification (BankAccountVerificationApi, Moshi): the vendors that verify a bank account
 * of a country, from account.json's `bankVerification.vendors` (country to vendors; a country with none gets an
 * empty list); a document scan's session for a withdraw bank account that asks for verification (the scanning
 * SDK's credentials); and a SaltEdge verification: its online-banking page (`saltedge/connect/{id}`, served here
 * as the bank's page: once the person has been there the account is verified) and its status. Verifications live
 * in `bankVerification.sessions`; a verified one sets the withdraw instrument's `bankAccountStatus` to VERIFIED.
 * The web pages the app links to (WalletLinksApi, Moshi: the bank-account verification page) are account.json's
 * `walletLinks`, each under the name that `include` asks for.
 */
object BankVerificationEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/wallet-links") { call ->
            val name = call.query("include").orEmpty()
            json(JsonObject().apply { add(name, call.backend.account.getAsJsonObject("walletLinks")?.get(name)) })
        }
        backend.on("GET", "v1/bank-account-verification/bav-country-vendors") { call ->
            val vendors = call.backend.account.getAsJsonObject("bankVerification")?.getAsJsonObject("vendors")
                ?.getAsJsonArray(call.query("country").orEmpty()) ?: JsonArray()
            json(JsonObject().apply { add("supportedVendors", vendors) })
        }
        backend.on("POST", "v1/bank-account-verification/start-verification/([^/]+)") { call ->
            val instrument = call.backend.account.awaiting(call.group(1)) ?: return@on notAwaiting()
            val session = call.backend.account.newSession("IXREREX", call.group(1))
            json(JsonObject().apply {
                addProperty("apiToken", UUID.randomUUID().toString()); addProperty("apiSecret", UUID.randomUUID().toString())
                addProperty("callback", call.request.requestUrl!!.resolve("/mobile/bav/scan-callback")!!.toString())
                add("country", instrument["country"])
                addProperty("merchantScanReference", "BAV-${session.text("id")}")
                add("bankVerificationSessionId", session["id"])
            })
        }
        backend.on("POST", "v1/bank-account-verification/process-saltedge-verification") { call ->
            val bankAccountId = call.json.text("bankAccountId").orEmpty()
            call.backend.account.awaiting(bankAccountId) ?: return@on notAwaiting()
            val session = call.backend.account.newSession("SALTEDGE", bankAccountId)
            json(JsonObject().apply {
                add("id", session["id"]); add("status", session["status"])
                addProperty("href", call.request.requestUrl!!.resolve("/mobile/saltedge/connect/${session.text("id")}")!!.toString())
            })
        }
        backend.on("GET", "saltedge/connect/([^/]+)", open = true) { call ->
            val session = call.backend.account.session(call.group(1)) ?: return@on error(404, "NOT_FOUND", "No such verification")
            session.addProperty("status", "VERIFIED")
            call.backend.account.withdrawInstrument(session.text("bankAccountId"))?.addProperty("bankAccountStatus", "VERIFIED")
            MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Your bank account is connected. Return to the app.</body></html>")
        }
        backend.on("GET", "v1/bank-account-verification/bank-account-status") { call ->
            val session = call.backend.account.session(call.query("verificationId")) ?: return@on error(404, "NOT_FOUND", "No such verification")
            json(JsonObject().apply {
                add("bankAccountId", session["bankAccountId"]); add("bavStatus", session["status"])
                addProperty("isBavApproved", session.text("status") == "VERIFIED")
            })
        }
    }

    private fun notAwaiting(): MockResponse =
        error(400, "INVALID_PARAMETER", "No bank account that asks for verification", mapOf("parameter" to "bankAccountId"))

    private fun JsonObject.withdrawInstrument(id: String?): JsonObject? =
        getAsJsonObject("withdraw")?.getAsJsonArray("instruments")?.map { it.asJsonObject }?.firstOrNull { it.text("id") == id }

    /** The withdraw bank account [id] while it asks for verification. */
    private fun JsonObject.awaiting(id: String): JsonObject? =
        withdrawInstrument(id)?.takeIf { it.text("bankAccountStatus") == "VERIFICATION_REQUIRED" }

    private fun JsonObject.sessions(): JsonArray {
        val verification = getAsJsonObject("bankVerification") ?: JsonObject().also { add("bankVerification", it) }
        return verification.getAsJsonArray("sessions") ?: JsonArray().also { verification.add("sessions", it) }
    }

    private fun JsonObject.newSession(vendor: String, bankAccountId: String): JsonObject = JsonObject().apply {
        addProperty("id", "${9301 + sessions().size()}")
        addProperty("vendor", vendor); addProperty("bankAccountId", bankAccountId); addProperty("status", "INITIATED")
    }.also { sessions().add(it) }

    private fun JsonObject.session(id: String?): JsonObject? = sessions().map { it.asJsonObject }.firstOrNull { it.text("id") == id }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
}
