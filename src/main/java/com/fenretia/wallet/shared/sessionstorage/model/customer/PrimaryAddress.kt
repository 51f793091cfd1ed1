/*
 * A Parcelable address with seven optional string fields, each null by default. Gson and Moshi
 * read the same JSON keys, which match the property names for every field except the state.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PrimaryAddress(

    @field:SerializedName("addressLine1")
    @Json(name = "addressLine1")
    val addressLine1: String? = null,

    @field:SerializedName("addressLine2")
    @Json(name = "addressLine2") val addressLine2: String? = null,

    @field:SerializedName("city")
    @Json(name = "city") val city: String? = null,

    @field:SerializedName("state")
    @Json(name = "state") val stateId: String? = null,

    @field:SerializedName("countryId")
    @Json(name = "countryId")
    val countryId: String? = null,

    @field:SerializedName("phone")
    @Json(name = "phone") val phone: String? = null,

    @field:SerializedName("postalCode")
    @Json(name = "postalCode") val postalCode: String? = null,

        ) : Parcelable
