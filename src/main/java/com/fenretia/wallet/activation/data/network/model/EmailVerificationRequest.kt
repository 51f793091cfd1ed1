/*
 * Carries an email address that is sent as the only JSON property of a verification request.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailVerificationRequest(@Json(name = "email") val email: String)
