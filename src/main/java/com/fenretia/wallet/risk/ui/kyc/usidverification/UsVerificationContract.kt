/*
 * Declares the view and presenter contracts for the US ID verification screen. They extend the
 * shared ID verification contracts with a dismissal callback on the view and with flow launching
 * and result handling on the presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.usidverification

import android.content.Intent
import com.fenretia.wallet.risk.ui.kyc.id.IdVerificationContract
import kyc.KycTrigger

interface UsVerificationContract {

    interface UsVerificationViewContract : IdVerificationContract.View {
        fun onFlowDismissed()
    }

    interface UsVerificationPresenterContract : IdVerificationContract.Presenter<UsVerificationViewContract> {

        fun openIdVerification(referralNumber: String, trigger: KycTrigger, nonBlocking: Boolean)

        /**
         * Receives the result of the ID verification screen together with a reference code, which
         * may be null.
         */
        fun onIdVerificationResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            referrenceCode: String?
        )
    }
}
