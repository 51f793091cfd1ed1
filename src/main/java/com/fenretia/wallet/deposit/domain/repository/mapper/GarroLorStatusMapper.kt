/*
 * Copies id and status from the network response into the domain GarroLorStatus as they are, with
 * no defaults or checks.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import com.fenretia.wallet.deposit.data.network.model.GarroLorStatusResponse
import app.deposit3.GarroLorStatus
import javax.inject.Inject

class GarroLorStatusMapper @Inject constructor() {
    fun toGarroLorStatus(response: GarroLorStatusResponse): GarroLorStatus =
        GarroLorStatus(
            id = response.id,
            status = response.status,
        )
}
