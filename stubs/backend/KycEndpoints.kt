package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/**
 * Identity and address verification, account restrictions and the PEP declaration (issue 26). State:
 * account.json's `restrictionResolution` (the resolution `v2/restrictions-resolution` reports before the KYC
 * statuses, LoginEndpoints), `pepFormValues` (the values the form offers) and `forms` (the forms submitted).
 * Submitting the form that a PEP resolution asks for lifts that restriction. PepApi reads JSON through Moshi.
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
