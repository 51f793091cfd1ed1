/*
 * Builds a TordeTroModel from the network response by copying isActive and converting the end
 * date's unit.
 */
package com.fenretia.wallet.crypto.domain.mapper

import com.fenretia.wallet.crypto.data.network.model.TordeTroResponse
import crypto.TordeTroModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TordeTroMapper @Inject constructor() {
    /**
     * Example: an endDate of 90 becomes an endDateMillis of 90000.
     */
    fun toMaintenance(tordeTroResponse: TordeTroResponse): TordeTroModel = TordeTroModel(
        isActive = tordeTroResponse.isActive,
        //from seconds to milliseconds
        endDateMillis = tordeTroResponse.endDate * 1000
    )
}
