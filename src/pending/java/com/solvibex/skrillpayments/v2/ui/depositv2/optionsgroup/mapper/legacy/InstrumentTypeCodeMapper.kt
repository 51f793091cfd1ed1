package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import deposit.InstrumentType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [InstrumentType] to type
 */
@Singleton
class InstrumentTypeCodeMapper @Inject constructor() {

    /**
     * Inverse of InstrumentTypeMapper for BANK, CARD and OTHER; "unknown" does not map back to
     * UNKNOWN there, but falls through else anyway.
     */
    fun toTypeCode(instrumentType: InstrumentType): String =
        when (instrumentType) {
            InstrumentType.BANK -> "bank-account"
            InstrumentType.CARD -> "card"
            InstrumentType.OTHER -> "other"
            InstrumentType.UNKNOWN -> "unknown"
        }
}
