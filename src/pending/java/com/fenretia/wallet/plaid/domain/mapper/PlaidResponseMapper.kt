package com.fenretia.wallet.plaid.domain.mapper

import com.fenretia.wallet.plaid.data.network.model.PlaidResponse
import model.PlaidSession
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaidResponseMapper @Inject constructor() {

    /**
     * A missing status2 falls back to "INITIAL", so verificationSessionStatus is never null.
     */
    fun map(response: PlaidResponse): PlaidSession =
            PlaidSession(
                    verificationSessionId = response.id2,
                    verificationSessionStatus = response.status2 ?: "INITIAL",
                    isInstrumentVerified = response.isInstrumentVerified2,
                    instrumentId = response.instrumentId2,
            )
}
