/*
 * Holds an ssn string and an isEditable flag; either key may be missing from the JSON, which
 * leaves it null.
 */
package com.fenretia.wallet.risk.data.network.model.attestinformation.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialSecurityNumberResponse(
    @Json(name = "ssn") val ssn: String? = null,
    @Json(name = "isEditable") val isEditable: Boolean? = null
)
