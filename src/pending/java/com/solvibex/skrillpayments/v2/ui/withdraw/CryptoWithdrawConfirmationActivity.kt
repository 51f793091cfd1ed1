/*
 * Hosts the crypto withdrawal confirmation screen and acts as the view that its presenter calls
 * back, leaving every decision to that presenter. The screen is opened through start(), which puts
 * the preview data into the intent. onCreate then binds the layout, shows the preview and wires
 * the submit button to confirmWithdrawal. The data binding keeps the slip id between the first
 * withdrawal response and the PIN verification result, and results from that screen are passed on
 * to the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c_2
import com.solvibex.skrillpayments.databinding.CryptoWithdrawConfirmationBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.sca.ScaEvent
import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

/**
 * Confirm crypto withdrawal
 */
class CryptoWithdrawConfirmationActivity : BaseMvpActivity<CryptoWithdrawConfirmationView, CryptoWithdrawPresenterContract>(), CryptoWithdrawConfirmationView {

    companion object {

        /**
         * Starts a plain activity rather than one for a result, so nothing is returned to the
         * caller.
         */
        @JvmStatic
        fun start(from: Activity, data: CryptoPreviewData) {
            val intent = Intent(from, CryptoWithdrawConfirmationActivity::class.java)
            // onCreate reads this same key, so both sides must use the same string.
            intent.putExtra("EXTRA_PREVIEW_DATA", data)
            from.startActivity(intent)
        }

    }

    private lateinit var binding: CryptoWithdrawConfirmationBinding
    override fun getPresenterClass(): Class<CryptoWithdrawPresenterContract> = CryptoWithdrawPresenterContract::class.java

    override val scaMethod: PostLoginAction
        get() = PostLoginAction.PIN

    override fun showSlipId(slipId: Long) {
        // The stored id is read back in submitWithdrawal after a successful PIN check.
        binding.slipId = slipId
    }

    override fun clearSlipId() {
        // A null id here makes a later submitWithdrawal only log an error in the presenter.
        binding.slipId = null
    }

    override fun showFailedStatus() {
        // Unlike showFailureAndFinish, this leaves the confirmation screen open underneath.
        WithdrawalFailedStatusActivity.startTransactionFailed(this, false)
    }

    override fun showPreview(previewData: PreviewViewData) {
        binding.previewData = previewData
    }

    override fun openSuccess() {
        WithdrawalSuccessfulActivity.startSuccessFinish(this)
        finish()
    }

    override fun openSuccessAlt() {
        WithdrawalSuccessfulActivity.startPendingFinish(this)
        finish()
    }

    override fun showScaChallenge(slipId: String, scaEvent: ScaEvent) {
        // Request code 1000 must match the check in the presenter's onActivityResult; the dialog
        // cannot be cancelled and shows an empty message.
        ScaPinVerificationActivity.startForResult(from = this, config = ScaPinVerificationActivity.ScaPinVerificationConfig(
                message = "",
                scaType = scaEvent,
                slipId = slipId,
                cancelable = false),
                requestCode = 1000)
    }

    override fun showFailureAndFinish() {
        WithdrawalFailedStatusActivity.startTransactionFailed(this, false)
        finish()
    }

    override fun submitWithdrawal() {
        // Resubmits with whatever slip id the binding holds at this point, which may be null.
        presenter.submitWithdrawal(slipId = binding.slipId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the presenter ignores any request code other than 1000.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_withdraw_confirmation)
        // The presenter must be bound before the layout's bindings can use it.
        binding.presenter = presenter

        super.setupToolbar(R.id.toolbar, true)

        // Without the extra set by start(), the screen throws at creation.
        val previewData = intent.getParcelableExtra<CryptoPreviewData>("EXTRA_PREVIEW_DATA")
                ?: throw IllegalStateException("Missing previewData extra. Use startForResult(from: Activity, data: WithdrawCryptoPreviewData, requestCode: Int) method")

        // Each tap posts a new withdrawal built from the same preview data the screen was opened
        // with.
        c_2.w(binding.submitButton, View.OnClickListener {
            presenter.confirmWithdrawal(previewData)
        })

        // The preview is shown once per creation, after the view is fully set up.
        presenter.showPreview(previewData)
    }
}
