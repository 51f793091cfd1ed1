/*
 * Holds a customer's profile for both Gson and Moshi, with each pair of annotations naming the
 * same JSON key; all nine constructor properties have defaults, and customerCode sits in the class
 * body.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * lightRegistration is the only non-nullable property, so its generated adapter rejects a JSON
 * null, and body properties such as customerCode are assigned after construction.
 */
@JsonClass(generateAdapter = true)
data class Profile(
    @SerializedName("title")
    @Json(name = "title")
    val title: String? = null,

    @SerializedName("firstName")
    @Json(name = "firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    @Json(name = "lastName")
    val lastName: String? = null,

    @SerializedName("language")
    @Json(name = "language")
    val language: String? = null,

    @SerializedName("test")
    @Json(name = "test")
    val test: Boolean? = null,

    @SerializedName("birthDate")
    @Json(name = "birthDate")
    val birthDate: String? = null,

    @SerializedName("registrationTime")
    @Json(name = "registrationTime")
    val registrationTime: String? = null,

    @SerializedName("lightRegistration")
    @Json(name = "lightRegistration")
    val lightRegistration: Boolean = false,

    @SerializedName("occupation")
    @Json(name = "occupation")
    val occupation: String? = null
) {
    /** The customer's code, which the money-transfer referral shares (written from that caller; ProfileJsonAdapter reads it). */
    @SerializedName("customerCode")
    @Json(name = "customerCode")
    var customerCode: String? = null
}
