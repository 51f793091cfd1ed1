/*
 * Holds one email entry of a customer, annotated for both Gson and Moshi with identical JSON keys.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter; every parameter has a default, so any missing key falls
 * back to it.
 */
@JsonClass(generateAdapter = true)
data class Email(
    @SerializedName("id")
    @Json(name = "id")
    val id: Long = 0,
    @SerializedName("email")
    @Json(name = "email")
    val email: String? = null,
    @SerializedName("disabled")
    @Json(name = "disabled")
    val disabled: Boolean = false,
    @SerializedName("primary")
    @Json(name = "primary")
    val isPrimary: Boolean = false,
    @SerializedName("quickCheckout")
    @Json(name = "quickCheckout")
    val quickCheckout: Boolean = false
)
