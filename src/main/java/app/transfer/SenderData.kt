/*
 * Bundles a sender account's id, currency and balance text as a Parcelable value.
 */
package app.transfer

import android.os.Parcelable
import currency.CurrencyInformation
import kotlinx.parcelize.Parcelize

@Parcelize
data class SenderData(
    val accountId: Long,
    val currency: CurrencyInformation,
    val balance: String
) : Parcelable
