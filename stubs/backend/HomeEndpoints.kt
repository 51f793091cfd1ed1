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
 * through Moshi. The lite account's details (LightCustomerService, Gson) fill the customer's missing
 * details (`lightRegistration.notCompleted`).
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
        backend.on("POST", "v1/kyc-requirements/evaluate") { call ->
            val limits = call.backend.account.getAsJsonObject("limits") ?: JsonObject()
            val levels = limits.list("levels").map { level(it.asJsonObject, limits) }
            json(obj("requirementName" to JsonPrimitive("Limits"), "status" to JsonPrimitive(status(levels, "ANY")),
                "grouping" to JsonPrimitive("ANY"), "results" to JsonArray().apply { levels.forEach { add(it) } }))
        }
        backend.on("PUT", "me/lite-customer") { call -> completeLiteCustomer(call) }
    }

    /**
     * A limits level (PrideRiaResponse's UsLimitLevelTask): its requirements as tasks, complete as its grouping says;
     * the ID requirement (2_IDs) names the documents it takes (`limits.idTypes`).
     */
    private fun level(level: JsonObject, limits: JsonObject): JsonObject {
        val currency = limits.text("currency")
        val tasks = level.getAsJsonObject("requirements")?.entrySet().orEmpty().map { (name, status) ->
            obj("requirementName" to JsonPrimitive(name), "status" to status, "grouping" to JsonPrimitive("ALL"),
                "hints" to limits["idTypes"]?.takeIf { name == "2_IDs" }?.let { obj("validTypes" to it) })
        }
        return obj(
            "requirementName" to level["name"], "targetName" to level["name"], "status" to JsonPrimitive(status(tasks, level.text("grouping"))),
            "grouping" to level["grouping"], "results" to JsonArray().apply { tasks.forEach { add(it) } },
            "hints" to obj("limit" to obj("maxLimit" to level["maxLimit"], "currency" to JsonPrimitive(currency))),
        )
    }

    /** COMPLETE when all tasks (grouping ALL) or any task (ANY) are, IN_PROGRESS when some are, else NOT_STARTED. */
    private fun status(tasks: List<JsonObject>, grouping: String?): String {
        val complete = tasks.count { it.text("status") == "COMPLETE" }
        return when {
            tasks.isNotEmpty() && (if (grouping == "ANY") complete > 0 else complete == tasks.size) -> "COMPLETE"
            tasks.any { it.text("status") != "NOT_STARTED" } -> "IN_PROGRESS"
            else -> "NOT_STARTED"
        }
    }

    /** The notCompleted keys that each LiteCustomer detail fills. */
    private val liteDetails = mapOf("DOB" to "birthDate", "ADDRESS" to "addressLine1", "CITY" to "city", "POSTAL_CODE" to "postalCode", "CURRENCY" to "currency", "COUNTRY" to "countryId")

    /**
     * LiteCustomer: stores the details sent (birth date, address, country, mobile number, occupation, nationality), drops
     * from `lightRegistration.notCompleted` what they fill and answers with the customer (CustomerComposite).
     */
    private fun completeLiteCustomer(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val registration = state.getAsJsonObject("lightRegistration")
            ?: return error(400, "INVALID_PARAMETER", "The customer's registration is complete")
        val body = call.json
        val address = body.getAsJsonObject("address") ?: JsonObject()
        val sent = address.entrySet().filter { !it.value.isJsonNull && it.value.asString.isNotBlank() }.associate { it.key to it.value.asString } +
            listOf("birthDate", "currency", "occupation", "nationality").mapNotNull { name -> body.text(name)?.takeIf { it.isNotBlank() }?.let { name to it } }
        val missing = registration.list("notCompleted").map { it.asString }
        // The form of the sender details and the one of the country and currency each send their own details.
        val forms = listOf(setOf("COUNTRY", "CURRENCY"), setOf("DOB", "ADDRESS", "CITY", "POSTAL_CODE"))
        val asked = missing.filter { key -> forms.firstOrNull { key in it }?.any { liteDetails[it] in sent } == true }
        asked.firstOrNull { liteDetails[it] != null && liteDetails[it] !in sent }?.let {
            return error(400, "INVALID_PARAMETER", "$it is required", mapOf("parameter" to liteDetails.getValue(it)))
        }
        val stored = state.getAsJsonObject("address") ?: JsonObject().also { state.add("address", it) }
        listOf("addressLine1", "addressLine2", "city", "postalCode").forEach { name -> sent[name]?.let { stored.addProperty(name, it) } }
        listOf("birthDate", "occupation", "nationality").forEach { name -> sent[name]?.let { state.addProperty(name, it) } }
        sent["countryId"]?.let { state.addProperty("country", it) }
        sent["state"]?.let { stored.addProperty("state", it) }
        body.getAsJsonObject("mobileNumberData")?.text("mobileNumber")?.let { state.addProperty("mobileNumber", it.replace(" ", "")) }
        registration.add("notCompleted", JsonArray().apply { missing.filter { liteDetails[it] !in sent }.forEach { add(it) } })
        return json(LoginEndpoints.composite(state, listOf("primary-address", "profile", "profile-settings", "light-registration",
            "mobile-number", "should-collect-nationality")))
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
