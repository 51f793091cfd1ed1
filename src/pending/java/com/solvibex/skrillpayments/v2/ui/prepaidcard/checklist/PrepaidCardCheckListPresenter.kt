/*
 * Drives the prepaid card get-card checklist screen. It reduces the server's list of required
 * action codes to one primary action and to step indexes, then tells the view which checklist rows
 * to draw: fee, KYC, mobile number or card PIN. When card apply info arrives, a non-zero fee
 * renders the checklist at once. A zero fee first loads the KYC status in the background behind a
 * loading indicator, then renders. Get-card and deposit clicks open view screens chosen by the fee
 * flag or the dashboard resolver, and each click sends an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.checklist

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.analytics.trackEvent
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardApplyInfoModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.EligibilityUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus
import card.model.GpsFixType

class PrepaidCardCheckListPresenter(
    tracker: TrackerProvider,
    private val kycRepository: KycRepository,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val prepaidDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PrepaidCardActivateView>(tracker), PrepaidCardCheckListPresenter2 {

    companion object {
        /**
         * This is the only request code onActivityResult accepts; any other code throws
         * IllegalStateException.
         */
        const val REQUEST_CODE_CARD_PIN = 0
        const val ACTION_APPLY = "APPLY"
        const val ACTION_MOBILE = "MOBILE_NUMBER"
        const val ACTION_CARD_PIN = "CARD_PIN"
        const val ACTION_KYC = "KYC"
        const val ACTION_KYC_PENDING = "KYC_PENDING"
        const val ACTION_FEE = "FEE"

        /**
         * Step indexes returned by feeStep and cardStep.
         */
        const val STEP_TOP_UP = 0
        const val STEP_ACTIVATE = 1
        const val STEP_VERIFY = 2
    }

    override fun onLinkClicked(url: String) {
        view.openUrl(url)
    }

    /**
     * A list that still contains FEE gives STEP_TOP_UP (0); any other list, including an empty
     * one, gives STEP_ACTIVATE (1).
     */
    override fun feeStep(requiredActions: List<String>): Int {
        return if (ACTION_FEE !in requiredActions) STEP_ACTIVATE else STEP_TOP_UP
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        provider: GpsFixType
    ) {
        when (requestCode) {
            REQUEST_CODE_CARD_PIN -> {
                // Only a cancelled card PIN result closes the screen; any other result code leaves
                // it open.
                if (resultCode == Activity.RESULT_CANCELED) {
                    runOnView { it.finish() }
                }
            }
            else -> throw IllegalStateException("Unknown request code.")
        }
    }

    override fun onGetCardClicked(action: String) {
        when {
            // The mobile-number screen opens only while the zero-fee flag is off. With the flag
            // on, MOBILE_NUMBER falls through to the fee screen, as does every unmatched action.
            // The event below is sent whichever branch runs.
            action == ACTION_MOBILE && !remoteConfigRepository.isZeroFee() -> runOnView { it.showMobileNumber() }
            action == ACTION_CARD_PIN -> runOnView { it.showCardPin() }
            else -> showFeeScreen()
        }

        tracker.trackEvent("ppmc_get_card_btn")
    }

    override fun onDepositClicked() {
        val isDeposit = prepaidDashboardResolver.isDepositFee()
        runOnView {
            if (isDeposit)
                it.showDepositFee()
            else
                it.showUploadFee()
        }

        tracker.trackEvent("ppmc_upload_fee_scr_deposit_btn")
    }

    /**
     * Picks by a fixed priority, not by list order: ["CARD_PIN", "KYC"] gives KYC, and an empty
     * list gives APPLY.
     */
    private fun primaryAction(requiredActions: List<String>): String {
        return when {
            ACTION_FEE in requiredActions -> ACTION_FEE
            ACTION_KYC in requiredActions -> ACTION_KYC
            ACTION_KYC_PENDING in requiredActions -> ACTION_KYC_PENDING
            ACTION_MOBILE in requiredActions -> ACTION_MOBILE
            ACTION_CARD_PIN in requiredActions -> ACTION_CARD_PIN
            else -> ACTION_APPLY
        }
    }

    private fun isFee(action: String) = ACTION_FEE == action

    /**
     * APPLY, MOBILE_NUMBER and CARD_PIN share one apply row, so any of them marks that row as the
     * active one.
     */
    private fun isApplyStep(action: String) = ACTION_APPLY == action || ACTION_MOBILE == action || ACTION_CARD_PIN == action

    private fun isKyc(action: String) = ACTION_KYC == action

    private fun isNonZeroFee(isZeroFee: Boolean): Boolean = !isZeroFee

    private fun showFeeScreen() {
        val isZeroFee = remoteConfigRepository.isZeroFee()
        runOnView {
            if (isZeroFee)
                it.showZeroFee()
            else
                it.showNonZeroFee()
        }
    }

    override fun attachView(view: PrepaidCardActivateView) {
        super.attachView(view)
        view.apply {
            // The screen event is sent only when the view is also a LifecycleOwner; other views
            // attach without it.
            if (this is LifecycleOwner) {
                tracker.trackScreen("ppmc_get_card_scr", this)
            }
        }
    }

    /**
     * KYC is checked first, so a list holding both KYC and KYC_PENDING gives STEP_TOP_UP (0).
     * KYC_PENDING alone gives STEP_VERIFY (2), and anything else gives STEP_ACTIVATE (1).
     */
    override fun cardStep(requiredActions: List<String>): Int {
        if (ACTION_KYC in requiredActions) return STEP_TOP_UP
        return if (ACTION_KYC_PENDING in requiredActions) STEP_VERIFY else STEP_ACTIVATE
    }

    override fun onCardApplyInfo(cardApplyInfoModel: CardApplyInfoModel) {
        val eligibilityModel = cardApplyInfoModel.eligibility
        runOnView { it.showCardApplyInfo(eligibilityModel.applyInfo) }
        val action = this.primaryAction(eligibilityModel.requiredActions)
        // hasFee is true when the eligibility model's isZeroFee is false.
        val hasFee = isNonZeroFee(eligibilityModel.isZeroFee)
        if (hasFee) {
            // The fee path uses the KYC status already in the model and makes no repository call.
            showEligibility(eligibilityModel, action, hasFee, eligibilityModel.kycStatus)
        } else {
            // Called directly on view rather than through runOnView.
            view.showLoading()
            // Load the KYC status in the background and show the result on the main thread
            val disposable = kycRepository.loadKycStatus()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally {
                        // doFinally runs after success, error or disposal, so the indicator is
                        // hidden on every outcome.
                        runOnView { it.hideLoading() }
                    }
                    .subscribe(
                            { status ->
                                showEligibility(eligibilityModel, action, hasFee, status)
                            },
                            ::handleError
                    )
            // The subscription is handed to the base presenter's disposables.
            addDisposable(disposable)
        }
    }

    override fun onKycVerify(kycStatus: KycStatus?) {
        // A null status does nothing, and no event is tracked.
        kycStatus?.let {
            runOnView { it.showKycStatus(kycStatus) }
            tracker.trackEvent("ppmc_kyc_scr_verify_btn")
        }
    }

    private fun showEligibility(
            eligibilityModel: EligibilityUiModel,
            action: String,
            hasFee: Boolean,
            kycStatus: KycStatus?
    ) {
        runOnView {
            it.hideLoading()
                // Rows are cleared before being added again, so each call redraws the list.
                it.clearActions()
                // The fee row appears only for a non-zero fee; on the zero-fee path hasFee is
                // false, so it is never drawn.
                if (hasFee) it.showFee(isFee(action), eligibilityModel.requiredActions, eligibilityModel.feeAmount, eligibilityModel.feeCurrency)
                it.showKyc(isKyc(action), eligibilityModel.requiredActions, kycStatus)
                // When CARD_PIN is required, the card PIN variant replaces the apply step; both
                // receive the same active flag and action.
                if (eligibilityModel.requiredActions.contains(ACTION_CARD_PIN)) {
                    it.showCardPinStep(isApplyStep(action), action)
                } else {
                it.showApplyStep(isApplyStep(action), action)
            }
            it.showContent()
        }
    }
}
