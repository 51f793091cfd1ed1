/*
 * Parcelable dashboard screen state holding the selected navigation item, an optional currency
 * string and an integer flowStartedFrom, all defaulted.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Configuration @JvmOverloads constructor(
    val selectedNavigationItem: DashboardNavigationItem = DashboardNavigationItem.ITEM_DASHBOARD,
    val selectedCurrencyItem: String? = null,
    val flowStartedFrom: Int = 0
) : Parcelable
