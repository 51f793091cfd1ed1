/*
 * Turns an activity result code and its intent into a MultibancoResult. The code picks the case,
 * and only a failure reads a DepositFundsUpload from the intent extras. toExtras stores that
 * upload under the same key the failure path reads, so a caller reporting a failure must attach
 * those extras.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco

import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser
import app.deposit3.DepositFundsUpload

class MultibancoResultParser : ResultParser<MultibancoResult> {

    override fun parseResult(resultCode: Int, data: Intent?): MultibancoResult =
        when (ResultCode.fromCode(resultCode)) {
            ResultCode.SUCCESS -> MultibancoResult.Success
            ResultCode.PENDING -> MultibancoResult.Pending
            ResultCode.FAILURE -> MultibancoResult.Failure(extractDepositFundsUpload(data))
        }

    /**
     * Throws IllegalStateException when the intent is null or has no extra under that key.
     */
    private fun extractDepositFundsUpload(intent: Intent?): DepositFundsUpload =
        intent?.getParcelableExtra<DepositFundsUpload>(DEPOSIT_UPLOAD_EXTRA)
            ?: error("Missing DepositGarroLor!")

    private enum class ResultCode(val code: Int?) {
        SUCCESS(111),
        FAILURE(222),
        PENDING(333);

        companion object {
            /**
             * Throws NoSuchElementException for any code other than 111, 222 or 333, such as a
             * cancelled result.
             */
            fun fromCode(code: Int) = values().first { it.code == code }
        }
    }

    companion object {
        @VisibleForTesting
        const val SUCCESS_CODE = 111
        @VisibleForTesting
        const val FAILURE_CODE = 222
        @VisibleForTesting
        const val PENDING_CODE = 333
        @VisibleForTesting
        const val DEPOSIT_UPLOAD_EXTRA = "EXTRA_DEPOSIT_UPLOAD_FUNDS"

        fun toExtras(depositFundsUpload: DepositFundsUpload): Array<Pair<String, Any?>> =
            arrayOf(DEPOSIT_UPLOAD_EXTRA to depositFundsUpload)
    }
}
