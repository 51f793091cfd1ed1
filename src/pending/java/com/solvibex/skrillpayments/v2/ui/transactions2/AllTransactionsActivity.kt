/*
 * Shows the user's transactions as a paged list with pull-to-refresh, filtered either by a slip id
 * or by a currency taken from the launching intent. The activity builds that filter once and
 * passes it to the presenter on create and on every load. The presenter answers through the view
 * methods: it submits paging data, switches the refresh spinner and the empty state, and opens the
 * details or money transfer screens. Loads run on each resume, on pull-to-refresh and when the
 * empty view's try-again button is pressed.
 */
package com.solvibex.skrillpayments.v2.ui.transactions2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvibex.skrillpayments.i.ActivityAllTransactionsBinding
import com.solvibex.skrillpayments.l.IntentExtrasHelper
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferActivity
import com.solvibex.skrillpayments.v2.ui.transactions2.o.LoadStateFooterAdapter
import com.solvibex.skrillpayments.v2.ui.transactions2.o.TransactionsAdapter
import com.solvibex.skrillpayments.v2.ui.transactions2.o.TransactionsListListener
import com.solvibex.skrillpayments.v2.ui.transactions2.p.TransactionDetails
import com.solvibex.skrillpayments.v2.ui.transactions2.p.TransactionUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class AllTransactionsActivity :
        BaseMvpActivity<AllTransactionsView, AllTransactionsContract>(),
        AllTransactionsView, TransactionsListListener {

    override val presenterClass: Class<AllTransactionsContract> = AllTransactionsContract::class.java
    override val screenMode: PostLoginAction
        get() = PostLoginAction.PIN

    private lateinit var binding: ActivityAllTransactionsBinding
    /**
     * The adapter takes this activity as its click listener, so taps on rows arrive in
     * onTransactionClick.
     */
    private val transactionsAdapter: TransactionsAdapter = TransactionsAdapter(this)
    /**
     * The request is built lazily because createRequest reads the intent. The first access happens
     * in onCreate, and every later read reuses the same object.
     */
    private val presenterDelegate = lazy { createRequest() }
    private val request
        get() = presenterDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_transactions)
        setupToolbar(R.id.toolbar, true)
        setupTransactionsList()
        setupListeners()
        // initialize runs in onCreate, before onResume starts the first load, so the presenter
        // already holds the request when loading begins.
        presenter.initialize(request)
    }

    override fun onResume() {
        super.onResume()
        loadTransactions()
    }

    override fun showTitle(@StringRes titleResId: Int) = setTitle(titleResId)

    private fun setupTransactionsList() = binding.transactionsList.apply {
        layoutManager = LinearLayoutManager(context)
        // The footer shows the append load state, and its retry button repeats the adapter's
        // failed page load.
        adapter = transactionsAdapter.withLoadStateFooter(
                footer = LoadStateFooterAdapter { transactionsAdapter.retry() }
        )
        // On each load state change, the presenter receives the refresh state together with the
        // adapter's current item count.
        transactionsAdapter.addLoadStateListener {
            presenter.onLoadStateChanged(it.refresh, transactionsAdapter.itemCount)
        }
    }

    private fun setupListeners() = binding.apply {
        transactionsListContainer.setOnRefreshListener { loadTransactions() }
        viewNoTransactions.setOnTryAgainClickListener { loadTransactions() }
    }

    override fun submitTransactions(transactions: PagingData<TransactionUiModel>) {
        // Passing the lifecycle ties collection of the paging stream to this activity's lifecycle.
        transactionsAdapter.submitData(lifecycle, transactions)
    }

    override fun onTransactionClick(position: Int, transaction: TransactionDetails) {
        presenter.onTransactionClicked(transaction, request)
    }

    @Synchronized
    override fun showLoading() {
        binding.transactionsListContainer.isRefreshing = true
    }

    @Synchronized
    override fun hideLoading() {
        binding.transactionsListContainer.isRefreshing = false
    }

    override fun showEmptyState() {
        binding.viewNoTransactions.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.viewNoTransactions.visibility = View.GONE
    }

    override fun openTransactionDetails(transactionDetails: TransactionDetails) {
        TransactionDetailsActivity.start31(this, transactionDetails)
    }

    override fun openMoneyTransfer(transactionId: String) {
        MoneyTransferActivity.start(this, transactionId)
    }

    private fun loadTransactions() = presenter.loadTransactions(request)

    private fun createRequest() = intent.run {
        // A slip id of 0, which is also what a missing extra gives, means there is no slip filter
        // and the currency extra is used instead. For example, openWithSlipId(ctx, 42) leads to
        // SlipId(42), while openWithCurrency leads to a Currency request.
        val slipId = getLongExtra(EXTRA_SLIP_ID, 0)
        if (slipId != 0L) {
            LoadParams.SlipId(slipId)
        } else {
            val currency = IntentExtrasHelper.getStringExtra(this@AllTransactionsActivity, EXTRA_CURRENCY)
            LoadParams.Currency(currency)
        }
    }

    companion object {

        private const val EXTRA_CURRENCY = "extra_currency"
        private const val EXTRA_SLIP_ID = "extra_slip_id"

        @JvmStatic
        fun openWithCurrency(from: Context, currency: String?) = from.startActivity(Intent(from, AllTransactionsActivity::class.java).putExtra(EXTRA_CURRENCY, currency))

        @JvmStatic
        fun openWithSlipId(from: Context, slipId: Long) = from.startActivity(Intent(from, AllTransactionsActivity::class.java).putExtra(EXTRA_SLIP_ID, slipId))
    }
}
