package com.fenretia.wallet.risk.ui.kyc.id

import androidx.annotation.StringRes
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.data.document.NVDocumentType
import app.kyc.KycConfig
import app.kyc.NetverifyInitConfig
import banking.IdDocumentType
import kyc.KycTrigger
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.risk.ui.au10tix.Au10tixResult

/**
 * Contract for the ID verification screens.
 */
interface IdVerificationContract {

    /**
     * Operations the ID verification presenter drives on its screen.
     */
    interface View : MvpContract.MvpView {

        /**
         * Show a single button dialog with title and message.
         *
         * @param titleRes   resource id of the corresponding string
         * @param messageRes resource id of the corresponding string
         */
        fun showOkDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)

        /**
         * Show a dialog explaining that biometric data is collected when doing KYC.
         */
        fun showConsentDialog(kycConfig: KycConfig)

        /**
         * Release the Netverify SDK instance, if one exists.
         */
        fun destroyNetverify()

        /**
         * Close this screen together with the screens below it that share its affinity.
         */
        fun close()

        /**
         * Show error message.
         */
        fun showGenericError()

        /**
         * Exit this Activity.
         */
        fun exitScreen()

        /**
         * Initialize Netverify with config
         */
        fun initNetverify(initConfig: NetverifyInitConfig)

        /**
         * Launch the AU10TIX verification screen.
         */
        fun launchAu10tix(
            enforced: Boolean,
            enforcedIdFlow: IdDocumentType,
            kycTrigger: KycTrigger
        )

        /**
         * Sets document type for Netverify config
         */
        fun setDocumentType(type: NVDocumentType?)

        /**
         * Show completion dialog.
         */
        fun showCompletionDialog()

        /**
         * Ask for camera access, or start the scan straight away if it is already granted.
         */
        fun requestCameraPermission()
    }

    /**
     * Receives user and SDK events from the ID verification screen.
     */
    interface Presenter<V : IdVerificationContract.View> : MvpContract.MvpPresenterContract<V> {

        /**
         * This event is triggered when sdk is not supported
         */
        fun onSdkNotSupported(error: PlatformNotSupportedException)

        /**
         * Called when the KycConfig is received.
         */
        fun onKycConfigReceived(kycConfig: KycConfig)

        /**
         * Called when user request exit
         */
        fun onExitRequested()

        /**
         * Called when au10tix result is received
         */
        fun onAu10tixResult(result: Au10tixResult, isAddressVerificationEnabled: Boolean)

        /**
         * Called when user confirmed consent
         */
        fun onConsentConfirmed(kycConfig: KycConfig?)

        /**
         * Called when KYC verification should start
         */
        fun onStartVerification(enforced: Boolean, kycTrigger: KycTrigger, isFirstVerification: Boolean)
    }
}
