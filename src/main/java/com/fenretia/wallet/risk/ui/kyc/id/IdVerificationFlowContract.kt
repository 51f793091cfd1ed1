package com.fenretia.wallet.risk.ui.kyc.id

import android.content.Intent
import com.fenretia.wallet.base.ui.AccountErrorView
import kyc2.KycStatus

/**
 * Contract for the KYC flow screen.
 */
interface IdVerificationFlowContract {

    /**
     * KYC flow screen; extends the ID verification view with flow steps.
     */
    interface View : IdVerificationContract.View, AccountErrorView {

        /**
         * Show start of flow screen
         */
        fun showFlowStart()

        /**
         * Update progress of KYC flow indicator
         */
        fun showFlowProgress(currentStep: Int)

        /**
         * Show current KYC status and ask user to start the flow.
         */
        fun showFlowDocument(status: KycStatus, documentsNeeded: Int)

        /**
         * Show that KYC verification was successful.
         */
        fun showFlowComplete()

        /**
         * Show error.
         */
        fun showFlowError()
    }

    /**
     * Presenter for the flow screen, on top of the base ID verification events.
     */
    interface Presenter : IdVerificationContract.Presenter<View> {

        /**
         * Called when an activity result is received.
         */
        fun onFlowResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            kycStatus: KycStatus,
            merchantScanReference: String,
            isAddressVerificationEnabled: Boolean
        )

        /**
         * Called to continue the flow.
         */
        fun onFlowToggle(anyDocumentsLeft: Boolean)

        /**
         * Called when user requests KYC flow screen.
         */
        fun onFlowStart()

        /**
         * Called when user pressed retry
         */
        fun onFlowRetry()

        /**
         * Called when flow is completed successfully
         */
        fun onFlowSuccess()

        /**
         * Called when user cancels KYC flow.
         */
        fun onFlowCancel()


    }
}
