/*
 * Holds one country's transfer settings and lets lists of countries be sorted by display name and
 * passed between Android components as parcels.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoneyTransferCountry(
    val isoCode: String,
    var currency: String,
    val dialPrefix: String,
    val paymentOptions: List<String>?,
    val deliveryMethods: List<DeliveryMethod>?,
    val name: String
) : Parcelable, Comparable<MoneyTransferCountry> {

    /**
     * Compares names ignoring case, so "brazil" sorts before "Chile" and "Peru" compares equal to
     * "peru".
     */
    override fun compareTo(other: MoneyTransferCountry): Int {
        return this.name.compareTo(other.name, true)
    }

    enum class CountryListType {
        SENDER_COUNTRIES,
        RECIPIENT_COUNTRIES,
    }
}
