/*
 * Maps delivery-time responses to domain values. mapDeliveryWindow parses the window type and
 * passes each bound that is present through mapDeliveryTime, which pairs the amount with a parsed
 * time unit. In both methods a null or unmatched enum string becomes UNKNOWN.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.DeliveryBound
import app.promo2.DeliveryTime
import app.promo2.DeliveryTimeType
import app.promo2.DeliveryTimeUnit
import app.choice.DeliveryBoundResponse
import app.choice.DeliveryTimeResponse

class DeliveryTimeMapper @Inject constructor() {

    fun mapDeliveryTime(response: DeliveryBoundResponse): DeliveryBound {
        val amount = response.amount
        val timeUnit = try {
            response.timeUnit?.let { DeliveryTimeUnit.valueOf(it) } ?: DeliveryTimeUnit.UNKNOWN
        } catch (e: IllegalArgumentException) {
            DeliveryTimeUnit.UNKNOWN
        }
        return DeliveryBound(amount, timeUnit)
    }

    fun mapDeliveryWindow(response: DeliveryTimeResponse): DeliveryTime {
        val type = try {
            response.type?.let { DeliveryTimeType.valueOf(it) } ?: DeliveryTimeType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            DeliveryTimeType.UNKNOWN
        }
        val lowerBound = response.lowerBound?.let { mapDeliveryTime(it) }
        val upperBound = response.upperBound?.let { mapDeliveryTime(it) }
        // DeliveryTime receives the upper bound before the lower one, the reverse of the order
        // they are computed in. A missing bound stays null.
        return DeliveryTime(type, upperBound, lowerBound)
    }
}
