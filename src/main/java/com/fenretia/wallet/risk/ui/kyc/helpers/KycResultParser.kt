/*
 * Maps an activity result code to a VerificationStatus, falling back to VERIFICATION_CANCELED when
 * fromInt throws NoSuchElementException for an unmatched code; the intent is ignored.
 */
package com.fenretia.wallet.risk.ui.kyc.helpers

import android.content.Intent
import com.fenretia.wallet.utils.ResultParser
import java.util.NoSuchElementException
import kyc.VerificationStatus

class KycResultParser : ResultParser<VerificationStatus> {
    override fun parseResult(resultCode: Int, intent: Intent?): VerificationStatus {
        return try {
            VerificationStatus.fromInt(resultCode)
        } catch (e: NoSuchElementException) {
            VerificationStatus.VERIFICATION_CANCELED
        }
    }
}
