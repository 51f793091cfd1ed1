/*
 * Shows the outcome of a money transfer (declined, successful, pending, awaiting payment and
 * others) and passes each user action to a presenter, which answers through the view methods here.
 * The companion launchers put a status name and the transfer data into the intent. The status is
 * parsed lazily and sent to the presenter on each onStart, and the presenter replies with
 * showTransferDetails to bind the image, texts, buttons and status bar. A payment-method bottom
 * sheet is created on demand, filled through showList, and shown or dismissed separately.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.model.DiscountResponse
import bankdetails.BankDetailsHolder
import com.solvibex.skrillpayments.databinding.MoneyTransferStatusBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodAdapter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details.MoneyTransferBankDetailsActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.referral.MoneyTransferReferralActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.MoneyTransferTransferDetailsActivity
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.legacycomponents.bottomsheet.BottomSheetWithRecyclerViewDialogFragment
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.risk.ui.kyc.usidverification.UsVerificationFlowRouter
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireStringExtra
import deeplink2.UriDeepLinkConfiguration
import javax.inject.Inject
import kyc.KycConfiguration
import statusui.MoneyTransferStatusUiModel

class MoneyTransferStatusActivity :
    BaseMoneyTransferActivity<MoneyTransferStatusContract.View, MoneyTransferStatusContract.Presenter>(),
    MoneyTransferStatusContract.View,
    PaymentMethodAdapter.OnItemClickListener {

    private val transferData: MoneyTransferData by lazy { requireParcelableExtra(EXTRA_MONEY_TRANSFER_DATA) }
    /**
     * Enum valueOf needs the exact constant name, so the status strings written by the companion
     * launchers (for example "EXTRA_STATUS_PENDING") must match ExtraStatus names. Any other
     * string throws IllegalArgumentException when this is first read.
     */
    private val status: MoneyTransferStatusContract.ExtraStatus by lazy {
        MoneyTransferStatusContract.ExtraStatus.valueOf(requireStringExtra(EXTRA_STATUS))
    }
    /**
     * Only openSuccessful puts this extra, so on every other status this is null.
     */
    private val discountInfo: DiscountResponse? by lazy { intent.getParcelableExtra(EXTRA_DISCOUNT_INFO) }
    /**
     * Stays null until notifyPaymentOptionsReceivingStart runs. Its non-null state is passed to
     * the presenter on button clicks as a flag.
     */
    private var bottomSheet: BottomSheetWithRecyclerViewDialogFragment<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>? = null

    @Inject
    internal lateinit var usVerificationFlowRouter: UsVerificationFlowRouter

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override val presenterClass: Class<MoneyTransferStatusContract.Presenter> = MoneyTransferStatusContract.Presenter::class.java

    private lateinit var dataBinding: MoneyTransferStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before any bind method, because they all read the lateinit dataBinding.
        dataBinding = DataBindingUtil.setContentView<MoneyTransferStatusBinding>(this, R.layout.activity_money_transfer_status)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, so the presenter gets the status again after
        // the activity comes back to the foreground.
        presenter.onExtraStatus(transferData, status)
    }

    override fun onResume() {
        super.onResume()

        // Registers the description view with the presenter again on each resume.
        updateStatusDescription()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the codes and the stored transfer data are forwarded. The result Intent is not
        // passed on.
        presenter.onActivityResult(requestCode, resultCode, transferData)
    }

    private fun onPrimaryButtonClick(uiModel: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData, view: View) {
        // The bottomSheet != null argument tells the presenter whether a payment-method sheet has
        // already been created.
        presenter.onStatus(uiModel.status, discountInfo, moneyTransferData, bottomSheet != null)
    }

    private fun onSecondaryButtonClick(uiModel: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData, view: View) {
        presenter.onStatusCalculator(uiModel.status, moneyTransferData, bottomSheet != null)
    }

    override fun onItemClick(paymentMethodUiModel: PaymentMethodUiModel) {
        presenter.onPaymentMethodClicked(transferData, paymentMethodUiModel)
    }

    override fun showStatus(moneyTransferData: MoneyTransferData) {
        moneyTransferRouter.launchFlow(this, moneyTransferData)
    }

    override fun showTransferData(moneyTransferData: MoneyTransferData) {
        MoneyTransferTransferDetailsActivity.start(this, moneyTransferData)
    }

    override fun requireAction() {
        // Starts a fresh instance of this screen with the awaiting-payment status, then closes the
        // current one so only the new status remains.
        openAwaitingPayment(this, transferData)
        finish()
    }

    override fun showTransferDetails(uiModel: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData) {
        // Binding order doesn't matter for correctness. Each step writes to separate views, and
        // the button listeners capture this uiModel and data until the next bind replaces them.
        bindImageAndBackground(uiModel)
        bindTitleAndDescription(uiModel)
        bindPrimaryButton(uiModel, moneyTransferData)
        bindSecondaryButton(uiModel, moneyTransferData)
        bindStatusBar(uiModel)
    }

    override fun showError() {
        // On error, leaves the flow by deep-linking to the dashboard's default item. No error
        // message is shown here.
        flowRouter.deepLinkFlow.openDeepLink(
            this,
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD,
                UriDeepLinkConfiguration.NavigationItem.DefaultItem,
                null,
                null
            )
        )
    }

    override fun showResult() {
        flowRouter.dashboardFlow.openHome(this)
    }

    override fun showHelpPage() {
        // Help opens the SEND root at its first section item through the deep-link flow.
        flowRouter.deepLinkFlow.openDeepLink(
            this,
            UriDeepLinkConfiguration(
                UriDeepLinkConfiguration.RootNavigationItem.SEND,
                UriDeepLinkConfiguration.NavigationItem.SectionItem.SectionOneItem,
                null,
                null
            )
        )
    }

    override fun showBankDetails(bankDetails: BankDetailsHolder) {
        MoneyTransferBankDetailsActivity.start(this, bankDetails, transferData)
    }

    override fun showReceipt(moneyTransferData: MoneyTransferData) {
        MoneyTransferDetailsActivity.start(this, moneyTransferData, 1)
    }

    override fun showTransactionDetail(moneyTransferData: MoneyTransferData) {
        MoneyTransferDetailsActivity.start(this, moneyTransferData, 3)
    }

    override fun notifyPaymentOptionsReceivingStart() {
        // Each call builds a new sheet. It is not shown here; showBottomSheet or
        // showPaymentMethods does that.
        val fragment = BottomSheetWithRecyclerViewDialogFragment.newInstance<PaymentMethodAdapter.MoneyTransferPaymentMethodViewHolder>(R.string.money_transfer_calculator_pay_with)
        // Starts with an empty list; items arrive later through showList.
        fragment.adapter = PaymentMethodAdapter(arrayListOf(), this)
        // Replaces any earlier sheet reference without dismissing it.
        bottomSheet = fragment
    }

    override fun showList(selectionMethods: List<PaymentMethodUiModel>) {
        (bottomSheet?.adapter as? PaymentMethodAdapter)?.replaceItems(selectionMethods)
    }

    override fun showBottomSheet() {
        // Copied to a local so the mutable property can be smart-cast after the null check.
        val bottomSheet = bottomSheet

        // The isAdded check stops a second show while the sheet is already attached, since adding
        // the same fragment twice makes the FragmentManager throw.
        if (bottomSheet != null && !bottomSheet.isAdded) {
            bottomSheet.show(supportFragmentManager, "BottomSheetWithRecyclerViewDialogFragment")
        }
    }

    private fun openWebPage(url: String, @StringRes titleRes: Int) {
        startActivity(WebActivity.createIntentWithTitle(this, Uri.parse(url), titleRes))
    }

    override fun showDiscount(discount: DiscountResponse) {
        // The referral screen is opened with the fixed "EXTRA_STATUS_RAF" key and the discount.
        MoneyTransferReferralActivity.start(this, "EXTRA_STATUS_RAF", discount)
    }

    override fun showVerification(config: KycConfiguration, requestCode: Int) {
        flowRouter.kycFlow.startKycFlowForResultWithConfiguration(this, config, requestCode)
    }

    private fun bindImageAndBackground(uiModel: MoneyTransferStatusUiModel) {
        dataBinding.run {
            statusImage.setImageResource(uiModel.image)
            // The tag keeps the image resource id, so the view itself shows which image was set.
            statusImage.tag = uiModel.image

            // A null background leaves the current background of backgroundImage unchanged.
            uiModel.background?.let(backgroundImage::setBackgroundResource)
        }
    }

    private fun bindTitleAndDescription(uiModel: MoneyTransferStatusUiModel) {
        dataBinding.run {
            titleText.setText(uiModel.title)
            descriptionText.text = uiModel.description
        }
    }

    private fun bindPrimaryButton(uiModel: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData) {
        dataBinding.primaryButton.run {
            // The primary button is forced visible on every bind, whatever the model says.
            visibility = View.VISIBLE
            setButtonTitle(uiModel.primaryButtonConfig.text)
            setOnClickListener {
                onPrimaryButtonClick(uiModel, moneyTransferData, it)
            }
        }
    }

    private fun bindSecondaryButton(uiModel: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData) {
        dataBinding.secondaryButton.run {
            // Unlike the primary button, visibility here follows the model. The click listener is
            // still attached when the button is GONE.
            visibility = if (uiModel.secondaryButtonConfig.isVisible) View.VISIBLE else View.GONE
            setButtonTitle(uiModel.secondaryButtonConfig.text)
            setOnClickListener {
                onSecondaryButtonClick(uiModel, moneyTransferData, it)
            }
        }
    }

    private fun bindStatusBar(uiModel: MoneyTransferStatusUiModel) {
        // A null colour keeps whatever status bar colour is currently applied.
        uiModel.statusBarColor?.let {
            applyStatusBarColor(it, false)
        }
    }

    private fun updateStatusDescription() {
        // Hands the description TextView to the presenter's screen-recording registration. The
        // presenter decides what is done with it.
        presenter.registerScreenRecordingView(dataBinding.descriptionText)
    }

    /**
     * Progress and "start" notifications map to the no-argument showMessage(). Finish
     * notifications and dismissProgress map to showRetry().
     */
    override fun showProgress() = showMessage()

    override fun hideProgress() = showRetry()

    override fun notifyStatusReceivingStart() = showMessage()

    override fun notifyBankTransferStart() = showMessage()

    override fun notifyBankTransferFinish() = showRetry()

    override fun notifyBankDetailsReceivingStart() = showMessage()

    override fun notifyBankDetailsReceivingFinish() = showRetry()

    override fun dismissProgress() = showRetry()

    /**
     * KYC requests reuse the same result-returning KYC flow as showVerification. The request code
     * comes back through onActivityResult.
     */
    override fun showKyc(kycConfiguration: KycConfiguration, requestCode: Int) = showVerification(kycConfiguration, requestCode)

    /** The recipient's details to edit, the sender's to review. */
    override fun showRecipient(moneyTransferData: MoneyTransferData) = showTransactionDetail(moneyTransferData)

    /**
     * The sender view reuses the receipt screen, and the recipient view reuses the
     * transaction-detail screen.
     */
    override fun showSender(moneyTransferData: MoneyTransferData) = showReceipt(moneyTransferData)

    override fun showConfirmation() = showResult()

    override fun showSuccess() = showResult()

    /**
     * This overload ignores any parameter and always shows the transfer data read from the intent.
     */
    override fun showPoints() = showTransferData(transferData)

    override fun showStatus(status: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData) =
        showTransferDetails(status, moneyTransferData)

    /**
     * Opens a new canceled-status screen but, unlike requireAction and showPending, leaves this
     * activity open underneath.
     */
    override fun showCancelConfirmation(moneyTransferData: MoneyTransferData) = openCanceled(this, moneyTransferData)

    override fun showMessage(message: String, @StringRes messageRes: Int) {
        // The string resource is resolved here before the OK dialog is built. The dialog is shown
        // under the "ok_dialog" tag.
        ConfigurableDialogFragment.newOkDialogInstance(this, getString(messageRes), message).show(supportFragmentManager, "ok_dialog")
    }

    override fun showHelp() = showHelpPage()

    /** A transfer paid outside the app waits on the pending status. */
    override fun showPending() {
        // The new instance carries the pending status, and finishing this one keeps only a single
        // status screen on the stack.
        openPending(this, transferData)
        finish()
    }

    /** A page to open (the cash payment points' map) under its title. */
    override fun showPoints(points: String, @StringRes pointsRes: Int) = openWebPage(points, pointsRes)

    override fun showPaymentMethods(paymentMethods: List<PaymentMethodUiModel>) {
        // The list must be filled before showing, because showList does nothing when no sheet has
        // been created yet.
        showList(paymentMethods)
        showBottomSheet()
    }

    /**
     * Shows the sheet with whatever items it already holds, possibly none.
     */
    override fun showPaymentMethods() = showBottomSheet()

    /**
     * Empties the adapter but keeps the sheet, so bottomSheet != null is still reported as true.
     */
    override fun clearList() = showList(emptyList())

    override fun dismissDialog() {
        // Dismissing keeps the reference. isAdded then turns false, so a later showBottomSheet can
        // show the same sheet again.
        bottomSheet?.dismiss()
    }

    override fun dismiss() = finish()

    override fun onBackPressed() {
        // super is not called, so back does not close the screen by itself. The presenter decides,
        // for example through dismiss().
        presenter.onBackPressed()
    }
    
    companion object {
        private const val EXTRA_MONEY_TRANSFER_DATA = "EXTRA_MONEY_TRANSFER_DATA"
        private const val EXTRA_STATUS = "EXTRA_STATUS"
        private const val EXTRA_DISCOUNT_INFO = "EXTRA_DISCOUNT_INFO"

        @JvmStatic
        fun openDeclined(from: Activity, moneyTransferData: MoneyTransferData) {
            // Each launcher writes a status name that ExtraStatus.valueOf must be able to parse,
            // together with the transfer data.
            startWithBundle(from, bundleOf(
                    EXTRA_STATUS to "EXTRA_STATUS_DECLINED",
                    EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        @JvmStatic
        fun openSuccessful(from: Activity, moneyTransferData: MoneyTransferData, discountInfo: DiscountResponse?) {
            // discountInfo may be null. The key is still written, and the lazy read then yields
            // null.
            startWithBundle(from, bundleOf(
                    EXTRA_STATUS to "EXTRA_STATUS_SUCCESSFUL",
                    EXTRA_MONEY_TRANSFER_DATA to moneyTransferData,
                    EXTRA_DISCOUNT_INFO to discountInfo
            ))
        }

        @JvmStatic
        fun openPending(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                    EXTRA_STATUS to "EXTRA_STATUS_PENDING",
                    EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        @JvmStatic
        fun openAccertifyDeny(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                    EXTRA_STATUS to "EXTRA_STATUS_ACCERTIFY_DENY",
                    EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        fun openNotFunded(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                EXTRA_STATUS to "EXTRA_STATUS_NOT_FUNDED",
                EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        fun openAwaitingPayment(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                EXTRA_STATUS to "EXTRA_STATUS_AWAITING_PAYMENT",
                EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        fun openVerificationPending(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                EXTRA_STATUS to "EXTRA_STATUS_VERIFICATION_PENDING",
                EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        fun openCanceled(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                EXTRA_STATUS to "EXTRA_STATUS_CANCELED",
                EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        fun openDeclinedByCardIssuer(from: Activity, moneyTransferData: MoneyTransferData) {
            startWithBundle(from, bundleOf(
                EXTRA_STATUS to "EXTRA_STATUS_DECLINED_BY_CARD_ISSUER",
                EXTRA_MONEY_TRANSFER_DATA to moneyTransferData
            ))
        }

        private fun startWithBundle(activity: Activity, bundle: Bundle) {
            // overridePendingTransition has to follow startActivity directly so the transition
            // applies to this launch: the new screen slides up while the caller stays still.
            activity.startActivity(Intent(activity, MoneyTransferStatusActivity::class.java).putExtras(bundle))
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(
                com.fenretia.wallet.gui.components.R.anim.slide_up_slow,
                com.fenretia.wallet.gui.components.R.anim.do_not_move
            )
        }
    }
}
