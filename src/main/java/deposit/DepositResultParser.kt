/*
 * Turns an activity result code and Intent into a DepositResult, and builds the extra pairs a
 * result Intent needs, so the writing and reading sides use the same keys. The builders' pairs are
 * meant to go into the result Intent, and parseResult reads them back under those keys. The
 * success and failure codes require their extras and throw IllegalStateException when either the
 * intent or the extra is missing.
 */
package deposit

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser

class DepositResultParser : ResultParser<DepositResult> {

    /**
     * Canceled needs no intent, but code 101 with a null intent throws from parseAmount instead of
     * returning Unknown. Any other code, such as RESULT_OK (-1), maps to Unknown.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): DepositResult =
        when (resultCode) {
            Activity.RESULT_CANCELED -> DepositResult.Canceled
            RESULT_SUCCESS -> DepositResult.Success(
                parseAmount(intent),
                parsePaymentOption(intent),
                parseInstrumentId(intent)
            )
            RESULT_FAILURE -> DepositResult.Failure(parseDepositFailedUiModel(intent))
            else -> DepositResult.Unknown
        }

    private fun parseAmount(intent: Intent?) =
        intent?.getStringExtra(EXTRA_AMOUNT_KEY) ?: error("Missing amount")

    private fun parsePaymentOption(intent: Intent?) =
        intent?.getStringExtra(EXTRA_PAYMENT_OPTION_KEY)
            ?: error("Missing payment option")

    private fun parseInstrumentId(intent: Intent?) =
        intent?.getStringExtra(EXTRA_INSTRUMENT_ID_KEY)
            ?: error("Missing instrument id")

    /**
     * A missing extra or a null intent throws rather than producing a default model.
     */
    private fun parseDepositFailedUiModel(intent: Intent?) =
        intent?.getParcelableExtra<DepositFailedUiModel>(EXTRA_DEPOSIT_FAILED_KEY)
            ?: error("Missing deposit failed ui model")

    companion object {
        // These differ from RESULT_OK (-1) and RESULT_CANCELED (0), so the when branches cannot
        // overlap.
        const val RESULT_SUCCESS = 101
        const val RESULT_FAILURE = 102

        @VisibleForTesting
        const val EXTRA_AMOUNT_KEY = "EXTRA_STANDALONE_DEPOSIT_AMOUNT"
        @VisibleForTesting
        const val EXTRA_PAYMENT_OPTION_KEY = "EXTRA_STANDALONE_DEPOSIT_PAYMENT_OPTION"
        @VisibleForTesting
        const val EXTRA_INSTRUMENT_ID_KEY = "EXTRA_STANDALONE_DEPOSIT_INSTRUMENT_ID"
        @VisibleForTesting
        const val EXTRA_DEPOSIT_FAILED_KEY = "EXTRA_DEPOSIT_FAILED_UI_MODEL"

        // The caller must return these pairs with RESULT_SUCCESS; for any other code, parseResult
        // never reads them.
        fun buildStandaloneDepositArgs(
            amount: String,
            paymentOption: String,
            instrumentId: String
        ): Array<Pair<String, Any>> = arrayOf(
            EXTRA_AMOUNT_KEY to amount,
            EXTRA_PAYMENT_OPTION_KEY to paymentOption,
            EXTRA_INSTRUMENT_ID_KEY to instrumentId
        )

        // Must be sent with RESULT_FAILURE, the only code for which this extra is read.
        fun buildDepositFailedArgs(depositFailedUiModel: DepositFailedUiModel): Array<Pair<String, Any>> =
            arrayOf(EXTRA_DEPOSIT_FAILED_KEY to depositFailedUiModel)
    }
}
