package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import okhttp3.mockwebserver.MockResponse

/**
 * Identity and address verification, account restrictions and the PEP declaration. State:
 * account.json's `restrictionResolution` (the resolution `v2/restrictions-resolution` reports before the KYC
 * statuses, LoginEndpoints), `pepFormValues` (the values the form offers) and `forms` (the forms submitted).
 * Submitting the form that a PEP resolution asks for lifts that restriction. PepApi reads JSON through Moshi.
 * The verification progress (the home's KYC widget, the verification and features screen) follows `kyc`'s
 * statuses and `limits` (what went out in the limit's currency against its maximum); the address check by
 * location keeps the device's location in `kyc.geolocation` and completes the address verification when it lies near the
 * customer's address (`address.latitude`/`longitude`), else answers FAILED; an ID scan's
 * session is kept in `kyc.idScans`, the scanning SDK's API client in `kyc.scanClients`. KycApi reads JSON through Moshi.
 * The India electronic ID check (`v1/verifications/idmerit`, this project's path: the app names none) is kept in
 * `kyc.idMerit` and completes the ID verification when it passes. A document scan (an SSC, an address document of
 * `kyc.addressDocuments`) is kept in `kyc.documentScans`: started, uploaded by the scanning service's callback, then in
 * review; the Au10tix check's sessions, whose page is served here, in `kyc.au10tixSessions`.
 */
object KycEndpoints : WalletBackend.Endpoints {

    /** The form type (PepRepository.PepFormType) that each PEP resolution asks for. */
    private val pepForms = mapOf(
        "PEP_DECLARATION" to "PEP_DECLARATION",
        "PEP_DECLARATION_OCCUPATION_SPOUSE" to "PEP_DECLARATION_EXTENDED",
        "PEP_SANCTIONS_ALL_QUESTIONS" to "PEP_SANCTIONS_EXTENDED",
        "PEP_SANCTIONS_OCCUPATION_SPOUSE" to "PEP_SANCTIONS",
    )

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/wallet/forms/values") { call ->
            json(call.backend.account.getAsJsonObject("pepFormValues") ?: JsonObject())
        }
        backend.on("POST", "v1/wallet/forms") { call -> submitForm(call) }
        backend.on("GET", "v2/verification-progress") { call ->
            // FundingStage: verified, in review, else funded or not yet.
            val state = call.backend.account
            val stage = when (verification(state)) {
                "VERIFIED" -> "VERIFIED"
                "IN_PROGRESS" -> "IN_PROGRESS"
                else -> if (state.list("accounts").any { BigDecimal(it.asJsonObject.text("balance") ?: "0").signum() > 0 }) "FUNDED" else "INITIAL"
            }
            json(limitUse(state).apply { addProperty("state", stage) })
        }
        backend.on("GET", "v1/verification-progress/extended") { call ->
            // VerificationStatus and the features that a complete verification unlocks.
            val status = verification(call.backend.account)
            val lock = if (status == "VERIFIED") "UNLOCKED" else "LOCKED"
            val features = JsonArray().apply {
                listOf("PREPAID_CARD", "WITHDRAW").forEach { add(obj("name" to JsonPrimitive(it), "status" to JsonPrimitive(lock))) }
            }
            json(limitUse(call.backend.account).apply { addProperty("state", status); add("features", features) })
        }
        backend.on("GET", "v2/kyc/attestation/ssn") { call ->
            // SocialSecurityNumberResponse: the SSN on file (its last four digits shown), editable while there is none.
            val ssn = call.backend.account.text("ssn")
            json(obj("ssn" to ssn?.let { JsonPrimitive("*****" + it.takeLast(4)) }, "isEditable" to JsonPrimitive(ssn == null)))
        }
        backend.on("POST", "v1/kyc/attestation/ssn") { call -> attestSsn(call) }
        backend.on("POST", "v2/verifications/mobile/netverify") { call ->
            // NetverifyCredentialsResponse: a scan session for the ID check, kept with what was asked (enforcedFlow,
            // kycTrigger) in `kyc.idScans`; the ID verification is in progress until the scan's upload.
            val kyc = call.backend.account.getAsJsonObject("kyc") ?: JsonObject().also { call.backend.account.add("kyc", it) }
            val scans = kyc.getAsJsonArray("idScans") ?: JsonArray().also { kyc.add("idScans", it) }
            val reference = "${call.backend.account["customerId"].asString}-scan-${scans.size() + 1}"
            scans.add(call.json.deepCopy().apply { addProperty("merchantIdScanReference", reference) })
            val callback = "http://${call.request.requestUrl?.host}:${call.request.requestUrl?.port}/v1/verifications/netverify/callback"
            json(obj("ixrerexMobileSession" to obj("merchantIdScanReference" to JsonPrimitive(reference), "callbackUrl" to JsonPrimitive(callback))))
        }
        backend.on("GET", "me/ixrerex") { call ->
            // IxrerexCredentialsResponse: the scanning SDK's API client of the asked provider (`include`, "netverify"),
            // issued once to the customer and kept in `kyc.scanClients`.
            val provider = call.request.requestUrl?.queryParameter("include") ?: return@on error(400, "PROVIDER_REQUIRED", "No provider")
            val kyc = call.backend.account.getAsJsonObject("kyc") ?: JsonObject().also { call.backend.account.add("kyc", it) }
            val clients = kyc.getAsJsonObject("scanClients") ?: JsonObject().also { kyc.add("scanClients", it) }
            val client = clients.getAsJsonObject(provider) ?: obj(
                "apiToken" to JsonPrimitive("${call.backend.account["customerId"].asString}-$provider"),
                "apiSecret" to JsonPrimitive(java.util.UUID.randomUUID().toString()),
            ).also { clients.add(provider, it) }
            json(obj(provider to client))
        }
        backend.on("POST", "v1/verifications/idmerit") { call -> verifyIdMerit(call) }
        backend.on("POST", "me/verifications/mobile/netverify/multidoc") { call ->
            // KycMultidocResponse: a document scan's session (the type asked, e.g. SSC or an address document, and the
            // trigger), kept in `kyc.documentScans`; the scanning service calls the callback once it has the images.
            val state = call.backend.account
            val scans = state.kycState().list("documentScans").also { state.kycState().add("documentScans", it) }
            val reference = "${state["customerId"].asString}-doc-${scans.size() + 1}"
            scans.add(call.json.deepCopy().apply { addProperty("merchantIdScanReference", reference); addProperty("status", "STARTED") })
            json(obj("merchantIdScanReference" to JsonPrimitive(reference), "country" to JsonPrimitive(state.text("country")),
                "callbackUrl" to JsonPrimitive(call.request.requestUrl!!.resolve("/v1/verifications/netverify/callback")!!.toString())))
        }
        // The scanning service's callback once it has a scan (the session's reference): the scan is uploaded.
        backend.on("POST", "/v1/verifications/netverify/callback", open = true) { call ->
            val scan = documentScan(call.backend.account, call.json.text("merchantIdScanReference"))
                ?: return@on error(404, "SCAN_NOT_FOUND", "No such scan session")
            scan.addProperty("status", "UPLOADED")
            empty(204)
        }
        backend.on("PUT", "me/verifications/documents/status") { call -> documentsStatus(call) }
        backend.on("POST", "v2/verifications/mobile/au10tix") { call -> au10tixSession(call) }
        // The check's own page (the verification provider's, here the stand-in's): its buttons post the person's
        // answer, which goes on to the session's success or error address.
        backend.on("GET", "/au10tix/session/([^/]+)", open = true) { call ->
            au10tix(call.backend.account, call.group(1))?.let {
                html(200, "<h1>Identity check</h1><p>Hold your ${it.text("enforcedIdFlow") ?: "ID"} to the camera, then send it.</p>" +
                    "<form method=\"post\" action=\"/au10tix/session/${call.group(1)}\"><button name=\"answer\" value=\"send\">Send</button>" +
                    "<button name=\"answer\" value=\"cancel\">Cancel</button></form>")
            } ?: html(404, "<p>No identity check is open.</p>")
        }
        backend.on("POST", "/au10tix/session/([^/]+)", open = true) { call ->
            val session = au10tix(call.backend.account, call.group(1)) ?: return@on html(404, "<p>No identity check is open.</p>")
            val sent = call.form["answer"] == "send"
            session.addProperty("status", if (sent) "CAPTURED" else "CANCELLED")
            MockResponse().setResponseCode(302).setHeader("Location", session.text(if (sent) "successUrl" else "errorUrl").orEmpty())
        }
        backend.on("POST", "v2/verifications/kyc/au10tix/document-status") { call ->
            // Au10tixSetDocStatusRequest: a captured session's ID is in review.
            val session = au10tix(call.backend.account, call.json.text("merchantIdScanReference"))
            if (session?.text("status") != "CAPTURED") return@on error(400, "KYC_DOCUMENT_NOT_CAPTURED", "No captured ID for this session")
            session.addProperty("status", "SUBMITTED")
            call.backend.account.kycState().addProperty("idVerification", "IN_REVIEW")
            empty(204)
        }
        backend.on("POST", "me/verifications/kyc/mobile-address-verification") { call ->
            // The device's location (KycGeolocationRequest) checks the address: kept; within ADDRESS_RADIUS_M of the
            // customer's address (its `latitude`/`longitude`) the address is verified, else the check FAILED.
            val kyc = call.backend.account.getAsJsonObject("kyc") ?: JsonObject().also { call.backend.account.add("kyc", it) }
            val location = call.json
            if (location["latitude"] == null || location["longitude"] == null) return@on error(400, "INVALID_LOCATION", "No location")
            kyc.add("geolocation", location)
            val address = call.backend.account.getAsJsonObject("address")
            val atAddress = address?.get("latitude") != null && address.get("longitude") != null && metresBetween(
                location["latitude"].asDouble, location["longitude"].asDouble, address["latitude"].asDouble, address["longitude"].asDouble) <= ADDRESS_RADIUS_M
            kyc.addProperty("mobileGeolocation", if (atAddress) "COMPLETE" else "FAILED")
            if (atAddress) kyc.addProperty("addressVerification", "COMPLETE")
            json(obj(
                "customerId" to JsonPrimitive(call.backend.account["customerId"].asString),
                "idVerification" to kyc["idVerification"], "addressVerification" to kyc["addressVerification"],
                "mroifVerification" to kyc["mroifVerification"], "mobileGeolocation" to kyc["mobileGeolocation"],
            ))
        }
    }

    /**
     * The SSN attestation (SsnAttestationRequest): a nine-digit SSN, when given, is kept with the occupation, and
     * the consents gain the attestation; it lifts an ATTEST_TO_SSN restriction.
     */
    private fun attestSsn(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val ssn = call.json.text("ssn")?.filter { it.isDigit() }
        if (ssn != null && ssn.length != 9) return error(400, "INVALID_SSN", "An SSN has nine digits")
        if (call.json["ssnAttestation"]?.asBoolean != true) return error(400, "ATTESTATION_REQUIRED", "The SSN must be attested")
        ssn?.let { state.addProperty("ssn", it) }
        call.json.text("occupation")?.let { state.addProperty("occupation", it) }
        // The customer's consents (customerConsentEntries) now hold the SSN attestation.
        val consents = state.getAsJsonArray("consents") ?: JsonArray().also { state.add("consents", it) }
        if (consents.none { it.asString == "SSN_ATTESTATION_INC" }) consents.add("SSN_ATTESTATION_INC")
        if (state.text("restrictionResolution") == "ATTEST_TO_SSN") state.add("restrictionResolution", JsonNull.INSTANCE)
        return empty(204)
    }

    /**
     * The India electronic ID check (IdMeritRequest): for a customer of India, an Aadhaar number of 12 digits whose
     * last is its Verhoeff check digit, a state, and a PAN or driving licence. The check is kept in `kyc.idMerit`; a
     * pass completes the ID verification, a failure (IDMERIT_VERIFICATION_FAILED) leaves it for a document upload.
     */
    private fun verifyIdMerit(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        if (state.text("country") != "IND") return error(400, "CUSTOMER_COUNTRY_NOT_SUPPORTED", "Only for customers of India")
        val request = call.json
        val aadhaar = request.text("aadhaarNumber").orEmpty()
        if (request.text("state").isNullOrBlank() || (request.text("panNumber").isNullOrBlank() && request.text("driversNumber").isNullOrBlank())) {
            return error(400, "INVALID_REQUEST", "A state and a PAN or driving licence are required")
        }
        val passed = aadhaar.length == 12 && aadhaar.all { it.isDigit() } && verhoeffValid(aadhaar)
        val kyc = state.getAsJsonObject("kyc") ?: JsonObject().also { state.add("kyc", it) }
        kyc.add("idMerit", request.deepCopy().apply { addProperty("result", if (passed) "PASSED" else "FAILED") })
        if (!passed) return error(422, "IDMERIT_VERIFICATION_FAILED", "The details could not be verified")
        kyc.addProperty("idVerification", "COMPLETE")
        return empty(204)
    }

    /** The Verhoeff checksum: a number whose check digit is right gives 0. */
    private fun verhoeffValid(number: String): Boolean {
        val d = arrayOf(
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
            intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6), intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
            intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8), intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
            intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2), intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
            intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4), intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0),
        )
        val p = arrayOf(
            intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9), intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
            intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2), intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
            intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0), intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
            intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5), intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8),
        )
        var c = 0
        number.reversed().forEachIndexed { i, ch -> c = d[c][p[i % 8][ch - '0']] }
        return c == 0
    }

    /** VERIFIED when the ID and address are complete (or not required), IN_PROGRESS when one is in review, else NOT_VERIFIED. */
    private fun verification(state: JsonObject): String {
        val kyc = state.getAsJsonObject("kyc") ?: JsonObject()
        val steps = listOf("idVerification", "addressVerification").map { kyc.text(it) }
        return when {
            steps.all { it == "COMPLETE" || it == "NOT_REQUIRED" } -> "VERIFIED"
            steps.any { it == "IN_REVIEW" } -> "IN_PROGRESS"
            else -> "NOT_VERIFIED"
        }
    }

    /** The limit's maximum and what went out in its currency (used, limit, currency). */
    private fun limitUse(state: JsonObject): JsonObject {
        val limits = state.getAsJsonObject("limits") ?: JsonObject()
        val currency = limits.text("currency")
        val used = state.list("transactions").map { it.asJsonObject }
            .filter { it.text("direction") == "OUT" && it.getAsJsonObject("transactionAmount")?.text("currency") == currency }
            .fold(BigDecimal.ZERO) { sum, it -> sum + BigDecimal(it.getAsJsonObject("transactionAmount").text("value")) }
        return obj("used" to JsonPrimitive(used), "limit" to limits["maxAmount"]?.let { JsonPrimitive(BigDecimal(it.asString)) },
            "currency" to JsonPrimitive(currency))
    }

    /**
     * A document scan submitted (KycDocumentsStatusParameters): an uploaded scan is in review, an address document's
     * restriction in progress (`kyc.addressDocumentStatus`, which `v2/restrictions-resolution` reports); a scan whose
     * images never came is not processed.
     */
    private fun documentsStatus(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val scan = documentScan(state, call.json.text("merchantIdScanReference")) ?: return error(404, "SCAN_NOT_FOUND", "No such scan session")
        val processed = scan.text("status") == "UPLOADED"
        if (processed) {
            scan.addProperty("status", "IN_REVIEW")
            val kyc = state.kycState()
            if (kyc.list("addressDocuments").any { it.asJsonObject.text("id") == scan.text("type") }) {
                kyc.addProperty("addressVerification", "IN_REVIEW")
                kyc.addProperty("addressDocumentStatus", "IN_PROGRESS")
            }
        }
        return json(obj("isProcessed" to JsonPrimitive(processed), "details" to JsonPrimitive(scan.text("status"))))
    }

    /** The ID check's session (Au10tixCredentialsResponse): its page and the addresses it goes on to, kept in `kyc.au10tixSessions`. */
    private fun au10tixSession(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        if (state.kycState()["au10tixMobileEnabled"]?.asBoolean != true) return error(400, "AU10TIX_NOT_ENABLED", "The ID check is not offered")
        val sessions = state.kycState().list("au10tixSessions").also { state.kycState().add("au10tixSessions", it) }
        val reference = "${state["customerId"].asString}-au10tix-${sessions.size() + 1}"
        val page = call.request.requestUrl!!.resolve("/au10tix/session/$reference")!!.toString()
        val session = call.json.deepCopy().apply {
            addProperty("sessionUrl", page); addProperty("successUrl", "$page/success"); addProperty("errorUrl", "$page/error")
            addProperty("merchantIdScanReference", reference); addProperty("userReference", state["customerId"].asString)
            addProperty("status", "OPEN")
        }
        sessions.add(session)
        return json(obj(*listOf("sessionUrl", "successUrl", "errorUrl", "merchantIdScanReference", "userReference").map { it to session[it] }.toTypedArray()))
    }

    private fun au10tix(state: JsonObject, reference: String?): JsonObject? =
        state.kycState().list("au10tixSessions").map { it.asJsonObject }.firstOrNull { it.text("merchantIdScanReference") == reference }

    private fun documentScan(state: JsonObject, reference: String?): JsonObject? =
        state.kycState().list("documentScans").map { it.asJsonObject }.firstOrNull { it.text("merchantIdScanReference") == reference }

    /** How far (metres) the device may stand from the customer's address for the location to match it. */
    private const val ADDRESS_RADIUS_M = 1_000.0

    /** The great-circle distance in metres between two points (haversine, the Earth's mean radius). */
    private fun metresBetween(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        val dLatitude = Math.toRadians(latitude2 - latitude1)
        val dLongitude = Math.toRadians(longitude2 - longitude1)
        val a = Math.pow(Math.sin(dLatitude / 2), 2.0) +
            Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2.0)
        return 2 * 6_371_000.0 * Math.asin(Math.sqrt(a))
    }

    private fun JsonObject.kycState(): JsonObject = getAsJsonObject("kyc") ?: JsonObject().also { add("kyc", it) }

    private fun html(status: Int, body: String): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>$body</body></html>")

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.list(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()

    private fun obj(vararg pairs: Pair<String, JsonElement?>): JsonObject = JsonObject().apply {
        pairs.forEach { (name, value) -> add(name, value) }
    }

    private fun submitForm(call: WalletBackend.Call): MockResponse {
        val state = call.backend.account
        val formType = call.json.get("formType")?.takeUnless { it.isJsonNull }?.asString
        val body = call.json.getAsJsonObject("formBody")
        if (formType !in pepForms.values || body == null) return error(400, "INVALID_FORM", "Unknown form type $formType")
        val forms = state.getAsJsonArray("forms") ?: JsonArray().also { state.add("forms", it) }
        forms.add(JsonObject().apply { addProperty("formType", formType); add("formBody", body) })
        // The restriction that asked for this form is lifted.
        val resolution = state.get("restrictionResolution")?.takeUnless { it.isJsonNull }?.asString
        if (pepForms[resolution] == formType) state.add("restrictionResolution", JsonNull.INSTANCE)
        return empty(204)
    }
}
