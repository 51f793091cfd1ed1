/*
 * Shows one transaction's details. It reads the TransactionDetails that start() put in the intent,
 * passes them to the presenter, and then serves as the view that the presenter drives. Through
 * that view the presenter renders rows and the header, asks for cancellation confirmation, and
 * navigates to send-money, URL and slip screens. Loading and ad callbacks do nothing, and the
 * screen asks for PIN lock mode.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.TransactionDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.send.amount.SendMoneyAmountActivity
import com.solvibex.skrillpayments.v2.ui.send.amount._new.SendMoneyAmountNewActivity
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.transactions2.model.CancelTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionDetailRow
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionDetails
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionHeader
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialogs.alert.AlertDialogFragment
import com.fenretia.wallet.gui.components.dialogs.alert.DialogAction
import com.fenretia.wallet.gui.components.dialogs.alert.builder.AlertDialogBuilder

class TransactionDetailsActivity : BaseMvpActivity<TransactionDetailsView, TransactionDetailsPresenter>(), TransactionDetailsView {

    /**
     * Set from setContentView in onCreate; reading it before then throws
     * UninitializedPropertyAccessException, so view callbacks must not run earlier.
     */
    private lateinit var binding: TransactionDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarColor(com.wallet.fenretia.gui.components.R.color.surface, false)
        super.onCreate(savedInstanceState)
        // The binding is created before the presenter receives the details, so showDetails and
        // setHeader can use it if the presenter calls them right away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details2)
        // The key must match the one written in start(); launching the activity any other way
        // leaves the extra null and crashes here.
        val transactionDetails = intent.getParcelableExtra<TransactionDetails>(
            "EXTRA_TRANSACTION"
        )
            ?: throw IllegalStateException("Missing transaction extra. Please call start() method")
        presenter.setTransactionDetails(transactionDetails)
        setupToolbar(R.id.toolbar, true)
    }

    override val presenterClass: Class<TransactionDetailsPresenter> = TransactionDetailsPresenter::class.java

    override fun showDetails(details: List<TransactionDetailRow>) {
        // A new renderer is built on every call and given the presenter, so rendered rows can call
        // back into it, and the rows are drawn into the collapsing header layout.
        TransactionDetailsRenderer(this, presenter, binding.collapsingHeaderLayout).render(details)
    }

    override fun setHeader(header: TransactionHeader) {
        binding.setHeader(header)
    }

    /**
     * The negative button passes no listener and only dismisses; the positive button sends the
     * same action back to the presenter; showNow commits the dialog fragment at once, under the
     * tag confirmation_dialog.
     */
    override fun confirmCancellation(action: CancelTransactionAction) {
        AlertDialogFragment.newInstance(
            AlertDialogBuilder(this)
                .setMessage(R.string.transactions_cancellation_message)
                .setNegativeButton(R.string.transactions_cancellation_cancel, null)
                .setPositiveButton(R.string.transactions_cancellation_confirm, object : DialogAction {
                    override fun onDialogAction() {
                        presenter.cancelTransaction(action)
                    }
                })
                .build()
        )
            .showNow(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * A single OK button with no callback, so dismissing changes nothing.
     */
    override fun showAlreadyCancelledMessage() {
        AlertDialogFragment.newInstance(
            AlertDialogBuilder(this)
                .setMessage(R.string.transactions_already_cancelled_message)
                .setPositiveButton(android.R.string.ok, null)
                .build()
        )
            .showNow(supportFragmentManager, "ok_dialog")
    }

    override fun openUrl(url: String) {
        // If no installed app handles the parsed URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * This and the next three methods are separate entry points; the presenter picks the older or
     * new send-money screen, with or without the ForRecipient variant.
     */
    override fun openSendMoneyAmount(recipientData: RecipientData) {
        SendMoneyAmountActivity.start(this, recipientData)
    }

    override fun openSendMoneyAmountForRecipient(recipientData: RecipientData) {
        SendMoneyAmountActivity.startForRecipient(this, recipientData)
    }

    override fun openSendMoneyAmountNew(recipientData: RecipientData) {
        SendMoneyAmountNewActivity.start(this, recipientData)
    }

    override fun openSendMoneyAmountNewForRecipient(recipientData: RecipientData) {
        SendMoneyAmountNewActivity.startForRecipient(this, recipientData)
    }

    /**
     * Opens the transaction list filtered to the given slip.
     */
    override fun openAllTransactionsForSlip(slipId: Long) {
        AllTransactionsActivity.startForSlip(this, slipId)
    }

    override fun close() {
        finish()
    }

    /**
     * Requires PIN as the post-login lock for this screen.
     */
    override fun getLockMode(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * This and the next three overrides are deliberately empty: the screen shows no loading or ad
     * UI.
     */
    override fun onAdShown() {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onAdHidden() {}

    companion object {
        /**
         * JvmStatic lets Java callers call TransactionDetailsActivity.start(...) without the
         * Companion reference.
         */
        @JvmStatic
        fun start(from: Context, transactionDetails: TransactionDetails) {
            from.startActivity(Intent(from, TransactionDetailsActivity::class.java).putExtra("EXTRA_TRANSACTION", transactionDetails))
        }
    }
}
