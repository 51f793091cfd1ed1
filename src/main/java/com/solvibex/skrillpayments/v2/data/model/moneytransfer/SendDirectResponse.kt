/*
 * Carries the server's reply to a direct money send, read by Gson: ids, status and detail, an
 * optional redirection, a 3DS challenge payload and any discount.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.model.Redirection
import kotlinx.parcelize.Parcelize

/**
 * sdkChallengePayload is read from the paysafe3dsChallengePayload key, so renaming the property
 * leaves the wire name unchanged.
 */
@Parcelize
data class SendDirectResponse(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("fundingDepositId")
    var fundingDepositId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("statusDetail")
    var statusDetail: String? = null,
    @SerializedName("redirection")
    var redirection: Redirection? = null,
    @SerializedName("paysafe3dsChallengePayload")
    var sdkChallengePayload: String? = null,
    @SerializedName("discount")
    var discountResponse: DiscountResponse? = null
) : Parcelable
