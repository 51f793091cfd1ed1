/*
 * Gson maps a response holding a currency, a selected period, LimitInfo entries for
 * per-transaction, daily, weekly and monthly, and an optional ACH ProviderLimit.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.limitsinfo

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.solvibex.skrillpayments.v2.data.gson.SelectedLimitTypeTypeAdapter

data class LimitsInfoResponse(
    @SerializedName("currency") val currency: String,
    @JsonAdapter(SelectedLimitTypeTypeAdapter::class) @SerializedName("selected") val selected: SelectedLimitType,
    @SerializedName("perTransaction") val perTransaction: LimitInfo,
    @SerializedName("daily") val daily: LimitInfo,
    @SerializedName("weekly") val weekly: LimitInfo,
    @SerializedName("monthly") val monthly: LimitInfo,
    @SerializedName("ACH") val ach: ProviderLimit? = null
)
