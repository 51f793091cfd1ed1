package model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A row of the exchange currency search; the picked row goes back to the exchange screen as a
 * Parcelable result extra. The balance is absent for a currency the customer holds no account in.
 */
@Parcelize
data class CurrencyItem(
    val currencyId: String,
    val displayName: String?,
    val displayBalance: String? = null
) : Parcelable
