package com.solvibex.skrillpayments.v2.ui.deposit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A US merchant where cash can be deposited, as the merchant search lists it and its deposit preview
 * shows it (the fields of the data layer's UsMerchant).
 */
@Parcelize
data class UsMerchantUiModel(
    val id: String,
    val name: String,
    val providerChannelIds: List<String> = emptyList()
) : Parcelable
