package com.fenretia.wallet.deposit.domain.repository.mapper

import com.fenretia.wallet.deposit.data.network.model.GarroLorStatusResponse
import model.UploadFundsStatus
import javax.inject.Inject

class GarroLorStatusMapper @Inject constructor() {
    /**
     * Fields are passed through unchanged.
     */
    fun toGarroLorStatus(response: GarroLorStatusResponse): UploadFundsStatus =
        UploadFundsStatus(
            id = response.id,
            status = response.status,
        )
}
