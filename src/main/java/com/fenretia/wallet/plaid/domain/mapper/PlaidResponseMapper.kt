/*
 * Maps a PlaidResponse to a PlaidSession field by field. A null status becomes "INITIAL", while
 * id, instrument verification and instrument id pass through unchanged.
 */
package com.fenretia.wallet.plaid.domain.mapper

import com.fenretia.wallet.plaid.data.network.model.PlaidResponse
import plaid2.PlaidSession
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaidResponseMapper @Inject constructor() {

    fun map(response: PlaidResponse): PlaidSession =
            PlaidSession(
                    id = response.id,
                    status = response.status ?: "INITIAL",
                    isInstrumentVerified = response.isInstrumentVerified,
                    instrumentId = response.instrumentId,
            )
}
