/*
 * Response describing the bonus a code applied, parsed by Gson and passed between Android
 * components as a Parcelable. bonusType is read through DiscountTypeTypeAdapter instead of Gson's
 * default mapping, and the amount is kept as a BigDecimal.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DiscountTypeTypeAdapter
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CodeAppliedResponse(
    @JsonAdapter(DiscountTypeTypeAdapter::class)
    @SerializedName("bonusType")
    val bonusType : DiscountTypeResponse,

    /**
     * The amount of discount
     */
    @SerializedName("bonusAmountInSenderCurrency")
    val bonusAmountInSenderCurrency: BigDecimal,

    /**
     * Sender Currency
     */
    @SerializedName("senderCurrency")
    val senderCurrency: String
) : Parcelable
