package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import deposit.InstrumentType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps type to [InstrumentType]
 */
@Singleton
class InstrumentTypeMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive; null or any other string, including "Card", maps to
     * UNKNOWN. InstrumentTypeCodeMapper holds the reverse strings.
     */
    fun toInstrumentType(type: String?): InstrumentType =
        when (type) {
            "bank-account" -> InstrumentType.BANK
            "card" -> InstrumentType.CARD
            "other" -> InstrumentType.OTHER
            else -> InstrumentType.UNKNOWN
        }
}
