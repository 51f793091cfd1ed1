/*
 * Holds a money-transfer summary parsed from JSON by Gson, which uses custom adapters for the
 * discount status and required action. Parcelize lets the parsed result pass between Android
 * components.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DiscountStatusTypeAdapter
import com.solvibex.skrillpayments.v2.data.gson.RequiredActionTypeAdapter
import app.choice.PaymentInstrumentFieldResponse
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Amounts use BigDecimal, so decimal values are kept exactly. The nullable lists and objects stay
 * null when their key is absent. The timestamp stays an unparsed string.
 */
@Parcelize
data class SummaryResponse(
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal,
    @SerializedName("feeAmount")
    val feeAmount: BigDecimal,
    @SerializedName("discountStatus")
    @JsonAdapter(DiscountStatusTypeAdapter::class)
    val discountStatus: DiscountStatus,
    @SerializedName("transferDetailsFields")
    val transferDetailsFields: List<PaymentInstrumentFieldResponse>?,
    @SerializedName("codeApplied")
    val codeApplied: List<CodeAppliedResponse>?,
    @SerializedName("codeAppliedButConditionsNotMet")
    val codeAppliedButConditionsNotMet: CodeAppliedWithoutConditions?,
    @SerializedName("requiredAction")
    @JsonAdapter(RequiredActionTypeAdapter::class)
    val requiredAction: RequiredAction?,
    @SerializedName("timestamp")
    val timestamp: String,
) : Parcelable
