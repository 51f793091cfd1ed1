package backend

import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

/**
 * The US identity check by IDology (KycApi, Moshi): the occupations the form offers (account.json's
 * `occupations`) and the exchange on `me/verifications/kyc`. An empty body opens a session (`kyc.idology`) and asks for
 * the identity (first and last name, SSN, occupation); its answers are checked against the customer: the names, the
 * SSN on file when there is one (else any nine digits), an occupation of the list. A right identity gets three
 * questions on the customer's own data (birth date, mobile number, nationality, address); a wrong answer to them
 * gets a second set once, then fails. A right set verifies the customer: the SSN and occupation kept, the SSN
 * attested (`consents`), the ID and address verified. Each round's answers are kept in `kyc.idology.rounds`.
 */
object IdologyEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "wallet/api/occupations") { call -> json(call.backend.account.list("occupations")) }
        backend.on("POST", "me/verifications/kyc") { call ->
            if (call.json.has("answers")) answer(call) else open(call.backend.account)
        }
        // The app's call after an answer (KycRepository.completeIDologyVerification): the session as it stands.
        backend.on("GET", "me/verifications/kyc") { call ->
            json(call.backend.account.kycState().getAsJsonObject("idology")?.let { session(it, null) } ?: JsonObject())
        }
    }

    private fun open(state: JsonObject): MockResponse {
        val session = JsonObject().apply {
            addProperty("providerSessionId", "${state["customerId"].asString}-idology-${System.nanoTime()}")
            addProperty("status", "NOT_VERIFIED")
            addProperty("round", 0)
            add("rounds", JsonArray())
        }
        state.kycState().add("idology", session)
        val identity = listOf("firstName" to "First name", "lastName" to "Last name", "ssn" to "Social Security number", "occupation" to "Occupation")
        return json(session(session, identity.map { (key, prompt) -> question(key, prompt, null) }))
    }

    private fun answer(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val session = state.kycState().getAsJsonObject("idology") ?: return error(400, "IDOLOGY_SESSION_NOT_FOUND", "No identity check is open")
        val id = call.json["providerSessionId"]?.takeUnless { it.isJsonNull }?.asString
        if (id != null && id != session.text("providerSessionId")) return error(400, "IDOLOGY_SESSION_NOT_FOUND", "No such identity check")
        if (session.text("status") != "NOT_VERIFIED") return error(400, "IDOLOGY_SESSION_CLOSED", "The identity check is over")
        val answers = call.json.list("answers").map { it.asJsonObject }.associate { it.text("key") to it.text("answer") }
        val round = session["round"].asInt
        session.list("rounds").add(JsonObject().apply { addProperty("round", round); add("answers", call.json["answers"]) })
        if (round == 0) {
            val occupation = state.list("occupations").map { it.asJsonObject }.firstOrNull { it.text("id") == answers["occupation"] }
                ?: return error(400, "INVALID_OCCUPATION", "Pick an occupation of the list")
            val ssn = answers["ssn"]?.filter { it.isDigit() }
            val identified = answers["firstName"].equals(state.text("firstName"), true) && answers["lastName"].equals(state.text("lastName"), true) &&
                ssn?.length == 9 && (state.text("ssn") ?: ssn) == ssn
            if (!identified) return fail(session)
            session.addProperty("ssn", ssn)
            session.addProperty("occupation", occupation.text("name"))
        } else if (facts(state).drop((round - 1) * 3).take(3).all { (key, fact) -> answers[key] == fact.second }) {
            verify(state, session)
            return json(session(session, null))
        } else if (round > 1) {
            // IDology's challenge: one more set after the first wrong one, no more.
            return fail(session)
        }
        val next = facts(state).drop(round * 3).take(3)
        if (next.isEmpty()) return fail(session)
        session.addProperty("round", round + 1)
        return json(session(session, next.map { (key, fact) -> question(key, fact.first, choices(fact.second, fact.third)) }))
    }

    /** The customer's own data as questions: key to (prompt, right answer, the answers offered). */
    private fun facts(state: JsonObject): List<Pair<String, Triple<String, String, List<String>>>> {
        val born = LocalDate.parse(state.text("birthDate"))
        val months = Month.values().map { it.getDisplayName(TextStyle.FULL, Locale.US) }
        val mobile = state.text("mobileNumber").orEmpty().filter { it.isDigit() }.takeLast(4)
        val countries = state.list("countries").map { it.asJsonObject }
        val nationality = countries.firstOrNull { it.text("id") == state.text("nationality") }?.text("name")
        val house = state.getAsJsonObject("address")?.text("addressLine1")?.takeWhile { it.isDigit() }
        return listOfNotNull(
            "birthYear" to Triple("In which year were you born?", born.year.toString(), near(born.year, 1900..2100).map { it.toString() }),
            "mobileEnding" to Triple("Which digits end your mobile number?", mobile, near(mobile.toInt(), 0..9999).map { "%04d".format(it) }),
            "birthMonth" to Triple("In which month were you born?", months[born.monthValue - 1], near(born.monthValue, 1..12).map { months[it - 1] }),
            "birthDay" to Triple("On which day of the month were you born?", born.dayOfMonth.toString(), near(born.dayOfMonth, 1..31).map { it.toString() }),
            nationality?.let { "nationality" to Triple("Which is your nationality?", it, countries.mapNotNull { c -> c.text("name") }) },
            house?.takeIf { it.isNotEmpty() }?.let { "houseNumber" to Triple("What is the number of your street address?", it, near(it.toInt(), 1..9999).map { n -> n.toString() }) },
        )
    }

    /** Four values in [range] around [value], where [value] falls by its own remainder. */
    private fun near(value: Int, range: IntRange): List<Int> {
        val first = (value - value % 4).coerceIn(range.first, range.last - 3)
        return (first..first + 3).toList()
    }

    /** Up to four of [offered] with [right] among them. */
    private fun choices(right: String, offered: List<String>): List<String> {
        val at = offered.indexOf(right).coerceAtLeast(0)
        return offered.drop((at - at % 4).coerceAtMost((offered.size - 4).coerceAtLeast(0))).take(4)
    }

    private fun verify(state: JsonObject, session: JsonObject) {
        session.addProperty("status", "VERIFIED")
        state.add("ssn", session["ssn"])
        state.add("occupation", session["occupation"])
        val consents = state.getAsJsonArray("consents") ?: JsonArray().also { state.add("consents", it) }
        if (consents.none { it.asString == "SSN_ATTESTATION_INC" }) consents.add("SSN_ATTESTATION_INC")
        state.kycState().addProperty("idVerification", "COMPLETE")
        state.kycState().addProperty("addressVerification", "COMPLETE")
    }

    private fun fail(session: JsonObject): MockResponse {
        session.addProperty("status", "FAILED")
        return json(session(session, null))
    }

    /** IDologyResponse: the status, the questions (null when there are none) and the session. */
    private fun session(session: JsonObject, questions: List<JsonObject>?): JsonObject = JsonObject().apply {
        add("status", session["status"])
        add("questions", questions?.let { JsonArray().apply { it.forEach(::add) } } ?: JsonNull.INSTANCE)
        add("providerSessionId", session["providerSessionId"])
    }

    private fun question(key: String, prompt: String, answers: List<String>?): JsonObject = JsonObject().apply {
        addProperty("key", key)
        addProperty("prompt", prompt)
        add("answers", answers?.let { JsonArray().apply { it.forEach(::add) } } ?: JsonNull.INSTANCE)
    }

    private fun JsonObject.kycState(): JsonObject = getAsJsonObject("kyc") ?: JsonObject().also { add("kyc", it) }

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()
}
