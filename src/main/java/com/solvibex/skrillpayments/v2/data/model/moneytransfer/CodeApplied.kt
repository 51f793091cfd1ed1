/*
 * Describes an applied code: its bonus type, which DiscountTypeTypeAdapter decodes, and the bonus
 * amount in the sender's currency, made Parcelable by Parcelize.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.DiscountTypeTypeAdapter

import java.math.BigDecimal

import kotlinx.android.parcel.Parcelize

/**
 * BigDecimal keeps the bonus amount exact, and senderCurrency names the currency of that amount;
 * all three fields are declared non-null.
 */
@Parcelize
data class CodeApplied(
    @JsonAdapter(DiscountTypeTypeAdapter::class)
    @SerializedName("bonusType")
    val bonusType: DiscountType,

    @SerializedName("bonusAmountInSenderCurrency")
    val bonusAmountInSenderCurrency: BigDecimal,

    @SerializedName("senderCurrency")
    val senderCurrency: String
) : Parcelable
