/*
 * Pairs an integer amount with a time unit, used as one edge of a DeliveryTime window.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryBound(val amount: Int,
                         val timeUnit: DeliveryTimeUnit) : Parcelable
