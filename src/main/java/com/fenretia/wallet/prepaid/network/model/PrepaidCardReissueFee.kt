/*
 * Carries a fee as an exact BigDecimal amount paired with its currency string.
 */
package com.fenretia.wallet.prepaid.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the Parcelable code, so the fee can travel in an Intent or Bundle.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PrepaidCardReissueFee(
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "currency")
    val currency: String
) : Parcelable
