/*
 * Hosts the transfer details steps in one fragment container. Each step fragment's callback stores
 * the MoneyTransferData it passes and hands it to the presenter, which answers through a show
 * method here that swaps in the next fragment. After every swap or back-stack change, the fragment
 * in the container, if it is a TransferStepInfo, is reported to the presenter so it can track the
 * current step and title. The transfer is read from saved state or the launch extras and written
 * back on save, so the latest copy survives recreation. The payment and limits screens open as
 * separate activities.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.moneytransfer.bankdeposit.MoneyTransferBankDepositOnboardingActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentListFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentSelectionFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.limits.MoneyTransferLimitsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.PersonalDetailsFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.RecipientDetailsFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListFragment
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferSummaryFragment
import app.promo2.PaymentInstrumentField
import app.promo2.PaymentMethodType
import app.promo2.TransferType

/**
 * Host of the transfer details flow that the calculator's Continue opens: one step at a time in its container (the
 * recipients, a new recipient's details, the summary, the payment instrument), each step's fragment calling back here, and the presenter
 * deciding the step that follows; the payment opens its own screen. The status screen opens it again with a mode
 * (1 for review), kept in the extras.
 */
class MoneyTransferDetailsActivity :
    BaseMoneyTransferActivity<MoneyTransferContract.MoneyTransferView, MoneyTransferContract.MoneyTransferPresenter2>(),
    MoneyTransferContract.MoneyTransferView,
    RecipientListFragment.RecipientListNavigator,
    TransferSummaryFragment.Listener,
    InstrumentListFragment.Callback,
    InstrumentSelectionFragment.Callback,
    PersonalDetailsFragment.Callback2 {

    override val presenterClass = MoneyTransferContract.MoneyTransferPresenter2::class.java

    /**
     * The transfer as the latest step left it. It is set in onCreate before any callback can run,
     * and replaced by the copy each callback receives, so showPinPrompt and onSaveInstanceState
     * use the newest values.
     */
    private lateinit var moneyTransferData: MoneyTransferData

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_details)
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.money_transfer_details_title)
        // Saved state is checked before the extras, so after recreation the transfer as the steps
        // changed it is restored rather than the launch copy. If neither holds it, the activity
        // fails at once.
        moneyTransferData = (savedInstanceState ?: intent.extras)?.getParcelable(EXTRA_MONEY_TRANSFER_DATA)
            ?: throw IllegalStateException("MoneyTransferDetailsActivity started without its transfer. Did you use start()?")
        // The presenter is asked for the first step only on a fresh start. After recreation the
        // fragment manager restores the shown step itself, so asking again would put a second step
        // on top of it.
        if (savedInstanceState == null) {
            presenter.onContinueClicked(moneyTransferData)
        }
        // Back-stack pops, such as the one in onBackPressed, also re-report the visible step, so
        // the presenter's step and title follow back navigation.
        supportFragmentManager.addOnBackStackChangedListener { onStepShown() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads first.
        outState.putParcelable(EXTRA_MONEY_TRANSFER_DATA, moneyTransferData)
    }

    private fun showStep(fragment: Fragment) {
        // The very first step is not added to the back stack, so back from it reaches the
        // presenter instead of leaving an empty container. For example, recipients (0 entries),
        // then summary (1 entry): back pops to recipients, and a second back finds 0 entries and
        // calls onBackClicked.
        val first = supportFragmentManager.findFragmentById(R.id.fragment_container) == null
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .apply { if (!first) addToBackStack(null) }
            .commit()
        // Runs the commit now, so the new fragment is already in the container when onStepShown
        // looks it up.
        supportFragmentManager.executePendingTransactions()
        onStepShown()
    }

    private fun onStepShown() {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? TransferStepInfo)?.let {
            presenter.onStepChanged(it)
        }
    }

    override fun onBackPressed() {
        // While any step is stacked, back only returns to the previous step. With none stacked,
        // the presenter decides.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            presenter.onBackClicked(moneyTransferData)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Toolbar Up follows the same path as the back button and always reports itself handled.
        onBackPressed()
        return true
    }

    // MoneyTransferContract.MoneyTransferView

    override fun showRecipient(moneyTransferData: MoneyTransferData) {
        showStep(RecipientListFragment.newInstance(moneyTransferData))
    }

    override fun showSummary(moneyTransferData: MoneyTransferData) {
        showStep(TransferSummaryFragment.newInstance(moneyTransferData))
    }

    override fun showPaymentMethod(moneyTransferData: MoneyTransferData) {
        showStep(InstrumentListFragment.newInstance(InstrumentSelectionFragment::class.java, moneyTransferData))
    }

    /** The summary shows the transfer with what changed: the currency, fees, delivery, reference or instrument. */
    override fun showCurrency(moneyTransferData: MoneyTransferData, transferType: TransferType) = showSummary(moneyTransferData)

    /**
     * Fees, reference and delivery changes all show a new summary fragment with the updated
     * transfer.
     */
    override fun showFees(moneyTransferData: MoneyTransferData) = showSummary(moneyTransferData)

    override fun showReference(moneyTransferData: MoneyTransferData) = showSummary(moneyTransferData)

    override fun showDeliveryMethod(moneyTransferData: MoneyTransferData) = showSummary(moneyTransferData)

    /** The recipient's details form, with the fields of the recipient's type (a new recipient's, from the recipients). */
    override fun showBeneficiary(moneyTransferData: MoneyTransferData) = showStep(
        RecipientDetailsFragment.newInstanceWithRecipientType(
            moneyTransferData, TransferType.valueOf(moneyTransferData.getRequiredParam(MoneyTransferData.TYPE))
        )
    )

    override fun showPaymentInstrument(moneyTransferData: MoneyTransferData, paymentInstrument: PaymentInstrument) {
        // The transfer is stored before showPinPrompt, because the payment screen is started with
        // this field, not with the parameter.
        this.moneyTransferData = moneyTransferData
        showPinPrompt()
    }

    override fun setConfirmEnabled(moneyTransferData: MoneyTransferData, confirmEnabled: Boolean) {
        // Only the transfer is kept; the enabled flag has no effect in this host.
        this.moneyTransferData = moneyTransferData
    }

    /** Back to the calculator with the transfer as it stands. */
    override fun showAmount(moneyTransferData: MoneyTransferData) {
        moneyTransferRouter.launchWithData(this, moneyTransferData)
        // Finishing stops this host from staying under the reopened calculator.
        finish()
    }

    override fun showLimit(moneyTransferData: MoneyTransferData) {
        MoneyTransferLimitsActivity.start(this, moneyTransferData)
    }

    /** The payment screen confirms and sends the transfer. */
    override fun showPinPrompt() {
        MoneyTransferPaymentActivity.start(this, moneyTransferData)
    }

    override fun hideKeyboard6() {
        KeyboardAndroidHelper.hideKeyboard(findViewById(R.id.fragment_container))
    }

    override fun hideProgress() {
        showRetry()
    }

    // RecipientListFragment.RecipientListNavigator

    /** The chosen recipient's details go into the transfer; the summary follows. */
    override fun openRecipientDetailsScreen(moneyTransferData: MoneyTransferData, deeplinkData: Map<String, String>) {
        // The recipient's data is copied in first. RECIPIENT_ID is put as a parameter only when
        // the map has it; otherwise any earlier value stays.
        moneyTransferData.setRecipientData(deeplinkData)
        deeplinkData[MoneyTransferData.RECIPIENT_ID]?.let { moneyTransferData.putParam(MoneyTransferData.RECIPIENT_ID, it) }
        this.moneyTransferData = moneyTransferData
        // The presenter picks the next screen from the step it last got through onStepChanged.
        presenter.onContinueClicked(moneyTransferData)
    }

    override fun openRecipientFormScreen(
        moneyTransferData: MoneyTransferData,
        deeplinkData: Map<String, String>,
        recipientFields: List<PaymentInstrumentField>,
        transferType: TransferType,
        transferStepInfo: TransferStepInfo,
    ) {
        this.moneyTransferData = moneyTransferData
        // The presenter fills the recipient fields, data and TYPE before showing the form, and
        // showBeneficiary later reads that TYPE back.
        presenter.onTransferDetailsLoaded(moneyTransferData, deeplinkData, recipientFields, transferType, transferStepInfo)
    }

    // TransferSummaryFragment.Listener

    override fun onTransferDetailsNext(moneyTransferData: MoneyTransferData) {
        this.moneyTransferData = moneyTransferData
        presenter.onContinueClicked(moneyTransferData)
    }

    /** No stored instrument to pay with: a bank wire goes on to its onboarding, then the payment; else the recipients again. */
    override fun onRecipientsRequested(moneyTransferData: MoneyTransferData) {
        // A missing paymentOptionType parameter does not match and takes the else branch.
        if (moneyTransferData.getParam("paymentOptionType") == PaymentMethodType.BANKWIRE.value) {
            MoneyTransferBankDepositOnboardingActivity.launch(this, moneyTransferData)
        } else {
            // The presenter is asked to clear the chosen recipient and show the recipients again.
            presenter.onItemRemoved(moneyTransferData)
        }
    }

    override fun onRecipientFieldsRequested(
        moneyTransferData: MoneyTransferData,
        environmentVariables: Map<String, String>,
        fields: List<PaymentInstrumentField>,
        recipientType: TransferType,
        callback: TransferStepInfo,
    ) = openRecipientFormScreen(moneyTransferData, environmentVariables, fields, recipientType, callback)

    /**
     * A dismiss is treated as back, so it pops a step or hands over to the presenter.
     */
    override fun onDismissRequested() = onBackPressed()

    // PersonalDetailsFragment.Callback2

    /** The recipient saved from the details form goes into the transfer, as a saved recipient chosen from the list. */
    override fun onDetailsSubmitted(transferData: MoneyTransferData, result: Map<String, String>) =
        openRecipientDetailsScreen(transferData, result)

    override fun onTransferDetailsReady(transferData: MoneyTransferData) {
        // Stored first, so a save or payment start right after this sees the finished details.
        this.moneyTransferData = transferData
        presenter.onContinueClicked(transferData)
    }

    // InstrumentListFragment.Callback, InstrumentSelectionFragment.Callback

    override fun onDataSelected(moneyTransferData: MoneyTransferData, recipientData: Map<String, String>) {
        // Passes the entered fields with the delivery-limit flag set to false.
        presenter.onTransferRequested(moneyTransferData, recipientData, false)
    }

    override fun onInstrumentChosen(moneyTransferData: MoneyTransferData, instrument: PaymentInstrument) {
        presenter.onPaymentInstrumentSelected(moneyTransferData, instrument)
    }

    override fun onInstrumentsConfirmed(moneyTransferData: MoneyTransferData) {
        this.moneyTransferData = moneyTransferData
        // An empty map adds no payment fields; the request goes on with the transfer as it is.
        presenter.onTransferRequested(moneyTransferData, emptyMap(), false)
    }

    companion object {
        private const val EXTRA_MONEY_TRANSFER_DATA = "EXTRA_MONEY_TRANSFER_DATA"
        private const val EXTRA_MODE = "EXTRA_MODE"

        /**
         * JvmOverloads also gives Java callers a two-argument start that uses mode 0.
         */
        @JvmStatic
        @JvmOverloads
        fun start(from: Activity, moneyTransferData: MoneyTransferData, mode: Int = 0) {
            // The transfer goes in under the key onCreate reads, and the mode is added next to it.
            from.startActivity(
                Intent(from, MoneyTransferDetailsActivity::class.java)
                    .putExtra(EXTRA_MONEY_TRANSFER_DATA, moneyTransferData)
                    .putExtra(EXTRA_MODE, mode)
            )
        }
    }
}
