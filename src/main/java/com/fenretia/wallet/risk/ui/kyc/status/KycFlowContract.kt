/*
 * Defines the screen contract for a multi-step identity verification flow. A presenter receives
 * user and lifecycle events such as account selection, continue, back and child-screen results,
 * and drives a view through its show methods. KycState names each step with an integer code, so a
 * step can be kept or passed as an Int and turned back into a state with fromValue.
 */
package com.fenretia.wallet.risk.ui.kyc.status

import android.content.Context
import accountlocked.AccountLockedUiModel
import app.documents.TaxIdSubmitState.SubmitTaxId
import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.mvp.MvpContract
import kyc2.KycStatus

interface KycFlowContract {

    /**
     * Codes run from 0 to 13 in declaration order. Keep each value unique: fromValue maps states
     * by value, so with a duplicate code the later constant would hide the earlier one.
     */
    enum class KycState(val value: Int) {
        STATE_KYC_VERIFY_NOW(0),
        STATE_KYC_PENDING(1),
        STATE_KYC_CONTACT_SUPPORT(2),
        STATE_WEB_LOGIN(3),
        STATE_CONTACT_SUPPORT(4),
        STATE_SUBMIT_ID(5),
        STATE_SUBMIT_ID_AND_FACE(6),
        STATE_SUBMIT_ID_PASSPORT(7),
        STATE_SUBMIT_ID_IDENTITY_CARD(8),
        STATE_SUBMIT_ID_DRIVING_LICENSE(9),
        STATE_SUBMIT_ID_RESIDENCE_PERMIT(10),
        STATE_US_INCREASE_ACCOUNT_LIMIT(11),
        STATE_ATTEST_SSN(12),
        STATE_PROVIDE_MORE_INFO(13);

        companion object {
            /**
             * Builds a value-to-state map on every call and falls back to STATE_KYC_VERIFY_NOW for
             * any unknown code. For example, fromValue(14) or fromValue(-1) returns the first step
             * rather than failing.
             */
            fun fromValue(value: Int) = values().associateBy(KycState::value)[value] ?: STATE_KYC_VERIFY_NOW
        }
    }

    interface View : MvpContract.MvpView {
        fun showAccounts(accounts: List<WalletAccountUiModel>)
        fun showAccountDetails(account: KycStatus)
        fun showMessage(message: String)
        fun showDialog(message: AccountLockedUiModel)
        fun close()
        fun showLimitIncrease()
        fun showMoreInfo()
        fun showSsnAttestation()
        fun showState(state: KycState)
        fun hideContent()
        fun showProgress()
        fun showError()
        fun showRetryAction()

        fun showAccountLimit(account: KycStatus, currentLimit: Boolean, limit: Int)
        fun showAccountOption(account: KycStatus, primaryAction: Int)
        fun showKycVerifyNow()
        fun showKycPending()
        fun showContactSupport()
        fun showSupportContact()
        fun showIdentityCard()
        fun showDrivingLicense()
        fun showResidencePermit()
        fun showPassport()
        fun showIdentityDocument()
        fun showFaceCheck()
        fun showSubmitId()
        fun showWebLogin()
        fun showInfoMessage(taxIdTaskReviewResult: SubmitTaxId)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onStartFlow()
        fun onToggleLoading(isLoading: Boolean)
        fun onAccountChanged(account: KycStatus?)
        fun onAccountSelected(account: KycStatus?)
        fun onAccountDetails(account: KycStatus?)
        fun onContinue()
        fun onDismiss()
        fun onAttachContext(context: Context)
        fun onVerifyNow()
        fun onSupportRequested()
        /**
         * Receives only the request and result codes of a finished child screen, not its data.
         */
        fun onResult(requestCode: Int, resultCode: Int)
        fun onSubmit()
        fun onMessageAction(payLoad: String)
        fun onRefresh()
        fun onQuit()
        fun onCancel()
        fun onBackPressed()
        fun onStateSelected(state: KycState)
        fun onStateChanged(state: KycState)
    }
}
