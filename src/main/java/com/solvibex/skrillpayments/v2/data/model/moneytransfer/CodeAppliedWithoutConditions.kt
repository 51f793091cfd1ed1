/*
 * Carries a bonus amount, a threshold and the sender's currency code as read from JSON, with both
 * amounts kept as exact BigDecimal values.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize builds the Parcelable code from the primary constructor, so every property must stay
 * there.
 */
@Parcelize
data class CodeAppliedWithoutConditions constructor(
    @field:SerializedName("bonusAmountInSenderCurrency")
    val bonusAmountInSenderCurrency: BigDecimal,
    @field:SerializedName("thresholdInSenderCurrency")
    val thresholdInSenderCurrency: BigDecimal,
    @field:SerializedName("senderCurrency")
    val senderCurrency: String
): Parcelable
