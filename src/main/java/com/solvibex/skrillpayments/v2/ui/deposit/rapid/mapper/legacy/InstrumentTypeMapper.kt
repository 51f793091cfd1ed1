/*
 * Turns a type string into a FundingSourceType by exact, case-sensitive match. Null, "Card",
 * "unknown" and any other unlisted string all fall to UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import app.deposit3.FundingSourceType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps type to [FundingSourceType]
 */
@Singleton
class InstrumentTypeMapper @Inject constructor() {

    fun toInstrumentType(type: String?): FundingSourceType =
        when (type) {
            "bank-account" -> FundingSourceType.BANK
            "card" -> FundingSourceType.CARD
            "other" -> FundingSourceType.OTHER
            else -> FundingSourceType.UNKNOWN
        }
}
