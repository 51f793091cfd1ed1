package com.solvibex.skrillpayments.v2.data.model.firebase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi payload with the security feature flags. All fields are required.
 */
@JsonClass(generateAdapter = true)
data class SecuritySettingsConfig(
    @Json(name = "isLoginSecurityEnabled") val isLoginSecurityEnabled: Boolean,
    @Json(name = "isSignUpSecurityEnabled") val isSignUpSecurityEnabled: Boolean,
    @Json(name = "isResetPasswordEnabled") val isResetPasswordEnabled: Boolean,
    @Json(name = "isImprovedForceUpdateEnabled") val isImprovedForceUpdateEnabled: Boolean,
)
