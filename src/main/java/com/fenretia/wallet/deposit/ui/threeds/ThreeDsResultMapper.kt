/*
 * Turns an activity result code and intent into a ThreeDsState, and supplies the extras that
 * produce such intents. The companion builds extras holding either an upload result or a throwable
 * under one key. parseResult picks the state by result code and reads that key only for the
 * failure and frictionless codes.
 */
package com.fenretia.wallet.deposit.ui.threeds

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser
import app.deposit3.DepositFundsUpload

class ThreeDsResultMapper : ResultParser<ThreeDsState> {

    companion object IntentExtras {

        /**
         * These custom codes sit beside Activity.RESULT_CANCELED, which maps to Cancelled.
         */
        const val RESULT_COMPLETED = 100
        const val RESULT_FAILURE = 101
        const val RESULT_FRICTIONLESS = 102

        @VisibleForTesting
        const val EXTRA_THROWABLE = "EXTRA_THROWABLE"

        /**
         * Both key constants hold the same string, so extras written with one are read back with
         * the other.
         */
        @VisibleForTesting
        const val EXTRA_THROWABLE_KEY = "EXTRA_THROWABLE"

        fun depositFundsExtras(depositFundsUpload: DepositFundsUpload): Array<Pair<String, Any>> =
            arrayOf(EXTRA_THROWABLE to depositFundsUpload)

        fun throwableExtras(throwable: Throwable): Array<Pair<String, Any>> =
            arrayOf(EXTRA_THROWABLE to throwable)
    }

    /**
     * Any other code, such as Activity.RESULT_OK, gives Unknown.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ThreeDsState {
        return when (resultCode) {
            Activity.RESULT_CANCELED -> ThreeDsState.Cancelled
            RESULT_COMPLETED -> ThreeDsState.Completed
            RESULT_FAILURE -> ThreeDsState.Failure(parseThrowable(intent))
            RESULT_FRICTIONLESS -> ThreeDsState.Frictionless(parseDepositFundsUpload(intent))
            else -> ThreeDsState.Unknown
        }
    }

    /**
     * Throws IllegalStateException when the intent or the extra is absent.
     */
    private fun parseDepositFundsUpload(intent: Intent?): DepositFundsUpload = intent?.getParcelableExtra(EXTRA_THROWABLE_KEY)
        ?: error("Missing throwable")

    /**
     * The cast throws ClassCastException if the stored value is not a Throwable.
     */
    private fun parseThrowable(intent: Intent?): Throwable = (intent?.getSerializableExtra(EXTRA_THROWABLE_KEY)
        ?: error("Missing throwable")) as Throwable
}
