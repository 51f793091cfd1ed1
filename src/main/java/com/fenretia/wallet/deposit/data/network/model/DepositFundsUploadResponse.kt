/*
 * Describes the reply to a deposit request as a Moshi-mapped value. Every field is nullable with a
 * null default, so any key missing from the JSON leaves that property null instead of failing the
 * parse.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * challengePayload is the only property whose JSON key differs from its own name.
 */
@JsonClass(generateAdapter = true)
data class DepositFundsUploadResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "redirection")
    val redirection: RedirectionResponse? = null,
    @Json(name = "referenceId")
    val referenceId: String? = null,
    @Json(name = "optionType")
    val optionType: String? = null,
    @Json(name = "link")
    val link: LinkResponse? = null,
    @Json(name = "paysafe3dsChallengePayload")
    val challengePayload: String? = null,
    @Json(name = "statusDetail")
    val statusDetail: String? = null,
    @Json(name = "localizedErrorMessage")
    val localizedErrorMessage: String? = null,
    @Json(name = "paymentInstructions")
    val paymentInstructions: PaymentInstructionsResponse? = null
)
