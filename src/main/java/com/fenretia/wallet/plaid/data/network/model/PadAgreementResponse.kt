/*
 * Bank-account agreement state from the server; a missing id becomes 0, a missing status becomes
 * CONSENT_PENDING, and details may be null.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.consent.ConsentStatus

@JsonClass(generateAdapter = true)
data class PadAgreementResponse(
    @Json(name = "bankAccountId")
    val id: Long = 0,
    @Json(name = "status")
    val status: ConsentStatus = ConsentStatus.CONSENT_PENDING,
    @Json(name = "details")
    val details: AgreementDetails?
)
