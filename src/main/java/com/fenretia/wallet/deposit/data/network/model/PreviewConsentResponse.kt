/*
 * Holds a consent key and its checked state, defaulting to null and false when the JSON omits
 * them.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviewConsentResponse(

    @Json(name = "consentKey")
    val consentKey: String? = null,

    @Json(name = "isChecked")
    val isChecked: Boolean = false,
)
