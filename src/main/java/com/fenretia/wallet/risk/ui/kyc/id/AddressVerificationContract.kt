package com.fenretia.wallet.risk.ui.kyc.id

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.AccountErrorView
import kyc2.KycStatus

/**
 * Contract for the address verification screen.
 */
interface AddressVerificationContract {

    /**
     * Address screen; adds address steps on top of the ID verification view.
     */
    interface View : IdVerificationContract.View, AccountErrorView {

        /**
         * The index selects which address document of the status is shown.
         */
        fun showAddressDocument(status: KycStatus, index: Int)

        fun showAddressError(errorCode: Int)

        /**
         * Returns the address status currently held by the view.
         */
        fun getAddressInfo(): KycStatus

        /**
         * Update progress of KYC address document flow indicator
         */
        fun showProgress(progress: Int)

        /**
         * Show current KYC address status and ask user to start the flow (if required)
         */
        fun showAddressSummary(status: KycStatus)

        /**
         * Show that address document verification was successful.
         */
        fun showAddressSuccess()

        /**
         * Open next verification steps
         */
        fun onStartVerification()

        /**
         * Show an address-flow message from a string resource.
         */
        fun showAddressMessage(@StringRes descriptionResourceId: Int)

    }

    /**
     * Presenter for the address screen, on top of the base ID verification events.
     */
    interface Presenter : IdVerificationContract.Presenter<View> {

        /**
         * Called when an activity result is received.
         */
        fun onActivityResultReceived(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            merchantScanReference: String?,
            isAddressVerificationEnabled: Boolean
        )

        /**
         * Called to start KYC address document verification
         */
        fun onAddressStart()

        /**
         * Called to submit KYC address document information
         */
        fun onAddressSubmit(fullStatusMessage: KycStatus, shouldContinueWithIdVerification: Boolean)

    }
}
