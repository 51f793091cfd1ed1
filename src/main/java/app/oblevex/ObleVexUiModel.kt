/*
 * Carries one entry's display data as a Parcelable, so it can go into a Bundle or saved state;
 * amounts mostly arrive as formatted strings.
 */
package app.oblevex

import android.os.Parcelable

import androidx.annotation.DrawableRes

import currency.CurrencyInformation

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

/**
 * accumulatedAmount keeps the numeric BigDecimal value alongside formattedAccumulatedAmount, its
 * display string.
 */
@Parcelize
data class ObleVexUiModel(
    val id: Long,
    @DrawableRes val iconResId: Int,
    val infoText: String,
    val buyAmount: String,
    val accumulatedAmount: BigDecimal,
    val formattedAccumulatedAmount: String,
    val nextExecutionTime: String,

    val cryptoCurrency: CurrencyInformation,
    val isActive: Boolean,
) : Parcelable
