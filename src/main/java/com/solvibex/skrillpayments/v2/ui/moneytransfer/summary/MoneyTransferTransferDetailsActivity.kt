/*
 * Shows a read-only summary of one money transfer whose data arrives as a parcelable intent extra.
 * start() packs the data into the intent, and onCreate unpacks it into a lateinit field next to
 * the data binding. onStart hands that data to the presenter, which calls back the show methods to
 * fill the bound layout. These callbacks either set fixed rows or append rows to its containers.
 * onCreate must run before any callback, since the callbacks read both lateinit fields; onResume
 * then registers the value views with the presenter for screen recording.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferTransferDetailsBinding
import com.solvibex.skrillpayments.databinding.TransferDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferDetailsContract.TransferDetailsPresenter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferDetailsContract.TransferDetailsView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferInputView
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.formatCurrency
import obvovan.getFieldLabel

class MoneyTransferTransferDetailsActivity :
    BaseMoneyTransferActivity<TransferDetailsView, TransferDetailsPresenter>(),
    TransferDetailsView {

    companion object {
        private const val EXTRA_MONEY_TRANSFER_DATA_KEY = "EXTRA_MONEY_TRANSFER_DATA"

        @JvmStatic
        fun start(from: Activity, moneyTransferData: MoneyTransferData) {
            // The transfer data goes in the intent under the private key that onCreate reads back.
            // The transition override is called right after startActivity, so it applies to this
            // launch: the new screen slides up while the caller does not move.
            from.startActivity(
                Intent(from, MoneyTransferTransferDetailsActivity::class.java)
                    .putExtra(EXTRA_MONEY_TRANSFER_DATA_KEY, moneyTransferData)
            )
            from.overridePendingTransition(
                com.fenretia.wallet.gui.components.R.anim.slide_up_slow,
                com.fenretia.wallet.gui.components.R.anim.do_not_move
            )
        }
    }

    override val presenterClass: Class<TransferDetailsPresenter> = TransferDetailsPresenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    private lateinit var dataBinding: ActivityMoneyTransferTransferDetailsBinding

    /**
     * Set only in onCreate and read later by onStart and bindDetailValues. Reading it before
     * onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mMoneyTransferData: MoneyTransferData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before onStart, because every show callback from the
        // presenter writes through it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_transfer_details)
        setupToolbar(R.id.toolbar, true)
        setTitle(R.string.money_transfer_summary_transfer_details)
        // A null intent reaches the IllegalStateException. If the extra is missing, the !! throws
        // NullPointerException instead, and an extra of another type fails the cast with
        // ClassCastException.
        intent?.let {
            mMoneyTransferData =
                it.getParcelableExtra<Parcelable>(EXTRA_MONEY_TRANSFER_DATA_KEY)!! as MoneyTransferData
        } ?: throw IllegalStateException(
            "MoneyTransferTransferDetailsActivity started without needed extras! " +
                    "Did you use start()?"
        )
    }

    /**
     * This runs on every start, including a return from the background, so the presenter receives
     * the data again each time the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()
        // Signal presenter
        presenter.onSummaryLoaded(mMoneyTransferData)
    }

    override fun onResume() {
        super.onResume()
        trackDetailViews()
    }

    /**
     * Rebuilds the summary for the discount case: it hides the pay-with and delivery rows, resets
     * both headers, then fills labels and values. The name argument ends up in the name row.
     */
    override fun showDiscountMessage(name: String) {
        with(dataBinding.transferDetailsLayout) {

            // Hide pay with and deliver payment views
            payWithItem.visibility = View.GONE
            deliveryItem.visibility = View.GONE

            // Clear details views
            recipientDetailsHeader.setNormalState()
            transferDetailsHeader.setNormalState()
            // Rows appended earlier by addDetailRow are cleared here, so a repeated call does not
            // stack duplicate rows.
            recipientDetailsLayout.removeAllViews()

            // Add details labels
            bindDetailLabels()
            bindDetailValues(name)
        }
    }

    override fun showTransferError(
        displayKey: String,
        displayValue: String,
        dialPrefix: String
    ) {
        // The value is formatted together with the dial prefix before it becomes a normal detail
        // row under the given key.
        val errorText = MoneyTransferUtils.formatPhoneNumber(dialPrefix, displayValue)
        addDetailRow(displayKey, errorText)
    }

    /**
     * This method and the two below it differ only in the string used as the bonus row's label.
     * Each one also overwrites the total row, replacing whatever bindDetailValues put there if it
     * runs later.
     */
    override fun showAmountDetails(totalAmount: String, bonusAmount: String) {
        with(dataBinding.transferDetailsLayout) {
            totalItem.setRightLabel(totalAmount)
            showBonusRow(this, bonusAmount, R.string.money_transfer_summary_trial_offer)
        }
    }

    override fun showRecipientDetails(totalAmount: String, bonusAmount: String) {
        with(dataBinding.transferDetailsLayout) {
            totalItem.setRightLabel(totalAmount)
            showBonusRow(this, bonusAmount, R.string.money_transfer_summary_promo_credit)
        }
    }

    override fun showPaymentDetails(totalAmount: String, bonusAmount: String) {
        with(dataBinding.transferDetailsLayout) {
            totalItem.setRightLabel(totalAmount)
            showBonusRow(this, bonusAmount, R.string.money_transfer_summary_referral_credit)
        }
    }

    override fun showMethodDetails(displayKey: String, displayValue: String) {
        addDetailRow(displayKey, displayValue)
    }

    /**
     * Shows the bonus row of the transfer details layout.
     *
     * @param promoCode Bonus amount to show.
     * @param header    Label of the bonus row.
     */
    private fun showBonusRow(
        transferDetailsBinding: TransferDetailsBinding, promoCode: String, @StringRes header: Int
    ) {

        // Nothing shown here makes the promo row visible except this call, so it stays in whatever
        // state the layout defines until a bonus is shown.
        with(transferDetailsBinding.promocodeItem) {
            visibility = View.VISIBLE
            setLeftLabel(MoneyTransferUtils.formatTitle(getString(header)))
            setRightLabel(promoCode)
        }
    }

    override fun showTransferReference(transferMessage: String) {
        // A new input view is made on each call and appended to the inner details container.
        // Repeated calls therefore add more messages rather than replacing one.
        val termsText = MoneyTransferInputView(this)
        termsText.showMessage(transferMessage)
        dataBinding.transferDetailsLayout.transferDetailsLayout.apply {
            addView(termsText)
            visibility = View.VISIBLE
        }
    }

    /**
     * Adds transfer summary details using the passed header and value to the recipient details
     * view.
     *
     * @param header              Key of the field to display.
     */
    private fun addDetailRow(header: String, value: String) {
        // The header is a field key, not display text. It is turned into a label through
        // getFieldLabel, then formatted, and the new row is appended to the recipient container.
        val label = resources.getFieldLabel(header)

        val newView = DetailsListItemView(this)
        newView.setLeftLabel(MoneyTransferUtils.formatTitle(label))
        newView.setRightLabel(value)

        dataBinding.transferDetailsLayout.recipientDetailsLayout.addView(newView)
    }

    /**
     * Binds the details labels.
     */
    private fun bindDetailLabels() {
        with(dataBinding.transferDetailsLayout) {
            transferDetailsHeader.setTitle(getString(R.string.money_transfer_summary_transfer_details))
            youSendItem.setLeftLabel(
                MoneyTransferUtils.formatTitle(getString(R.string.you_send_label)))
            feeItem.setLeftLabel(
                MoneyTransferUtils.formatTitle(getString(R.string.fee)))
            exchangeRateItem.setLeftLabel(
                MoneyTransferUtils.formatTitle(getString(R.string.money_transfer_exchange_rate_label)))
            theyReceiveItem.setLeftLabel(
                MoneyTransferUtils.formatTitle(getString(R.string.they_receive_label)))
            // Unlike the other labels, the total label is set without formatTitle.
            totalItem.setLeftLabel(getString(R.string.total))
            nameItem.setLeftLabel(
                MoneyTransferUtils.formatTitle(getString(R.string.registration_name_field_hint)))
        }
    }

    /**
     * Binds the details values.
     */
    private fun bindDetailValues(message: String) {
        val fxRateFormat = getString(R.string.money_transfer_calculator_fx_rate)
        // Every value comes from the transfer data by key. The total is the exception: it comes
        // from requireTotalAmount instead of a named parameter.
        val senderCurrencyString = mMoneyTransferData.getRequiredParam("senderCurrency")
        val senderAmountBigDecimal = mMoneyTransferData.getRequiredDecimalParam("senderAmount")
        val recipientCurrencyString = mMoneyTransferData.getRequiredParam("recipientCurrency")
        val recipientAmountBigDecimal = mMoneyTransferData.getRequiredDecimalParam("recipientAmount")
        val exchangeRateBigDecimal = mMoneyTransferData.getRequiredDecimalParam("fxRate")
        val feeBigDecimal = mMoneyTransferData.getRequiredDecimalParam("feeAmount")
        val payAmountBigDecimal = mMoneyTransferData.requireTotalAmount()

        with(dataBinding.transferDetailsLayout) {
            // Set text
            exchangeRateItem.setRightLabel(
                String.format(
                    fxRateFormat,
                    senderCurrencyString,
                    exchangeRateBigDecimal,
                    recipientCurrencyString
                ))

            // Set formatted text
            theyReceiveItem.setRightLabel(
                recipientAmountBigDecimal.formatCurrency(recipientCurrencyString))

            // The amount sent, the fee and the total are all formatted in the sender currency.
            // Only the received amount uses the recipient currency.
            youSendItem.setRightLabel(senderAmountBigDecimal.formatCurrency(senderCurrencyString))

            feeItem.setRightLabel(feeBigDecimal.formatCurrency(senderCurrencyString))

            totalItem.setRightLabel(payAmountBigDecimal.formatCurrency(senderCurrencyString))

            // The message parameter is the name passed to showDiscountMessage.
            nameItem.setRightLabel(message)
        }
    }

    /**
     * Register screen recording views.
     */
    private fun trackDetailViews() {
        // Besides the single value rows, both containers are registered too. That covers the rows
        // that addDetailRow and showTransferReference append at runtime.
        with(dataBinding.transferDetailsLayout) {
            presenter.registerScreenRecordingView(youSendItem)
            presenter.registerScreenRecordingView(feeItem)
            presenter.registerScreenRecordingView(theyReceiveItem)
            presenter.registerScreenRecordingView(totalItem)
            presenter.registerScreenRecordingView(nameItem)
            presenter.registerScreenRecordingView(transferDetailsLayout)
            presenter.registerScreenRecordingView(recipientDetailsLayout)
        }
    }
}
