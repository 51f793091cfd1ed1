/*
 * Copies a GarroLorS3DAuth response into the domain model field by field, with no defaults applied
 * to status, id, referenceId, paymentOption or statusDetails. Only the nested link is converted,
 * through LinkResponseMapper, and it stays null when the response has none.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.GarroLorS3DAuth
import com.fenretia.wallet.deposit.data.network.model.GarroLorS3DAuthResponse
import javax.inject.Inject

class GarroLorAuthMapper @Inject constructor(
    private val linkResponseMapper: LinkResponseMapper
) {

    fun map(response: GarroLorS3DAuthResponse): GarroLorS3DAuth =
        GarroLorS3DAuth(
            status = response.status,
            id = response.id,
            referenceId = response.referenceId,
            paymentOption = response.paymentOption,
            statusDetails = response.statusDetails,
            link = response.link?.let { linkResponseMapper.map(it) }
        )
}
