package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * Transactions history and details, and the user profile's own calls (transactions; user profile,
 * its settings and logout). The history is account.json's `transactions`, in the shape the app's Moshi
 * models read, newest first by `creationTime`; the actions a row offers are computed from its state. A
 * cancelled pending send gives its amount and fees back to the account of its currency. Levels info is
 * `levels`; push registrations are kept in `pushDevices`; the privacy settings' switches in `profileSettings`, and the
 * secure device ids that biometric login's set-up hands out in `secureDevices`; a closed account is `closed`.
 */
object TransactionsAndProfileEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
        // The history widget names each amount's currency by its ticker from the currencies list.
        backend.on("GET", "v2/currencies", open = true) { call -> json(call.backend.account.getAsJsonArray("currencies")) }
        backend.on("GET", "v2/transactions-history") { call -> json(history(call)) }
        backend.on("POST", "me/send-money/(\\d+)/cancel") { call -> cancel(call.backend.account, call.group(1).toLong()) }
        backend.on("GET", "customer-levels/v1/levels/info") { call ->
            call.backend.account.getAsJsonObject("levels")?.let { json(it) } ?: error(404, "NOT_FOUND", "No levels info")
        }
        backend.on("POST", "v1/push-notifications/registration") { call ->
            val token = call.json.get("deviceToken")?.asString ?: return@on error(400, "VALIDATION_ERROR", "deviceToken missing")
            val devices = call.backend.account.pushDevices()
            if (devices.none { it.asString == token }) devices.add(token)
            json(mapOf("deviceToken" to token, "lastLogin" to "", "email" to call.backend.account.get("email").asString))
        }
        backend.on("DELETE", "v1/push-notifications/registration/([^/]+)") { call ->
            call.backend.account.pushDevices().removeAll { it.asString == call.group(1) }
            empty()
        }
        // A stored account removed (after its logout, so without a session) unregisters the device's push token.
        backend.on("DELETE", "v1/push-notifications/unregister/([^/]+)/([^/]+)", open = true) { call ->
            call.backend.account.pushDevices().removeAll { it.asString == call.group(2) }
            empty()
        }
        // Privacy settings: the data or marketing switches sent join the profile settings, which come back whole.
        backend.on("PUT", "me/profile-settings/(data|marketing)-preferences") { call ->
            val settings = call.backend.account.getAsJsonObject("profileSettings")
            call.json.entrySet().forEach { (key, value) -> settings.add(key, value) }
            json(settings)
        }
        // Biometric login's set-up asks the customer's PIN again; with `include_secure_device_id` the device gets an
        // id (kept in `secureDevices`) that the app keeps under its biometric key.
        backend.on("POST", "me/pin/exchange") { call ->
            val state = call.backend.account
            if (call.form["pin"] != state.get("pin")?.asString) return@on error(401, "UNAUTHORIZED", "The PIN is not correct")
            if (call.form["include_secure_device_id"] != "true") return@on empty()
            val deviceId = UUID.randomUUID().toString()
            (state.getAsJsonArray("secureDevices") ?: JsonArray().also { state.add("secureDevices", it) }).add(deviceId)
            json(mapOf("secure_device_id" to deviceId))
        }
        // The device's logout: its push token leaves the account and the session's access token ends.
        backend.on("POST", "api/logout/v2/logouts") { call ->
            call.backend.account.pushDevices().removeAll { it.asString == call.form["deviceToken"] }
            call.request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { call.backend.tokens.remove(it) }
            empty()
        }
        // Close account (CloseAccountRepository): the help article's address as plain text (`closeAccountArticle`, blank
        // when there is none), and the close, which marks the customer `closed`; a later login is refused (LoginEndpoints).
        backend.on("GET", "me/close-account/article") { call ->
            MockResponse().setHeader("Content-Type", "text/plain").setBody(call.backend.account.get("closeAccountArticle")?.asString.orEmpty())
        }
        backend.on("POST", "me/close-account") { call ->
            call.backend.account.addProperty("closed", true)
            empty()
        }
    }

    private fun JsonObject.transactions(): List<JsonObject> =
        getAsJsonArray("transactions")?.map { it.asJsonObject }.orEmpty()

    private fun JsonObject.pushDevices(): JsonArray =
        getAsJsonArray("pushDevices") ?: JsonArray().also { add("pushDevices", it) }

    /** `currency` keeps the rows of that currency, `slipId` the rows of that slip; `page` (from 1) and
     *  `countPerPage` cut the list, whose whole size is `numberOfRecords`. */
    private fun history(call: WalletBackend.Call): JsonObject {
        val currency = call.query("currency")
        val slipId = call.query("slipId")?.toLong()
        val rows = call.backend.account.transactions()
            .filter { currency == null || it.getAsJsonObject("transactionAmount").get("currency").asString == currency }
            .filter { slipId == null || it.get("slipId").asLong == slipId }
            .sortedByDescending { it.get("creationTime").asString }
        val size = call.query("countPerPage")?.toInt() ?: rows.size
        val page = call.query("page")?.toInt() ?: 1
        val result = JsonObject()
        result.addProperty("numberOfRecords", rows.size)
        result.add("transactions", JsonArray().apply {
            rows.drop((page - 1) * size).take(size).forEach { add(withActions(it)) }
        })
        return result
    }

    /** A pending send of one's own can be cancelled; a processed one can be repeated. */
    private fun withActions(row: JsonObject): JsonObject {
        val copy = row.deepCopy()
        val ownSend = row.get("type").asString == "SEND_MONEY" && row.get("direction").asString == "OUT"
        copy.add("possibleActions", JsonArray().apply {
            when {
                ownSend && row.get("status").asString == "PENDING" -> add("CANCEL")
                ownSend && row.get("status").asString == "PROCESSED" -> add("REPEAT")
            }
        })
        return copy
    }

    private fun cancel(account: JsonObject, slipId: Long) = run {
        val row = account.transactions().firstOrNull { it.get("slipId").asLong == slipId }
            ?: return@run error(404, "TRANSACTION_NOT_FOUND", "No transaction $slipId")
        if (row.get("type").asString != "SEND_MONEY" || row.get("direction").asString != "OUT" ||
            row.get("status").asString != "PENDING"
        ) return@run error(409, "TRANSFER_NOT_MODIFIABLE", "Transaction $slipId can't be cancelled")
        row.addProperty("status", "CANCELED")
        val net = row.getAsJsonObject("netAmount")
        val wallet = account.getAsJsonArray("accounts").map { it.asJsonObject }
            .first { it.get("currency").asString == net.get("currency").asString }
        wallet.addProperty("balance", BigDecimal(wallet.get("balance").asString).add(net.get("value").asBigDecimal).toPlainString())
        empty()
    }
}
