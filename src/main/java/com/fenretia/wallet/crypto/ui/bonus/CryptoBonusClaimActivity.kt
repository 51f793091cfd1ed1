/*
 * Shows the result of a crypto welcome bonus claim: a header with icon, title and amount, a
 * disclaimer whose text and style change, and a continue button. On create it hands the launch
 * config to the presenter, and the button hands the same config back through onCurrencyDeselected.
 * The presenter then drives the screen through the view callbacks below, which only change
 * widgets, show a dialog or navigate. The dialog raised by hideContent sends both of its buttons
 * back to the presenter, which answers with either the buy-crypto screen or home, and either one
 * closes this screen.
 */
package com.fenretia.wallet.crypto.ui.bonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.ClaimProfitBinding
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusContract.CryptoBonusPresenter
import com.fenretia.wallet.crypto.ui.bonus.CryptoBonusContract.CryptoBonusView
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.utils.requireParcelableExtra
import crypto.bonus.CryptoBonusClaimConfig
import kotlin.jvm.JvmStatic

class CryptoBonusClaimActivity :
    BaseActivity<CryptoBonusView, CryptoBonusPresenter>(),
    CryptoBonusView,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.SecondaryButtonClicked {

    companion object {
        private const val INFO_DIALOG_ID = 1

        private const val EXTRA_CLAIM_CONFIG_KEY = "EXTRA_CLAIM_CONFIG"

        @JvmStatic
        fun start(claimConfig: CryptoBonusClaimConfig, from: Context) {
            val intent = Intent(from, CryptoBonusClaimActivity::class.java)
            // The config goes under the same key that claimConfig reads back, so the two must stay
            // in step.
            intent.putExtras(bundleOf(EXTRA_CLAIM_CONFIG_KEY to claimConfig))
            from.startActivity(intent)
        }
    }

    private lateinit var binding: ClaimProfitBinding

    private val activityClass = CryptoBonusPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * This re-reads the launching intent's extras on every access, so every use sees the config
     * that start stored.
     */
    private val claimConfig: CryptoBonusClaimConfig
        get() = requireParcelableExtra(EXTRA_CLAIM_CONFIG_KEY, "Missing mandatory extra!")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_bonus_claim)
        setupToolbar(R.id.toolbar, true)
        binding.titleHeader.setIcon(R.drawable.ic_crypto_bonus_claim)
        binding.titleHeader.setTitle(getString(R.string.crypto_welcome_bonus_congrats_title))
        // The click leads the presenter to leave the campaign named in the config, and on success
        // it calls hideContent.
        binding.continueButton.setOnClickListener(::onClaimButtonClick)
        // This comes after binding is assigned, because the callbacks this call triggers write
        // straight into binding.
        presenter.onCurrencySelected(claimConfig)
    }

    private fun onClaimButtonClick(view: View) {
        presenter.onCurrencyDeselected(claimConfig)
    }

    override fun showLoading() {
        // The presenter calls this when the amount is zero or less, or when the status cannot be
        // mapped.
        binding.continueButton.setIsEnabled(false)
    }

    /**
     * INFO_DIALOG_ID tags the dialog. The primary button leads to loadBonuses and the secondary
     * one to onRefresh.
     */
    override fun hideContent() {
        InfoDialogFragment.Builder(INFO_DIALOG_ID)
            .setBackgroundImageId(R.drawable.congrats_dialog_background)
            .setImageId(R.drawable.ic_congrats_dialog_image)
            .setTitle(getString(R.string.crypto_welcome_bonus_encourage_dialog_title))
            .setDescription(getString(R.string.crypto_welcome_bonus_encourage_dialog_description))
            .setPrimaryButtonText(getString(R.string.crypto_buy_crypto))
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonText(getString(R.string.crypto_go_home))
            .setSecondaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun showMessage(amount: String) {
        binding.titleHeader.setAmount(amount)
    }

    override fun showBonusList() {
        binding.claimProfitDisclaimer.setText(R.string.crypto_welcome_bonus_claim_alert)
        binding.claimProfitDisclaimer.setType(DisclaimerView.Type.ERROR)
    }

    override fun navigateBack() {
        binding.claimProfitDisclaimer.setText(R.string.crypto_welcome_bonus_claim_timer)
        binding.claimProfitDisclaimer.setType(DisclaimerView.Type.INFO)
    }

    override fun showRiskStatement() {
        binding.titleHeader.setAmountVisibility(false)
    }

    /**
     * finish removes this screen, so pressing back from buy-crypto does not return to the claim.
     */
    override fun navigateToBuyCrypto() {
        flowRouter.cryptoFlow.openBuyCrypto(this)
        finish()
    }

    override val presenterClass: Class<CryptoBonusPresenter> get() = activityClass

    /**
     * The id is ignored because this screen raises only one dialog.
     */
    override fun onInfoDialogPrimaryClick(id: Int) {
        presenter.loadBonuses()
    }

    override fun onInfoDialogSecondaryClick(id: Int) {
        presenter.onRefresh()
    }

    /**
     * This re-enables the button that showLoading disabled, once a positive amount arrives.
     */
    override fun onRetry() {
        binding.continueButton.setIsEnabled(true)
    }

    override fun showTerms() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }
}
