/*
 * Holds one transaction row read from JSON. It can be passed between Android components as a
 * Parcelable and offers two derived labels for display.
 */
package com.fenretia.wallet.contactus.data.network.model

import android.os.Parcelable
import com.fenretia.wallet.utils.reformatDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MyCaseTransactionHistoryModel(
    @Json(name = "creationTime") val creationTime: String,
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String,
    @Json(name = "displayDetail") val displayDetail: String,
) : Parcelable {

    /**
     * Rebuilt on each read, so currency USD with amount 12.50 gives "USD + 12.50".
     */
    val currencyAmountLabel: String
        get() = "$currency +" + " $amount"

    val creationTimeFormatted: String?
        get() = creationTime.reformatDateTime()
}
