/*
 * Maps each FundingSourceType to the InstrumentTypeEnum used in usage events; OTHER and UNKNOWN
 * both become OTHER.
 */
package com.fenretia.wallet.deposit.domain.interactor.mapper

import com.fenretia.wallet.business.events.model.InstrumentTypeEnum
import app.deposit3.FundingSourceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositInstrumentEventMapper @Inject constructor() {

    fun mapInstrumentType(instrumentType: FundingSourceType): InstrumentTypeEnum {
        // The when has no else branch and is used as a value, so it must be exhaustive. A new
        // FundingSourceType constant needs a branch here before this compiles.
        return when (instrumentType) {
            FundingSourceType.BANK -> InstrumentTypeEnum.BANK_MINUS_ACCOUNT
            FundingSourceType.CARD -> InstrumentTypeEnum.CARD
            FundingSourceType.OTHER,
            FundingSourceType.UNKNOWN -> InstrumentTypeEnum.OTHER
        }
    }
}
