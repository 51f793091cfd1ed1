/*
 * Combines a delivery-time type with nullable upper and lower bounds, so a value may carry
 * neither, one or both.
 */
package app.promo2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTime(val type: DeliveryTimeType,
                        val upperBound: DeliveryBound?,
                        val lowerBound: DeliveryBound?) : Parcelable
