/*
 * Carries a challenge answer and its chosen option, and both fields are required because neither
 * has a default.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.ChallengeOption

@JsonClass(generateAdapter = true)
data class PinReminderRequest(

    @Json(name = "challengeInput")
    val challengeInput: String,

    @Json(name = "challengeOption")
    val challengeOption: ChallengeOption

)
