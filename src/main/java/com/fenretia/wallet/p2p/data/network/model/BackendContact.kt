/*
 * Contact details from the backend: names, email and mobile number, each nullable with no default
 * value.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackendContact(
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobileNumber") val mobileNumber: String?
)
