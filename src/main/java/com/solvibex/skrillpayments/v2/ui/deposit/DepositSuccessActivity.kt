/*
 * Shows the screen after a successful deposit and lets the presenter decide what its two buttons
 * do. start puts the message extras and the payment option, instrument and currency IDs into the
 * intent. onCreate reads them and initializes the presenter, which calls back a show method. Each
 * show method sets an entry-point mode and the button titles, and every button press sends that
 * mode back to the presenter, which picks an open method. The mode is kept in saved state so a
 * recreated screen keeps its buttons' meaning.
 */
package com.solvibex.skrillpayments.v2.ui.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.utils.showRequirementsStepper
import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessContract.DepositEntryPoint
import com.fenretia.wallet.base.ui.MessageActivity
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import com.fenretia.wallet.utils.requireStringExtra
import kyc.KycConfiguration
import app.vip.BenefitDescription
import app.vip.LevelsInfo

class DepositSuccessActivity :
    MessageActivity<DepositSuccessContract.DepositViewContract, DepositSuccessContract.DepositPresenterContract>(),
    DepositSuccessContract.DepositViewContract {

    private var paymentInstrumentId: String? = null
    private var paymentOption: String? = null
    private var levelsInfo: LevelsInfo? = null

    /**
     * Current button mode, set by the show methods, sent with every button press and restored in
     * onCreate; NORMAL until a show method or saved state changes it.
     */
    private var entryPoint: DepositEntryPoint = DepositEntryPoint.NORMAL

    override val presenterClass: Class<DepositSuccessContract.DepositPresenterContract> =
        DepositSuccessContract.DepositPresenterContract::class.java

    /**
     * Read from the intent on each access rather than cached; start always puts this extra.
     */
    private val currencyId: String
        get() = requireStringExtra(KEY_CURRENCY_ID)

    /**
     * KYC runs for a result, and its return reaches onActivityResult, which forwards only the
     * request code.
     */
    override fun openKyc(kycConfiguration: KycConfiguration, requestCode: Int) =
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, kycConfiguration, requestCode)

    /**
     * LEVELS mode: shows the description block and uses the presenter's string resources as both
     * button titles.
     */
    override fun showLevels(@StringRes primaryTitleRes: Int, @StringRes secondaryTitleRes: Int) {
        entryPoint = DepositEntryPoint.LEVELS
        mBinding.imageWithDescription.visibility = View.VISIBLE
        setPrimaryButtonTitle(primaryTitleRes)
        setSecondaryButtonTitle(secondaryTitleRes)
    }

    /**
     * The levels fragment is shown in this activity's own fragment manager.
     */
    override fun showBenefits(benefits: List<BenefitDescription>, fromFragmentId: Int) {
        flowRouter.levelsFlow.showLevelsFragment(supportFragmentManager, benefits, fromFragmentId)
    }

    /**
     * VERIFY_CARD mode: increase-limit becomes the primary button and go-home the secondary.
     */
    override fun showVerifyCard(cardTitle: String) {
        entryPoint = DepositEntryPoint.VERIFY_CARD
        mBinding.imageWithDescription.visibility = View.VISIBLE
        setPrimaryButtonTitle(R.string.deposit_increase_limit)
        setSecondaryButtonTitle(R.string.go_home)
    }

    /**
     * Asks the deposit flow for the next screen before finishing; back presses end up here too.
     */
    override fun close() {
        flowRouter.depositFlow.openNext(this)
        finish()
    }

    /**
     * A missing instrument ID is passed on as an empty string instead of null.
     */
    override fun openIncreaseLimit() {
        IncreaseLimitV2Activity.start(this, paymentInstrumentId ?: "", currencyId)
        finish()
    }

    override fun openPaymentFlow() {
        flowRouter.dashboardNavigator.openCards(this)
        finish()
    }

    override fun openHome() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    /**
     * INCREASE_LIMITS mode: the description is rebuilt from the amount message that start stored
     * and the given limit, which fill the first and second format arguments of
     * us_limits_remaining_limit in that order.
     */
    override fun showIncreaseLimits(currentLimit: String) {
        entryPoint = DepositEntryPoint.INCREASE_LIMITS
        val messageText = intent.getStringExtra("EXTRA_MESSAGE_TEXT")
        mBinding.imageWithDescription.apply {
            setDescText(getString(R.string.us_limits_remaining_limit, messageText, currentLimit))
            visibility = View.VISIBLE
        }
        setPrimaryButtonTitle(com.fenretia.wallet.gui.components.R.string.continue_button)
        setSecondaryButtonTitle(R.string.us_limits_increase_account_limit)
    }

    /**
     * Only the request code goes on, so the presenter reacts to which flow returned, not to its
     * result code or data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentInstrumentId = intent.getStringExtra(KEY_PAYMENT_INSTRUMENT_ID)
        paymentOption = intent.getStringExtra(KEY_PAYMENT_OPTION)
        // On a first launch savedInstanceState is null and the mode starts as NORMAL; after
        // recreation the saved mode comes back.
        entryPoint = savedInstanceState?.getParcelable(KEY_STATE) ?: DepositEntryPoint.NORMAL
        // Hidden until a show method makes it visible.
        mBinding.imageWithDescription.visibility = View.GONE
        // Called last, so any show method the presenter calls finds the IDs already set.
        presenter.initialize(paymentOption, paymentInstrumentId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the mode is saved; the IDs are read again from the intent in onCreate.
        outState.putParcelable(KEY_STATE, entryPoint)
    }

    override fun showRequirements(
        title: String,
        requirements: List<RequirementStepperUiModel>,
        benefits: List<BenefitDescription>?
    ) {
        // Tapping benefits in the stepper sends the list given here, which may be null, back to
        // the presenter.
        showRequirementsStepper(title, requirements, mBinding) { presenter.onBenefitsClicked(benefits) }
    }

    /**
     * Back to NORMAL mode; only the primary title changes, so the secondary keeps the title set
     * earlier.
     */
    override fun showGoHome() {
        entryPoint = DepositEntryPoint.NORMAL
        mBinding.imageWithDescription.visibility = View.VISIBLE
        setPrimaryButtonTitle(R.string.go_home)
    }

    /**
     * Stored only to go along with each primary press.
     */
    override fun setLevelsInfo(levels: LevelsInfo?) {
        levelsInfo = levels
    }

    override fun getTitleGravity(): Int =
        Gravity.CENTER

    /**
     * Both buttons send the current mode, so their effect depends on the last show method called.
     */
    override fun onSecondaryAction() {
        presenter.onSecondaryAction(entryPoint)
    }

    override fun getDescGravity(): Int =
        Gravity.CENTER

    /**
     * Levels also start for a result, so their return reaches handleActivityResult as well.
     */
    override fun openLevels(fromFragmentId: Int) =
        flowRouter.levelsFlow.startLevelsForResult(this, fromFragmentId)

    /**
     * levelsInfo is null until setLevelsInfo has been called.
     */
    override fun onPrimaryAction() =
        presenter.onPrimaryAction(entryPoint, levelsInfo)

    /**
     * Back acts as close, so it also goes through the deposit flow's next screen.
     */
    override fun onBackPressed() = close()

    companion object {

        private const val KEY_STATE = "EXTRA_STATE"

        const val KEY_PAYMENT_OPTION = "EXTRA_PAYMENT_OPTION"
        const val KEY_PAYMENT_INSTRUMENT_ID = "EXTRA_PAYMENT_INSTRUMENT_ID"
        const val KEY_CURRENCY_ID = "EXTRA_CURRENCY_ID"

        // Builds this screen's extras and starts it from the given context. The message is already
        // formatted with the amount, for example amount 50.00 filling the argument of
        // deposit_amount_success_message. Of the display keys, only EXTRA_MESSAGE_TEXT is read
        // again in this class, by showIncreaseLimits.
        @JvmStatic
        fun start(
            amount: String,
            currencyId: String,
            paymentOption: String,
            paymentInstrumentId: String,
            from: Context
        ) {
            val extras = Bundle().apply {
                putInt("EXTRA_IMAGE_RES_ID", com.fenretia.wallet.gui.components.R.drawable.ic_illustration_pay_online)
                putInt(
                    "EXTRA_BACKGROUND_RES_ID",
                    com.fenretia.wallet.gui.components.R.drawable.ic_background_blue_circles
                )
                putInt("EXTRA_STATUS_BAR_COLOR_ID", R.color.secondary_80)
                putInt("EXTRA_TITLE_RES_ID", R.string.deposit_success_message)
                putString(
                    "EXTRA_MESSAGE_TEXT",
                    from.getString(R.string.deposit_amount_success_message, amount)
                )
                putString(KEY_PAYMENT_OPTION, paymentOption)
                putString(KEY_PAYMENT_INSTRUMENT_ID, paymentInstrumentId)
                putString(KEY_CURRENCY_ID, currencyId)
            }
            val intentForActivity = Intent(from, DepositSuccessActivity::class.java)
            intentForActivity.putExtras(extras)
            from.startActivity(intentForActivity)
        }

    }

}
