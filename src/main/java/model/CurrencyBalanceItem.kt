package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One side of the exchange form: the currency, its flag, the balance text shown under the amount
 * and the zero amount used as hint. Parcelable so the exchange screen can keep it across
 * recreation.
 */
@Parcelize
data class CurrencyBalanceItem(
    val flagResId: Int,
    val currencyId: String,
    val multiAccount: Boolean,
    val displayBalance: String,
    val decimalPlaces: Int,
    val displayTokenBalance: String
) : Parcelable
