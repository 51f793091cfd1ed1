/*
 * Turns an activity result code and its optional Intent into a DepositResult, and builds the
 * extras that the screen setting the result attaches. RESULT_CANCELED gives Cancelled, code 98
 * gives an option-group selection, code 99 gives an instrument selection, and any other code gives
 * Unrecognized. The builders and readers share the same key constants, so both sides must change
 * together.
 */
package com.fenretia.wallet.deposit.ui

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser
import app.deposit3.PaymentOption

class DepositResultParser : ResultParser<DepositResult> {

    /**
     * Codes 98 and 99 need their required extras, so a null intent or a missing extra throws
     * instead of falling back to Unrecognized.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DepositResult = when (resultCode) {
        Activity.RESULT_CANCELED -> DepositResult.Cancelled
        98 -> DepositResult.DepositOptionGroupSelected(
            intent.readOptionType()
        )
        99 -> DepositResult.DepositInstrumentSelected(
            intent.readInstrumentId(), intent.readOptionType(), intent.readGamblingPurpose()
        )
        else -> DepositResult.Unrecognized
    }

    /**
     * The Parcelable type is inferred from the PaymentOption return type, and a null intent and an
     * absent extra both end in the same exception.
     */
    private fun Intent?.readOptionType(): PaymentOption = this
        ?.getParcelableExtra(OPTION_TYPE_EXTRA_KEY)
        ?: throw IllegalStateException("Missing DepositOptionType")

    private fun Intent?.readInstrumentId(): String = this
        ?.getStringExtra(INSTRUMENT_EXTRA_KEY)
        ?: throw IllegalStateException("Missing InstrumentId")

    /**
     * Unlike the other readers this never throws, because a null intent and an absent flag both
     * read as false.
     */
    private fun Intent?.readGamblingPurpose(): Boolean = this
        ?.getBooleanExtra(PURPOSE_EXTRA_KEY, false) ?: false


    companion object {

        /** Holds [PaymentOption] object */
        @VisibleForTesting
        const val OPTION_TYPE_EXTRA_KEY = "DEPOSIT_OPTION_TYPE_EXTRA_KEY"

        /** Holds instrument id string */
        @VisibleForTesting
        const val INSTRUMENT_EXTRA_KEY =
            "DEPOSIT_INSTRUMENT_EXTRA_KEY"

        /** Holds boolean flag about gambling purpose */
        @VisibleForTesting
        const val PURPOSE_EXTRA_KEY = "DEPOSIT_PURPOSE_EXTRA_KEY"

        /** Extras describing a selected instrument */
        fun instrumentSelectedExtras(
            instrumentId: String,
            depositOptionType: PaymentOption,
            isGamblingPurpose: Boolean
        ): Array<Pair<String, Any>> = arrayOf(
            INSTRUMENT_EXTRA_KEY to instrumentId,
            OPTION_TYPE_EXTRA_KEY to depositOptionType,
            PURPOSE_EXTRA_KEY to isGamblingPurpose
        )

        /** Extras describing a selected option group */
        fun optionGroupSelectedExtras(depositOptionType: PaymentOption): Array<Pair<String, Any>> = arrayOf(
            OPTION_TYPE_EXTRA_KEY to depositOptionType
        )
    }

}
