/*
 * Lets the user pick one transaction from a list handed in by the caller and returns it as an
 * activity result. start puts the list into the launching intent, and onCreate reads it back and
 * passes it to the presenter, which calls showTransactions to fill the recycler. A tap on a row
 * goes back through the presenter to returnSelected, which finishes with result code 100 and the
 * chosen item under DATA_SELECTED_TRANSACTION. Back press and the back button finish with 101 and
 * no data.
 */
package com.solvibex.skrillpayments.v2.ui.mycases.transactionhistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.databinding.TransactionHistoryBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.mycases.adapter.TransactionHistoryAdapter
import com.solvibex.skrillpayments.v2.ui.mycases.data.model.MyCaseTransaction
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MyCasesTransactionHistoryActivity
    : BaseMvpActivity<TransactionHistoryView, TransactionHistoryPresenter>(), TransactionHistoryView, TransactionHistoryAdapter.Listener {

    companion object {
        @JvmStatic
        fun start(from: Activity, requestCode: Int, myCasesTransactionHistoryModelList: List<MyCaseTransaction>) {
            from.startActivityForResult(
                Intent(from, MyCasesTransactionHistoryActivity::class.java)
                    .putParcelableArrayListExtra(
                        "EXTRA_MY_CASES_TRANSACTION_LIST", myCasesTransactionHistoryModelList as ArrayList<MyCaseTransaction>
                    ),
                requestCode
            )
        }
    }

    private lateinit var binding: TransactionHistoryBinding
    override val presenterClass: Class<TransactionHistoryPresenter>
        get() = TransactionHistoryPresenter::class.java

    // Throws if the extra is absent, so the activity works only when it is launched through start.
    private fun getTransactions(): ArrayList<MyCaseTransaction> {
        return intent.getParcelableArrayListExtra("EXTRA_MY_CASES_TRANSACTION_LIST")
            ?: throw IllegalStateException("MyCaseTransactionUiModel list not provided!")
    }

    override fun onTransactionSelected(myCaseTransactionHistoryModel: MyCaseTransaction) {
        getPresenter().selectTransaction(myCaseTransactionHistoryModel)
    }

    override fun showTransactions(myCaseTransactionHistoryModelList: List<MyCaseTransaction>) {
        with(binding.rvTransactions) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The activity is the row listener, so taps reach onTransactionSelected.
            adapter = TransactionHistoryAdapter(myCaseTransactionHistoryModelList, this@MyCasesTransactionHistoryActivity)
        }
    }

    // Replaces the default back handling so system back also reports code 101 instead of the
    // default canceled result.
    override fun onBackPressed() {
        finishWithCancel()
    }

    override fun getLockType(): PostLoginAction = PostLoginAction.PIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cases_transaction_history)
        setupToolbar(R.id.toolbar, true)
        getPresenter().loadTransactions(getTransactions())
        binding.btnBack.setOnClickListener {
            finishWithCancel()
        }
    }

    override fun returnSelected(myCaseTransactionHistoryModel: MyCaseTransaction) {
        // Callers tell the outcome apart by code 100 here versus 101 from finishWithCancel.
        setResult(100, Intent().putExtra("DATA_SELECTED_TRANSACTION", myCaseTransactionHistoryModel))
        finish()
    }


    fun finishWithCancel() {
        setResult(101)
        finish()
    }

}
