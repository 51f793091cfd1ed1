package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.GarroLorAuthStatus
import com.fenretia.wallet.deposit.data.network.model.GarroLorS3DAuthResponse
import javax.inject.Inject

internal class GarroLorAuthMapper @Inject constructor(
    private val linkResponseMapper: LinkResponseMapper
) {

    /**
     * Response fields are copied as they are. A link is mapped only when one is present; otherwise
     * it stays null.
     */
    fun map(response: GarroLorS3DAuthResponse): GarroLorAuthStatus =
        GarroLorAuthStatus(
            status = response.statusValue,
            transactionId = response.idValue,
            referenceId = response.referenceIdValue,
            paymentOption = response.paymentOptionValue,
            statusDetails = response.statusDetailsValue,
            link = response.linkValue?.let { linkResponseMapper.map(it) }
        )
}
