/*
 * Pairs a payment method kind with its fee as a parcelable value.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class PaymentMethod(val type: PaymentMethodType, val fee: BigDecimal): Parcelable
