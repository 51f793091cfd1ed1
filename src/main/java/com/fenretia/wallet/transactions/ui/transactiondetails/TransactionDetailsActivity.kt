/*
 * Shows one transaction's details, which start passes in through the intent, and acts as the view
 * for its presenter. onCreate reads the required extra and hands it to the presenter, which then
 * drives the screen. The header and line items are filled in here. Decline and cancel ask for
 * confirmation in dialogs before calling back. Other view methods leave this screen for the
 * all-transactions list, send-money review or processing, the KYC flow, or an external viewer for
 * a URL, and hideProgress closes the activity.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.databinding.TitleToolbarBinding
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity
import app.actions.ActionBase
import app.actions.CancelTransactionAction
import app.actions.DeclineTransactionAction
import app.actions.TransactionDetailsUiModel
import app.actions.TransactionHeaderUiModel
import details.TransactionDetailsRenderer
import app.flow.SendMoneyParams
import kyc2.KycStatus

class TransactionDetailsActivity : BaseActivity<TransactionDetailsContract.TransactionDetailsView, TransactionDetailsContract.TransactionDetailsPresenterContract>(),
        TransactionDetailsContract.TransactionDetailsView {

    private lateinit var binding: TitleToolbarBinding

    override val presenterClass = TransactionDetailsContract.TransactionDetailsPresenterContract::class.java
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    companion object {

        /**
         * start writes the extra under this key and onCreate reads it back; changing one without
         * the other makes onCreate throw.
         */
        private const val TRANSACTION_EXTRA_KEY = "EXTRA_TRANSACTION"

        @JvmStatic
        fun start(from: Context, transactionDetails: TransactionDetailsUiModel) {
            from.startActivity(Intent(from, TransactionDetailsActivity::class.java)
                    .putExtra(TRANSACTION_EXTRA_KEY, transactionDetails))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before the presenter gets the details, so view callbacks that read
        // it, such as showMerchant and showLineItems, do not hit an uninitialised lateinit.
        binding = DataBindingUtil.setContentView(this, TransactionResources.LayoutIds.activityTransactionDetails)
        // A missing extra fails fast with an exception rather than leaving an empty screen.
        val transactionDetails = intent.getParcelableExtra<TransactionDetailsUiModel>(TRANSACTION_EXTRA_KEY)
                ?: throw IllegalStateException("Missing transaction extra. Please call start() method")
        presenter.onMerchantLoaded(transactionDetails)
        setupToolbar(TransactionResources.ViewIds.toolbar, true)
    }

    /**
     * Reports an error in a dialog whose OK button has no listener, so the presenter is not told
     * when it closes.
     */
    override fun showEmptyState() {
        ConfigurableDialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(this)
                .setMessage(TransactionResources.StringResources.errorMessage)
                .setPositiveButton(android.R.string.ok, null).build()).showNow(supportFragmentManager, "ok_dialog")
    }

    /**
     * Decline goes through confirmation: only the positive button passes the action to
     * presenter.onDetailsLoaded, and the negative button has no listener.
     */
    override fun showDetailsSummary(action: DeclineTransactionAction) {
        ConfigurableDialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(TransactionResources.StringResources.declineConfirmationTitle)
                .setMessage(TransactionResources.StringResources.declineConfirmationMessage)
                .setNegativeButton(TransactionResources.StringResources.negativeButtonLabel, null)
                .setPositiveButton(TransactionResources.StringResources.positiveButtonLabel) { presenter.onDetailsLoaded(action) }.build()).showNow(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * Cancel is confirmed the same way but without a title, and its positive button passes the
     * action to presenter.onAmountLoaded. Both confirmation dialogs share the same tag.
     */
    override fun showAmountInfo(action: CancelTransactionAction) {
        ConfigurableDialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(this)
                .setMessage(TransactionResources.StringResources.cancelConfirmationMessage)
                .setNegativeButton(TransactionResources.StringResources.negativeButtonLabel, null)
                .setPositiveButton(TransactionResources.StringResources.positiveButtonLabel) { presenter.onAmountLoaded(action) }.build()).showNow(supportFragmentManager, "confirmation_dialog")
    }

    override fun showMerchant(header: TransactionHeaderUiModel) {
        binding.titleHeader.apply {
            setAmount(header.getAmountText())
            setDate(header.getDateText())
            setIcon(header.getIconRes())
            // The title is a string template resource, formatted with the details text as its
            // argument.
            setTitle(getString(header.getTitleTemplateRes(), header.getTitleDetailsText()))
            // The badge type is set only when non-null, which leaves the view's current type
            // otherwise. The location is always set.
            header.getBadgeValue().type?.let { badgeType -> setBadgeType(badgeType) }
            setBadgeLocation(header.getBadgeValue().location)
        }
    }

    override fun showLineItems(details: List<ActionBase>) {
        // A new renderer is built on each call over the llTransactionDetails container, with the
        // presenter passed alongside.
        TransactionDetailsRenderer(this, presenter, binding.llTransactionDetails).render(details)
    }

    override fun showTimestamp(timestamp: Long) {
        // The timestamp is passed as the slip id to the all-transactions screen.
        AllTransactionsActivity.startWithSlipId(this, timestamp)
    }

    override fun showFees(params: SendMoneyParams) {
        // Opens the send-money review screen with the given parameters.
        flowRouter.sendMoneyFlow.openSendMoneyReview(this, params)
    }

    override fun showTransaction(kycStatus: KycStatus, position: Int) {
        // Starts the default KYC flow from this activity.
        flowRouter.kycFlow.startKycFlowDefault(this)
    }

    override fun showStatusBadge(params: SendMoneyParams) {
        // Opens the send-money processing screen with the given parameters.
        flowRouter.sendMoneyFlow.openSendMoneyProcessing(this, params)
    }

    override fun showReference(url: String) {
        // Hands the parsed URL to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Closes this screen by finishing the activity.
     */
    override fun hideProgress() = finish()
}
