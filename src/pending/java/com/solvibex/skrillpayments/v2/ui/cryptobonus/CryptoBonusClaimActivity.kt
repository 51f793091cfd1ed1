/*
 * Runs the crypto bonus claim screen as a passive view of its presenter. The claim config is read
 * from the launch intent and passed to the presenter on creation, and again each time Continue is
 * tapped. The screen then shows what the presenter pushes back: the formatted amount, the
 * disclaimer kind, the button state and the success dialog. The dialog buttons call back into the
 * presenter, which asks this screen to open a dashboard and finish. The config only arrives
 * through the intent extra, so the screen has to be started through launch.
 */
package com.solvibex.skrillpayments.v2.ui.cryptobonus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.CryptoBonusClaimBinding
import com.solvibex.skrillpayments.extensions.IntentExtrasHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView
import com.fenretia.wallet.base.ui.BaseMvpActivity
<<<<<<< HEAD
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.InfoDialogFragment
=======
import com.fenretia.wallet.base.ui.LockType
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
>>>>>>> uikit
import com.fenretia.wallet.gui.components.dialog.InfoDialogNegativeListener
import com.fenretia.wallet.gui.components.dialog.InfoDialogPositiveListener
import com.fenretia.wallet.utils.onClick

/**
 * Screen where the user claims the profit of a crypto bonus.
 */
class CryptoBonusClaimActivity: BaseMvpActivity<CryptoBonusClaimView, CryptoBonusClaimPresenterContract>(),
    CryptoBonusClaimView, InfoDialogPositiveListener, InfoDialogNegativeListener {

    /**
     * Assigned in onCreate, so calling any view method before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CryptoBonusClaimBinding
    private val presenterClass = CryptoBonusClaimPresenterContract::class.java

    companion object {
        /**
         * JvmStatic lets Java callers write CryptoBonusClaimActivity.launch(...) without going
         * through Companion.
         */
        @JvmStatic
        fun launch(claimConfig: CryptoBonusClaimConfig, from: Context) =
            Intent(from, CryptoBonusClaimActivity::class.java).apply {
                // The key must match the one in readClaimConfig, and bundleOf throws
                // IllegalArgumentException if the config's type cannot go in a Bundle.
                putExtras(bundleOf(
                    "EXTRA_CLAIM_CONFIG" to claimConfig
                ))
            }.let { from.startActivity(it) }
    }

    /**
     * Reads the intent again on every call instead of caching the config; the cast throws
     * ClassCastException if the extra holds another type.
     */
    private fun readClaimConfig() =
        IntentExtrasHelper.requireExtra(this, "EXTRA_CLAIM_CONFIG", "Missing mandatory extra!") as CryptoBonusClaimConfig

    override fun setAmount(amount: String) {
        binding.header.setAmount(amount)
    }

    override fun clearAmount() {
        // Clearing means an empty string in the header; the presenter calls this when the status
        // cannot be mapped.
        binding.header.setAmount("")
    }

    /**
     * The presenter calls this only when the amount is strictly above zero, pairing the positive
     * text with the INFO style.
     */
    override fun showPositiveDisclaimer() {
        with(binding.disclaimer) {
            setText(R.string.crypto_bonus_claim_positive_profit_disclaimer)
            setType(DisclaimerView.DisclaimerKind.INFO)
        }
    }

    /**
     * Called for a zero or negative amount, always together with disableContinueButton.
     */
    override fun showNegativeDisclaimer() {
        with(binding.disclaimer) {
            setText(R.string.crypto_bonus_claim_negative_profit_disclaimer)
            setType(DisclaimerView.DisclaimerKind.ERROR)
        }
    }

    override fun enableContinueButton() {
        binding.btnContinue.isEnabled = true
    }

    override fun disableContinueButton() {
        binding.btnContinue.isEnabled = false
    }

    override fun openHomeDashboard() {
        // finish after starting the dashboard removes this screen from the back stack, so Back
        // does not return to an already claimed bonus.
        MultiCurrencyDashboardActivity.startDashboard(this).also {
            finish()
        }
    }

    override fun openCryptoDashboard() {
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_crypto, this).also {
            finish()
        }
    }

    /**
     * This activity is both button listener; neither handler reads the dialog id, so the Builder's
     * id has no effect here.
     */
    override fun showProfitClaimedDialog() {
        InfoDialogFragment.Builder(1)
            .setBackground(R.drawable.ic_onboarding_background_v2)
            .setIcon(R.drawable.ic_money_success)
            .setTitle(getString(R.string.crypto_bonus_profit_claimed_successfully))
            .setDescription(getString(R.string.crypto_bonus_profit_claimed_successfully_description))
            .setPositiveButtonText(getString(R.string.buy_crypto))
            .setPositiveButtonListener(this)
            .setNegativeButtonText(getString(R.string.ppc_skrill_cacrd_go_to_dashboard))
            .setNegativeButtonListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun onPositiveDialogClick(dialogId: Int) {
        // Routes to onSuccessDialogConfirmed, which comes back as openHomeDashboard.
        getPresenter().onSuccessDialogConfirmed()
    }

    override fun onNegativeDialogClick(dialogId: Int) {
        // Routes to onBuyCryptoRequested, which comes back as openCryptoDashboard.
        getPresenter().onBuyCryptoRequested()
    }

    /* #### BOILERPLATE #### */

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.surface, false)
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenter calls below, because they update the header,
        // disclaimer and button at once.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crypto_bonus_claim)

        setupToolbar(R.id.toolbar, true)

        binding.header.setAvatar(R.drawable.ic_transactions_crypto)
        binding.header.setTitle(getString(R.string.crypto_bonus_claim_profit))

        binding.btnContinue.onClick {
            // The config is read again at tap time and its claimId is what the presenter sends to
            // the repository.
            getPresenter().claimBonus(readClaimConfig())
        }

        // Called last so that the header and button already exist when the presenter pushes the
        // first amount and starts the status stream.
        getPresenter().initialize(readClaimConfig())
    }

    override fun getPresenterClass() = presenterClass
    override fun getAuthType(): PostLoginAction = PostLoginAction.PIN
}
