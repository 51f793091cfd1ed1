/*
 * Shows a crypto withdrawal confirmation screen from preview data passed in an Intent, and
 * forwards user actions and lifecycle events to a presenter whose view callbacks drive what
 * happens next. onCreate reads the preview from saved state first, otherwise from the launching
 * Intent, and onSaveInstanceState writes it back so it survives recreation. The presenter is told
 * the preview is confirmed on every resume and fills the detail rows through showConfirmation,
 * while the submit button hands it the preview and the trade session id. Outcomes open the status
 * screen as pending, success or failure, and every route except openFailureStatus also finishes
 * this activity. A request id from showTransactionId is held until showSuccess passes it back or
 * clearPendingRequestId drops it.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.error2.DataException
import app.sca.ScaEvent
import app.sca.ScaPinVerificationActivityConfig
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireStringExtra
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.databinding.DetailsScreenBinding
import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity
import withdraw.crypto.WithdrawCryptoPreviewUiData
import withdraw.crypto.WithdrawCryptoPreviewData
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationPresenter2
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView

class CryptoWithdrawConfirmationActivity :
    BaseActivity<CryptoWithdrawConfirmationView, CryptoWithdrawConfirmationPresenter2>(),
    CryptoWithdrawConfirmationView {
    override val presenterClass: Class<CryptoWithdrawConfirmationPresenter2> = CryptoWithdrawConfirmationPresenter2::class.java
    override fun getPostLoginAction() = PostLoginAction.PIN
    private lateinit var binding: DetailsScreenBinding
    /**
     * Assigned in onCreate before onResume reads it; showPreviewData replaces it, so later saves,
     * resumes and submits use the newer value.
     */
    private lateinit var previewData: WithdrawCryptoPreviewData
    /**
     * Stays null until showTransactionId records an id.
     */
    private var pendingRequestId: Long? = null
    override fun showPreviewData(previewData: WithdrawCryptoPreviewData) {
        this.previewData = previewData
    }

    /**
     * Shows a bottom sheet with the instant delivery title and info text under the tag
     * "BottomSheetLabel"; no other progress indicator is shown.
     */
    override fun showProgress() {
        BottomSheetLabel.Companion.newInstance(
            getString(R.string.withdraw_delivery_time_instant),
            getString(R.string.withdraw_instant_info)
        )
            .show(supportFragmentManager, "BottomSheetLabel")
    }

    override fun showTransactionError(dataException: DataException) {
        flowRouter.errorHandler().handleError(this, dataException)
    }

    /**
     * Opens the pending status screen and closes this one, so back does not return here.
     */
    override fun hideProgress() {
        WithdrawStatusActivity.Companion.startPending(this)
        finish()
    }

    /**
     * Hands the url and the string resource id to the web view flow.
     */
    override fun showErrorMessage(url: String, @StringRes messageId: Int) {
        flowRouter.webViewFlow.openWebPage(this, url, messageId)
    }

    override fun showFinishScreen() {
        WithdrawStatusActivity.Companion.startSuccess(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<DetailsScreenBinding>(this, R.layout.activity_crypto_withdraw_confirmation)
        setupToolbar(R.id.toolbar, true)
        // Saved state is checked first, so a preview replaced through showPreviewData before
        // recreation wins over the original extra.
        previewData = savedInstanceState?.getParcelable<WithdrawCryptoPreviewData>(EXTRA_PREVIEW_DATA_KEY) ?: requireParcelableExtra<WithdrawCryptoPreviewData>(
            EXTRA_PREVIEW_DATA_KEY
        )
        // The trade session id is not saved; it is always re-read from the Intent and must be
        // present.
        val tradeSessionId = requireStringExtra(EXTRA_TRADE_SESSION_ID_KEY)
        // The lambda reads the previewData property when clicked, so the latest preview is sent,
        // not the one from onCreate.
        binding.submitButton.setOnClickListener({ view: View? -> presenter.onWithdrawWithCode(previewData, tradeSessionId) })
        binding.sectionHeader.setIconClickListener({ view: View? -> presenter.onScreenLoaded() })
    }

    override fun showConfirmation(previewData: WithdrawCryptoPreviewUiData) {
        binding.titleHeader.setAmount(previewData.fiatAmount)
        binding.titleHeader.setTitle(getString(R.string.withdraw_crypto_confirmation_title) + " " + previewData.cryptoAddress)
        binding.detailsItem4.setRightLabel(previewData.cryptoAmount)
        binding.detailsItem1.setLeftLabel(getString(R.string.withdraw_crypto_fee_label, previewData.feePercent))
        binding.detailsItem1.setRightLabel(previewData.feeAmount)
        binding.detailsItem2.setRightLabel(previewData.miningFee)
        binding.detailsItem3.setRightLabel(previewData.priceRate)
        binding.detailsItem5.setRightLabel(previewData.totalFiatAmount)
        val disclaimerView = binding.disclaimerView
        // The disclaimer and the submit button are opposites: with isContinueEnabled false the
        // disclaimer is VISIBLE and submit is disabled; with true it is GONE and submit is
        // enabled.
        disclaimerView.visibility = if (previewData.isContinueEnabled) View.GONE else View.VISIBLE
        binding.submitButton.setIsEnabled(previewData.isContinueEnabled)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding every result lets the presenter match the request code it expects from PIN
        // verification.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from PIN verification, so the presenter
        // receives the preview again each time.
        presenter.onPreviewConfirmed(previewData)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key as the Intent extra, so the lookup in onCreate works for both
        // sources.
        outState.putParcelable(EXTRA_PREVIEW_DATA_KEY, previewData)
    }

    override fun showWithdrawalInfo(termsUrl: String, riskStatementUrl: String) {
        val termsText = getString(R.string.withdraw_crypto_terms)
        val riskStatementText = getString(R.string.withdraw_crypto_risk_statement)
        // The keys must match the substrings in the formatted label exactly; each tap sends its
        // url and label resource id to the presenter.
        val map = mapOf(
            termsText to ClickablePartsAndroidHelper.OnPartClickedListener { text ->
                presenter.onErrorMessage(termsUrl, R.string.withdraw_crypto_terms)
            },
            riskStatementText to ClickablePartsAndroidHelper.OnPartClickedListener { text ->
                presenter.onErrorMessage(riskStatementUrl, R.string.withdraw_crypto_risk_statement)
            }
        )
        binding.linksLabel.setTextWithClickableParts(
            getString(R.string.withdraw_crypto_terms_and_risk_statement, termsText, riskStatementText),
            map
        )
    }

    /**
     * Request code 1000 is the one the presenter sees again through onActivityResult once PIN
     * verification returns; the amount is a crypto one, not fiat.
     */
    override fun showPaymentMethod(slipId: String, scaEvent: ScaEvent) {
        flowRouter.scaPinVerificationFlow.startScaPinVerificationForResult(
            this,
            1000,
            ScaPinVerificationActivityConfig("", scaEvent, slipId, isFiatCurrency = false)
        )
    }

    override fun navigateBack() {
        // Unlike openFailureStatus, this also finishes, so the failure screen replaces this one.
        WithdrawStatusActivity.Companion.startFailure(false, this, null)
        finish()
    }

    override fun showSuccess() {
        // The id passed is null when none was recorded or it was cleared.
        presenter.onSlipIdChanged(pendingRequestId)
    }

    override fun showTransactionId(requestId: Long) {
        pendingRequestId = requestId
    }

    // Opens the failure status screen while keeping this screen in the back stack
    override fun openFailureStatus() {
        WithdrawStatusActivity.Companion.startFailure(false, this, null)
    }

    override fun clearPendingRequestId() {
        pendingRequestId = null
    }

    companion object {
        private const val EXTRA_PREVIEW_DATA_KEY: String = "EXTRA_PREVIEW_DATA"
        private const val EXTRA_TRADE_SESSION_ID_KEY: String = "EXTRA_TRADE_SESSION_ID"

        @JvmStatic
        fun start(from: Activity, data: WithdrawCryptoPreviewData, tradeSessionId: String) {
            // Sets both extras that onCreate requires; a launch without them fails in the require
            // calls.
            from.startActivity(Intent(from, CryptoWithdrawConfirmationActivity::class.java).putExtra(EXTRA_PREVIEW_DATA_KEY, data)
                .putExtra(EXTRA_TRADE_SESSION_ID_KEY, tradeSessionId))
        }
    }
}
