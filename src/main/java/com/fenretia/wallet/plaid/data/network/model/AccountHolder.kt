/*
 * Holds the account holder's name and contact fields; every field is nullable, so a key that is
 * absent or null in the JSON leaves its field null.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountHolder(
    @Json(name = "names") val names: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "province") val province: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "phone") val phone: String?
)
