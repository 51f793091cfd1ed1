package backend

import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Bank-account verification (issue 23): the vendors that verify a bank account of a country
 * (BankAccountVerificationApi, Moshi), from account.json's `bankVerification.vendors` (country to vendors);
 * a country with none gets an empty list.
 */
object BankVerificationEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/bank-account-verification/bav-country-vendors") { call ->
            val vendors = call.backend.account.getAsJsonObject("bankVerification")?.getAsJsonObject("vendors")
                ?.getAsJsonArray(call.query("country").orEmpty()) ?: JsonArray()
            json(JsonObject().apply { add("supportedVendors", vendors) })
        }
    }
}
