/*
 * Gives the type string for each FundingSourceType. These are the same strings that
 * InstrumentTypeMapper reads back, and its else branch turns "unknown" back into UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import app.deposit3.FundingSourceType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [FundingSourceType] to type
 */
@Singleton
class InstrumentTypeCodeMapper @Inject constructor() {

    fun toTypeCode(instrumentType: FundingSourceType): String =
        when (instrumentType) {
            FundingSourceType.BANK -> "bank-account"
            FundingSourceType.CARD -> "card"
            FundingSourceType.OTHER -> "other"
            FundingSourceType.UNKNOWN -> "unknown"
        }
}
