/*
 * Maps each FundingSourceType to the instrument type string sent in deposit preview requests.
 */
package com.fenretia.wallet.deposit.data.network.mapper

import androidx.annotation.VisibleForTesting
import app.deposit3.FundingSourceType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InstrumentTypeMapper @Inject constructor()  {
    companion object {
        /**
         * These constants are marked VisibleForTesting so that tests can compare mapper output
         * against them instead of repeating the literals.
         */
        @VisibleForTesting
        const val BANK_ACCOUNT = "bank-account"
        @VisibleForTesting
        const val CARD = "card"
        @VisibleForTesting
        const val OTHER = "other"
        @VisibleForTesting
        const val UNKNOWN = "UNKNOWN"
    }

    /**
     * The when has no else branch, so adding a FundingSourceType value stops compilation here
     * until that value is given a string. BANK maps to "bank-account". UNKNOWN stays upper-case,
     * unlike the other three values.
     */
    fun toInstrumentTypeString(instrumentType: FundingSourceType): String =
        when(instrumentType) {
                FundingSourceType.CARD -> CARD
                FundingSourceType.BANK -> BANK_ACCOUNT
                FundingSourceType.OTHER -> OTHER
                FundingSourceType.UNKNOWN -> UNKNOWN
        }
}
