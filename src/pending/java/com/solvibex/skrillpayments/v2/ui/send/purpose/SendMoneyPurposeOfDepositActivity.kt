/*
 * Shows a screen that records a gambling-purpose flag and returns it to the calling activity as a
 * result. Button clicks go to the presenter, which calls back through the view interface to store
 * the flag, enable Continue, show the tooltip sheet or finish. The flag exists only in this
 * activity and survives recreation through the saved state.
 */
package com.solvibex.skrillpayments.v2.ui.send.purpose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.PurposeOfDepositBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.views.InfoBottomSheet
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class SendMoneyPurposeOfDepositActivity : BaseMvpActivity<SendMoneyPurposeOfDepositView, SendMoneyPurposeOfDepositPresenterApi>(), SendMoneyPurposeOfDepositView {

    companion object {

        @JvmStatic
        fun start(fromActivity: Activity, requestCode: Int) {
            // The caller gets the outcome in onActivityResult under this requestCode.
            fromActivity.startActivityForResult(Intent(fromActivity, SendMoneyPurposeOfDepositActivity::class.java), requestCode)
        }

    }

    private lateinit var binding: PurposeOfDepositBinding
    /**
     * Stays false until setGamblingPurpose runs, so finishing before any change reports false.
     */
    private var gamblingPurpose: Boolean = false

    override fun getPresenterClass() = SendMoneyPurposeOfDepositPresenterApi::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_money_purpose_of_deposit)

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true)
        title = getString(R.string.p2p_purpose_of_deposit_title)

        // The layout binding gets the presenter because no listener in this class calls
        // onGamblingPurposeChanged.
        binding.setPresenter(presenter)

        binding.tooltipButton.setOnClickListener {
            presenter.onTooltipClicked()
        }
        binding.btnContinue.setOnClickListener {
            presenter.onContinueClicked()
        }

        // Restores the flag after recreation, using the same key as the result extra.
        savedInstanceState?.let {
            gamblingPurpose = it.getBoolean("EXTRA_IS_GAMBLING_PURPOSE")
        }

        // Makes back navigation report RESULT_CANCELED with no extra, and finishWithResult
        // overrides it.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("EXTRA_IS_GAMBLING_PURPOSE", gamblingPurpose)
    }

    override fun getScreenType(): PostLoginAction = PostLoginAction.PIN

    override fun enableContinueButton() {
        binding.btnContinue.isEnabled = true
    }

    override fun showTooltip() {
        InfoBottomSheet.newInstance(R.string.p2p_purpose_of_deposit_tooltip_title, R.string.p2p_purpose_of_deposit_tooltip_description)
            .show(supportFragmentManager, "SendMoneyPurposeOfDepositBottomSheet")
    }

    override fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("EXTRA_IS_GAMBLING_PURPOSE", gamblingPurpose)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setGamblingPurpose(isGamblingPurpose: Boolean) {
        gamblingPurpose = isGamblingPurpose
    }
}
