package com.fenretia.wallet.contactus.ui.mycases

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.databinding.ContactUsTransactionsBinding
import com.fenretia.wallet.contactus.ui.mycases.adapter.TransactionHistoryAdapter

/**
 * Lets the user pick one transaction from a list supplied by the caller and returns it as the
 * activity result.
 */
class FailedDepositsPickerActivity : BaseActivity<CaseHistoryContract.View2, CaseHistoryContract.Presenter2>(), CaseHistoryContract.View2,
    TransactionHistoryAdapter.TransactionSelectionListener {
    /**
     * Read from the intent on each access; throws IllegalStateException when the caller did not
     * supply the list.
     */
    private val transactionList: ArrayList<MyCaseTransactionHistoryModel>
        get() = intent.getParcelableArrayListExtra(EXTRA_TRANSACTION_LIST) ?: throw IllegalStateException(MISSING_LIST_MESSAGE)

    private lateinit var binding: ContactUsTransactionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the presenter is told about the transactions, since the
        // view callbacks use it.
        binding = DataBindingUtil.setContentView(this, ContactUsResources.LayoutResources.activity_failed_deposits_picker)
        setupToolbar(ContactUsResources.IdResources.toolbar, true)
        presenter.onTransactionsReceived(transactionList)
        // The not-found button reuses showEmptyTransactions, so it also ends with
        // RESULT_CANCELLED.
        binding.transactionNotFoundButton.setOnClickListener { showEmptyTransactions() }
    }

    override fun showEmptyTransactions() {
        // RESULT_CANCELLED is 101, not Activity.RESULT_CANCELED, so callers must check this
        // constant.
        setResult(RESULT_CANCELLED)
        finish()
    }

    override fun showTransactionList(transactions: List<MyCaseTransactionHistoryModel>) {
        val layoutManager = LinearLayoutManager(binding.transactionsList.context, LinearLayoutManager.VERTICAL, false)
        with(binding.transactionsList) {
            setLayoutManager(layoutManager)
            adapter = TransactionHistoryAdapter(transactions, this@FailedDepositsPickerActivity)
        }
    }

    override fun onTransactionSelected(item: MyCaseTransactionHistoryModel) {
        presenter.onTransactionSelected(item)
    }

    /**
     * Returns the chosen transaction under EXTRA_SELECTED_TRANSACTION with RESULT_SELECTED, which
     * is 100.
     */
    override fun showTransactionItem(transactionData: MyCaseTransactionHistoryModel) {
        setResult(RESULT_SELECTED, Intent().putExtra(EXTRA_SELECTED_TRANSACTION, transactionData))
        finish()
    }

    override val presenterClass: Class<CaseHistoryContract.Presenter2> = CaseHistoryContract.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    companion object {

        @JvmStatic
        fun startForResult(from: Activity, requestCode: Int, list: List<MyCaseTransactionHistoryModel>) {
            // The cast throws ClassCastException unless the list passed in is actually an
            // ArrayList.
            from.startActivityForResult(
                Intent(from, FailedDepositsPickerActivity::class.java)
                    .putParcelableArrayListExtra(EXTRA_TRANSACTION_LIST, list as ArrayList<MyCaseTransactionHistoryModel>),
                requestCode
            )
        }

        const val RESULT_SELECTED = 100
        const val RESULT_CANCELLED = 101
        const val EXTRA_SELECTED_TRANSACTION = "DATA_SELECTED_TRANSACTION"
        private const val EXTRA_TRANSACTION_LIST = "EXTRA_MY_CASES_TRANSACTION_LIST"
        private const val MISSING_LIST_MESSAGE = "MyCaseTransactionUiModel list not provided!"
    }
}
