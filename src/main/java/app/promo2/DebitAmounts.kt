/*
 * Holds a debit amount as an exact BigDecimal with its currency, plus nullable country and payment
 * option, parcelable for Android bundles.
 */
package app.promo2

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebitAmounts(val amount: BigDecimal,
                        val currency: String,
                        val country: String?,
                        val paymentOption: String?) : Parcelable
