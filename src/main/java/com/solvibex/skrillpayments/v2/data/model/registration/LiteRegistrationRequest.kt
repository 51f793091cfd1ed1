/*
 * Gson serializes this registration request body, writing each property under the key in its
 * SerializedName annotation. acceptTermsAndConditions is true unless the caller passes otherwise,
 * and the nullable location, currency and referral fields may be null.
 */
package com.solvibex.skrillpayments.v2.data.model.registration

import com.google.gson.annotations.SerializedName

data class LiteRegistrationRequest(
    @field:SerializedName("firstName") val firstName: String,

    @field:SerializedName("lastName") val lastName: String,

    @field:SerializedName("email") val email: String,

    @field:SerializedName("password") val password: String,

    @field:SerializedName("acceptTermsAndConditions") val acceptTermsAndConditions: Boolean = true,

    @field:SerializedName("countryId") val countryId: String?,

    @field:SerializedName("state") val state: String?,

    @field:SerializedName("currencyId") val currencyId: String?,

    @field:SerializedName("referredBy") val referredBy: String?,

    @field:SerializedName("clientId") val clientId: String
)
