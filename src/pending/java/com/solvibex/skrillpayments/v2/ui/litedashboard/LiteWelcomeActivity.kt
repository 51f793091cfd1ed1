/*
 * Runs a lite onboarding welcome screen whose option cards each forward a click to the presenter,
 * which answers by calling this activity's view methods to open an info dialog, reveal an optional
 * card, toggle a loading skeleton or navigate elsewhere. Info dialogs report their positive button
 * through onDialogResult, and results from started activities and back presses are passed on to
 * the presenter in the same way. The skip-deposit flag is the only screen state kept across
 * recreation: it is saved in onSaveInstanceState, read back in onCreate and sent with the get-card
 * click. Every dialog except the transfer one goes through a shared helper that fills its stepper
 * once the dialog is on screen.
 */
package com.solvibex.skrillpayments.v2.ui.litedashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.core.navigation.InAppRouter
import com.solvibex.skrillpayments.databinding.ActivityLiteWelcomeBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.deeplink.Deeplink
import com.solvibex.skrillpayments.v2.ui.liteaccount.accountDetails.LiteAccountSenderDetailsActivity
import com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency.LiteAccountCountryAndCurrencyActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.components.dialog.InfoDialogPositiveListener
import com.fenretia.wallet.gui.components.stepper.StepperUiModel
import com.fenretia.wallet.gui.components.verticalstepper.VerticalStepperView
import com.fenretia.wallet.utils.onClick
import kotlin.jvm.JvmStatic
import javax.inject.Inject

/**
 * Serves as the presenter's view and as the positive-button listener for all five info dialogs,
 * since each builder passes this to setPositiveListener.
 */
class LiteWelcomeActivity : BaseMvpActivity<LiteOnboardingView, LiteOnboardingPresenter>(),
                             LiteOnboardingView,
                             InfoDialogPositiveListener {

    /**
     * Used only by the two deeplink methods, so it must be injected before the presenter triggers
     * either of them, or the lateinit access throws.
     */
    @Inject
    lateinit var inAppRouter: InAppRouter

    /**
     * Set in onCreate before any presenter call, because every show and hide method below writes
     * to views through it.
     */
    private lateinit var dataBinding: ActivityLiteWelcomeBinding

    /**
     * Handed to the base class through getPresenterClass.
     */
    private val presenterClass: Class<LiteOnboardingPresenter> = LiteOnboardingPresenter::class.java

    private var ppcSkipDepositFlowValue: Boolean = false // Restored in {onCreate} and updated in {showSendGetCard}

    /**
     * Reports PIN as the post-login action this screen requires from the base class.
     */
    override fun getAuthType(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lite_welcome)
        // On a first launch the bundle is null and the elvis falls back to false; after recreation
        // the value written by onSaveInstanceState is used.
        ppcSkipDepositFlowValue = savedInstanceState?.getBoolean(EXTRA_PPC_SKIP_DEPOSIT_FLOW) ?: false
        // Called only after the binding exists and the flag is restored, because presenter
        // callbacks such as showSendGetCard touch the views and may overwrite the flag.
        presenter.loadOptions()

        dataBinding.cardViewPayOnline.onClick {
            presenter.onPayOnlineClicked()
        }

        dataBinding.cardViewBuyCrypto.onClick {
            presenter.onBuyCryptoClicked()
        }

        dataBinding.cardViewSendMoney.onClick {
            presenter.onSendMoneyClicked()
        }

        dataBinding.cardViewTransferInternationally.onClick {
            presenter.onTransferInternationallyClicked()
        }

        // The flag is read when the click happens, not when the listener is set, so a later
        // showSendGetCard changes what the next click sends.
        dataBinding.cardViewSendGetCard.onClick {
            presenter.onGetCardClicked(ppcSkipDepositFlowValue)
        }
    }

    override fun getPresenterClass(): Class<LiteOnboardingPresenter> = presenterClass

    /**
     * Unlike the other stepper dialogs, the custom layout comes from the caller, so the steps are
     * filled only if that layout contains the stepper id the helper looks up.
     */
    override fun showPayOnlineInfo(@LayoutRes customLayoutRes: Int,
                                   @StringRes primaryBtnTextRes: Int,
                                   stepsUiModel: List<StepperUiModel>,
                                   currentStepIndex: Int) {
        val infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_PAY_ONLINE)
                .setToolbarTitle(getString(R.string.onboarding_pay_online_title))
                .setNavigationIcon(com.ixrerex.dv.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.onboarding_pay_online_title))
                .setDescription(getString(R.string.lite_onboarding_pay_online_description))
                .setImage(com.wallet.fenretia.gui.components.R.drawable.ic_lite_welcome_pay_online)
                .setCustomLayout(customLayoutRes)
                .setPrimaryButtonText(getString(primaryBtnTextRes))
                .setAlignment(ImageWithDescriptionView.Alignment.CENTER)
                .setPositiveListener(this)
                .setBackgroundColor(com.wallet.fenretia.gui.components.R.color.surface)
                .build()
        // The stepper is filled after the dialog is built, since its view exists only once the
        // dialog is shown.
        showStepperDialog(infoDialog, stepsUiModel, currentStepIndex)
    }

    override fun showGetCardInfo(@StringRes primaryBtnTextRes: Int,
                                 stepsUiModel: List<StepperUiModel>,
                                 currentStepIndex: Int) {
        val infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_GET_CARD)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_get_card_title))
                .setNavigationIcon(com.ixrerex.dv.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_spend_with_card))
                .setDescription(getString(R.string.lite_onboarding_spend_with_card_desc))
                .setImage(com.wallet.fenretia.gui.components.R.drawable.ic_lite_welcome_physical_card)
                .setCustomLayout(com.wallet.fenretia.gui.components.R.layout.include_stepper_layout)
                .setPrimaryButtonText(getString(primaryBtnTextRes))
                .setPositiveListener(this)
                .setAlignment(ImageWithDescriptionView.Alignment.CENTER)
                .setBackgroundColor(com.wallet.fenretia.gui.components.R.color.surface)
                .build()
        showStepperDialog(infoDialog, stepsUiModel, currentStepIndex)
    }

    override fun showBuyCryptoInfo(@StringRes primaryBtnTextRes: Int,
                                   stepsUiModel: List<StepperUiModel>,
                                   currentStepIndex: Int) {
        val infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_BUY_CRYPTO)
                .setToolbarTitle(getString(R.string.lite_onboarding_buy_sell_crypto))
                .setNavigationIcon(com.ixrerex.dv.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_buy_sell_crypto))
                .setDescription(getString(R.string.lite_onboarding_buy_sell_crypto_desc))
                .setImage(com.wallet.fenretia.gui.components.R.drawable.ic_lite_welcome_crypto)
                .setCustomLayout(com.wallet.fenretia.gui.components.R.layout.include_stepper_layout)
                .setPrimaryButtonText(getString(primaryBtnTextRes))
                .setPositiveListener(this)
                .setAlignment(ImageWithDescriptionView.Alignment.CENTER)
                .setBackgroundColor(com.wallet.fenretia.gui.components.R.color.surface)
                .build()
        showStepperDialog(infoDialog, stepsUiModel, currentStepIndex)
    }

    override fun showSendMoneyInfo(@StringRes primaryBtnTextRes: Int,
                                   stepsUiModel: List<StepperUiModel>,
                                   currentStepIndex: Int) {
        val infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_SEND_MONEY)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_send_money_title))
                .setNavigationIcon(com.ixrerex.dv.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_send_money))
                .setDescription(getString(R.string.lite_onboarding_send_money_desc))
                .setImage(com.wallet.fenretia.gui.components.R.drawable.ic_lite_welcome_send_money_fiat)
                .setCustomLayout(com.wallet.fenretia.gui.components.R.layout.include_stepper_layout)
                .setPrimaryButtonText(getString(primaryBtnTextRes))
                .setAlignment(ImageWithDescriptionView.Alignment.CENTER)
                .setPositiveListener(this)
                .setBackgroundColor(com.wallet.fenretia.gui.components.R.color.surface)
                .build()
        showStepperDialog(infoDialog, stepsUiModel, currentStepIndex)
    }

    /**
     * Has no custom layout and no steps, so it uses the asynchronous show and skips the
     * duplicate-tag check the helper makes.
     */
    override fun showTransferMoneyInfo(@StringRes primaryBtnTextRes: Int) {
        val infoDialog = InfoDialogFragment.Builder(INFO_DIALOG_TRANSFER_MONEY)
                .setToolbarTitle(getString(R.string.lite_onboarding_dashboard_transfer_money_title))
                .setNavigationIcon(com.ixrerex.dv.R.drawable.abc_ic_ab_back_material)
                .setTitle(getString(R.string.lite_onboarding_transfer_money))
                .setDescription(getString(R.string.lite_onboarding_transfer_money_desc))
                .setImage(com.wallet.fenretia.gui.components.R.drawable.ic_lite_welcome_transfer_internationally)
                .setPrimaryButtonText(getString(primaryBtnTextRes))
                .setPositiveListener(this)
                .setAlignment(ImageWithDescriptionView.Alignment.CENTER)
                .setBackgroundColor(com.wallet.fenretia.gui.components.R.color.surface)
                .build()
        infoDialog.show(supportFragmentManager, INFO_DIALOG_FRAGMENT_TAG)
    }

    // The dialog is shown synchronously so that its stepper view can be filled right away
    private fun showStepperDialog(infoDialog: InfoDialogFragment,
                                  stepsUiModelList: List<StepperUiModel>,
                                  stepperCurrentStepIndex: Int) {
        // All dialogs share one tag, so while any info dialog is attached a new one is not shown;
        // that unshown instance has a null dialog, and the safe calls below then skip setSteps.
        if (supportFragmentManager.findFragmentByTag(INFO_DIALOG_FRAGMENT_TAG) == null) {
            infoDialog.showNow(supportFragmentManager, INFO_DIALOG_FRAGMENT_TAG)
        }
        // Looked up in the dialog's window by id; yields null when the custom layout does not
        // include that view.
        val horizontalStepperView: VerticalStepperView? =
                infoDialog.dialog?.findViewById(com.wallet.fenretia.gui.components.R.id.horizontal_stepper_view)
        // For example, with three steps and index 1, the second step is marked current.
        horizontalStepperView?.setSteps(stepsUiModelList, stepperCurrentStepIndex)
    }

    /**
     * The id is one of the companion's values from 100 to 104, which tells the presenter which
     * option's dialog was confirmed.
     */
    override fun onDialogResult(dialogId: Int) {
        presenter.onDialogResult(dialogId)
    }

    override fun showBuyCrypto() {
        dataBinding.cardViewBuyCrypto.visibility = View.VISIBLE
    }

    override fun showTransferInternationally() {
        dataBinding.cardViewTransferInternationally.visibility = View.VISIBLE
    }

    /**
     * The card becomes visible and the flag is stored, so it both drives the next get-card click
     * and is written out on the next save.
     */
    override fun showSendGetCard(ppcSkipDepositFlow: Boolean) {
        dataBinding.cardViewSendGetCard.visibility = View.VISIBLE
        ppcSkipDepositFlowValue = ppcSkipDepositFlow
    }

    /**
     * The skeleton and the always-visible options group are switched as a pair, so only one of
     * them shows at a time.
     */
    override fun showSkeleton() {
        dataBinding.svOnboardingSkeleton.visibility = View.VISIBLE
        dataBinding.groupAlwaysVisibleOptions.visibility = View.GONE
    }

    override fun hideSkeleton() {
        dataBinding.svOnboardingSkeleton.visibility = View.GONE
        dataBinding.groupAlwaysVisibleOptions.visibility = View.VISIBLE
    }

    /**
     * The extra marks that the sender-details screen was opened from here, and the presenter's
     * request code comes back in onActivityResult.
     */
    override fun openSenderDetails(requestCode: Int) {
        startActivityForResult(Intent(this, LiteAccountSenderDetailsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("STARTED_FROM_LITE_DASHBOARD_EXTRA", true), requestCode)
        // Called right after starting the activity, so the new screen slides up while this one
        // stays still.
        overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
    }

    /**
     * Follows the same launch pattern as openSenderDetails, using the country and currency screen
     * instead.
     */
    override fun openCountryAndCurrency(requestCode: Int) {
        startActivityForResult(Intent(this, LiteAccountCountryAndCurrencyActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("STARTED_FROM_LITE_DASHBOARD_EXTRA", true), requestCode)
        overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
    }

    override fun showTapAgainToExit() {
        Toast.makeText(this, com.solvibex.skrillpayments.neteller.R.string.dashboard_tap_again_to_exit_label, Toast.LENGTH_SHORT).show()
    }

    /**
     * Finishes after routing, so this welcome screen is gone when the user backs out of the
     * target.
     */
    override fun openDeeplink(uri: Deeplink.Action) {
        inAppRouter.navigate(this, Deeplink(uri))
        finish()
    }

    /**
     * Uses a fixed send action tagged with the dashboard send-money source, then finishes like
     * openDeeplink.
     */
    override fun openSendMoneyDeeplink() {
        inAppRouter.navigate(this, Deeplink(Deeplink.Action.SEND, Deeplink.Source.Dashboard.SEND_MONEY))
        finish()
    }

    /**
     * finishAffinity also finishes the activities below this one in the task that share its
     * affinity.
     */
    override fun closeApp() = finishAffinity()

    /**
     * The flag is written after super so it lands in the same bundle that onCreate reads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EXTRA_PPC_SKIP_DEPOSIT_FLOW, ppcSkipDepositFlowValue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so back does nothing unless the presenter acts, for example through
     * showTapAgainToExit or closeApp.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    companion object {
        /**
         * Dialog ids returned by onDialogResult; each show method builds its dialog with one of
         * them.
         */
        private const val INFO_DIALOG_BUY_CRYPTO = 102

        private const val INFO_DIALOG_SEND_MONEY = 101

        private const val INFO_DIALOG_TRANSFER_MONEY = 103

        private const val INFO_DIALOG_GET_CARD = 104

        private const val INFO_DIALOG_PAY_ONLINE = 100

        /**
         * One tag shared by every info dialog, which is what makes the existence check in
         * showStepperDialog block any second dialog.
         */
        private const val INFO_DIALOG_FRAGMENT_TAG = "InfoDialogFragment"

        /**
         * Bundle key for saving and restoring the skip-deposit flag.
         */
        private const val EXTRA_PPC_SKIP_DEPOSIT_FLOW = "EXTRA_PPC_SKIP_DEPOSIT_FLOW"

        /**
         * Starts the screen with no extras, so a fresh launch begins with the flag false until the
         * presenter calls showSendGetCard.
         */
        @JvmStatic
        fun start(from: Context) {
            from.startActivity(Intent(from, LiteWelcomeActivity::class.java))
        }
    }
}
