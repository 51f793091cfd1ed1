/*
 * Parcelable pair of a payment option's string type and its fee.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class PaymentOption(val type: String, val feeAmount: BigDecimal): Parcelable
