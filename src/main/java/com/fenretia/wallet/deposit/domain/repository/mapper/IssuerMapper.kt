/*
 * Maps a nullable list of issuer responses to DepositIssuer objects in order. It returns an empty
 * list for null input and an empty string for each missing id or name.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositIssuer
import com.fenretia.wallet.deposit.data.network.model.DepositIssuerResponse
import javax.inject.Inject

class IssuerMapper @Inject constructor() {

    fun mapIssuers(issuersResponse: List<DepositIssuerResponse>?): List<DepositIssuer> {
        return issuersResponse?.map { issuerResponse ->
            mapIssuer(issuerResponse)
        } ?: emptyList()
    }

    private fun mapIssuer(depositIssuerResponse: DepositIssuerResponse) = DepositIssuer(
        id = depositIssuerResponse.id.orEmpty(),
        name = depositIssuerResponse.name.orEmpty(),
    )
}
