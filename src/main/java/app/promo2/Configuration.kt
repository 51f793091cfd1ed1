/*
 * Parcelable pair of sender and recipient country lists. Each getter returns its constructor list
 * itself, not a copy, so callers share the same instance.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Configuration(
    val senderCountries: List<MoneyTransferCountry>,
    val recipientCountries: List<MoneyTransferCountry>
) : Parcelable {

    fun getSenderList(): List<MoneyTransferCountry> {
        return senderCountries
    }

    fun getRecipientList(): List<MoneyTransferCountry> {
        return recipientCountries
    }
}
