/*
 * Holds bank account identifiers as nullable strings, so any field may be absent or null in the
 * JSON without failing deserialization.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccount(
    @Json(name = "accountNumber") val accountNumber: String?,
    @Json(name = "bankName") val bankName: String?,
    @Json(name = "branchTransitNumber") val branchTransitNumber: String?,
    @Json(name = "institutionNumber") val institutionNumber: String?
)
