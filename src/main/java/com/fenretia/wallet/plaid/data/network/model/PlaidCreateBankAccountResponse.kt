/*
 * Carries the id from a create-bank-account response; JSON without a non-null id fails to parse.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaidCreateBankAccountResponse(
    @Json(name = "id")
    val id: String,
)
