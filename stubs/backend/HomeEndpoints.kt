package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import okhttp3.mockwebserver.MockResponse

/**
 * The dashboard's home (the job "the dashboard's home: editing its widgets, the home cards, merchants and
 * request-money widgets"). State: account.json's `widgets` (static, active and removed codes, in order; GET
 * v1/widgets is LoginEndpoints'), `merchants` and `limits`. Saving the widgets keeps the new active and removed
 * lists; the available limit is the maximum less what went out in its currency. These services read JSON
 * through Moshi.
 */
object HomeEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("POST", "v1/widgets") { call -> saveWidgets(call) }
        backend.on("GET", "v1/pay-online/merchants") { call ->
            json(obj("merchants" to call.backend.account.list("merchants")))
        }
        backend.on("GET", "v1/kyc/target/limits/available") { call ->
            val state = call.backend.account
            val limits = state.getAsJsonObject("limits") ?: return@on error(404, "NOT_FOUND", "The customer has no limits")
            val currency = limits.text("currency")
            val spent = state.list("transactions").map { it.asJsonObject }
                .filter { it.text("direction") == "OUT" && it.getAsJsonObject("transactionAmount")?.text("currency") == currency }
                .fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.getAsJsonObject("transactionAmount").text("value")) }
            val max = BigDecimal(limits.text("maxAmount"))
            json(obj(
                "maxAmount" to JsonPrimitive(max),
                "remainingAmount" to JsonPrimitive(max.subtract(spent).max(BigDecimal.ZERO)),
                "currency" to JsonPrimitive(currency),
            ))
        }
    }

    /** The edited widget lists (WidgetsRequest): each code must be one of the customer's active or removed widgets. */
    private fun saveWidgets(call: WalletBackend.Call): MockResponse {
        val widgets = call.backend.account.getAsJsonObject("widgets") ?: JsonObject().also { call.backend.account.add("widgets", it) }
        val known = (widgets.list("active") + widgets.list("removed")).map { it.asString }.toSet()
        fun codes(name: String) = call.json.getAsJsonArray(name)?.map { it.asJsonObject.text("code") }
        val active = codes("activeWidgets") ?: return error(400, "INVALID_PARAMETER", "activeWidgets is required", mapOf("parameter" to "activeWidgets"))
        val removed = codes("removedWidgets") ?: return error(400, "INVALID_PARAMETER", "removedWidgets is required", mapOf("parameter" to "removedWidgets"))
        (active + removed).firstOrNull { it !in known || (active + removed).count { other -> other == it } > 1 }?.let {
            return error(400, "INVALID_WIDGET_CODE", "Widget $it can't be placed")
        }
        widgets.add("active", JsonArray().apply { active.forEach { add(it) } })
        widgets.add("removed", JsonArray().apply { removed.forEach { add(it) } })
        fun items(name: String) = JsonArray().apply { widgets.list(name).forEach { add(obj("code" to it)) } }
        return json(obj("staticWidgets" to items("static"), "activeWidgets" to items("active"), "removedWidgets" to items("removed")))
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> add(name, value) }
    }
}
