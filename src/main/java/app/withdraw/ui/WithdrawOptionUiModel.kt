/*
 * Holds the display data for one withdraw option row, including an icon resource id;
 * acceptedInstruments is null when omitted.
 */
package app.withdraw.ui

import androidx.annotation.DrawableRes

data class WithdrawOptionUiModel(
    val id: Long,
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String?,
    val isEnabled: Boolean,
    val processingTime: String?,
    val fee: String?,
    val limit: String?,
    val disclaimer: DisclaimerUiModel?,
    val acceptedInstruments: List<Int>? = null
)
