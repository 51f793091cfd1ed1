/*
 * Shows the bank details a user needs to complete a money transfer and lets them copy or share
 * them. start() packs the details and the transfer data into intent extras. onCreate inflates the
 * layout, sets up the toolbar and share button, then hands both extras to the presenter. The
 * presenter calls back through setTextWithBoldParts, setDetailItems, setText and setDetailsText.
 * Row taps and the share button are routed back through the presenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import bankdetails.BankDetailsHolder
import com.solvibex.skrillpayments.databinding.ActivityMoneyTransferBankDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.listitem.withbackground.OnRoundedListItemClickListener
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.gui.utils.formatAndMakeBold
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.shared.utils.share
import com.fenretia.wallet.utils.ClipboardUtils
import com.fenretia.wallet.utils.requireParcelable

class MoneyTransferBankDetailsActivity :
    BaseMoneyTransferActivity<MoneyTransferBankDetailsContract.View, MoneyTransferBankDetailsContract.Presenter>(),
    MoneyTransferBankDetailsContract.View {

    companion object {
        private const val MONEY_TRANSFER_DATA_EXTRA = "EXTRA_MONEY_TRANSFER_DATA"
        private const val BANK_DETAILS_EXTRA = "EXTRA_BANK_DETAILS"

        @JvmStatic
        fun start(from: Activity, bankDetails: BankDetailsHolder, moneyTransferData: MoneyTransferData) {
            // Both extras are read back as mandatory by getParcelableExtra, so other ways of
            // launching this activity lack them.
            Intent(from, MoneyTransferBankDetailsActivity::class.java).apply {
                putExtra(BANK_DETAILS_EXTRA, bankDetails)
                putExtra(MONEY_TRANSFER_DATA_EXTRA, moneyTransferData)
            }.also { intent ->
                from.startActivity(intent)
            }
        }
    }

    override val presenterClass: Class<MoneyTransferBankDetailsContract.Presenter> = MoneyTransferBankDetailsContract.Presenter::class.java
    private lateinit var binding: ActivityMoneyTransferBankDetailsBinding
    /**
     * Read on first use, which in onCreate is the call to the presenter.
     */
    private val bankDetails: BankDetailsHolder by lazy {
        getParcelableExtra<BankDetailsHolder>(BANK_DETAILS_EXTRA)
    }
    private val moneyTransferData: MoneyTransferData by lazy {
        getParcelableExtra<MoneyTransferData>(MONEY_TRANSFER_DATA_EXTRA)
    }
    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun setTextWithBoldParts(text: String, vararg boldParts: String) =
        binding.description.setText(formatAndMakeBold(this, text, *boldParts))

    override fun setDetailItems(uiModels: List<RoundedListViewUiModel>) {
        // The items are copied into a mutable list for updateItems. A tapped row hands its text to
        // presenter.showText.
        binding.detailsListView.updateItems(uiModels.toMutableList())
        binding.detailsListView.setOnItemClickListener(object : OnRoundedListItemClickListener {
            override fun onItemClicked(model: RoundedListViewUiModel) =
                presenter.showText(model.text)
        })
    }

    override fun setupToolbar(toolbarId: Int, homeAsUp: Boolean) {
        super.setupToolbar(toolbarId, homeAsUp)
        // Swaps the up indicator for a close icon after the base setup; if supportActionBar is
        // null, nothing changes.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    /**
     * Despite its name, this copies the text to the clipboard and confirms with a short toast
     * instead of showing it in a view.
     */
    override fun setText(text: String) {
        ClipboardUtils.copyToClipboard(this, text)
        Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens the share flow with the text instead of displaying it.
     */
    override fun setDetailsText(text: String) {
        share(this, message = text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before bindClickListeners or any view
        // callback uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_money_transfer_bank_details)
        setupToolbar(R.id.toolbar, true)

        bindClickListeners()

        // Called last, so the views and the click listener exist before the presenter starts
        // calling back.
        presenter.onBankDetailsReady(bankDetails, moneyTransferData)
    }

    // Reads a mandatory extra passed by start()
    private fun <T : Parcelable> getParcelableExtra(extraKey: String): T =
        intent.extras.requireParcelable(extraKey, "Missing mandatory extra! Did you start the activity using start()?")

    private fun bindClickListeners() =
        binding.shareDetailsButton.setOnClickListener { presenter.shareBankDetails(bankDetails, moneyTransferData) }
}
