/*
 * Shows a paged list of wallet transactions in an Android screen, either all of them (optionally
 * for one currency) or those related to one slip, depending on the extras it was started with. The
 * activity is the View half of a presenter pair. It forwards refreshes, button taps, item clicks
 * and paging load states to the presenter. The presenter calls back to set the title, submit
 * paging data, toggle the empty state and the refresh spinner, or open details. The destination is
 * read from the intent once and reused, and the presenter hears about it in onCreate and again on
 * every resume.
 */
package com.fenretia.wallet.transactions.ui.alltransactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.transactions.R
import com.fenretia.wallet.transactions.databinding.ActivityAllTransactionsBinding
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsContract.Presenter as TransactionsPresenter
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsContract.View as TransactionsView
import com.fenretia.wallet.transactions.ui.alltransactions.TransactionsDestination.AllTransactions
import com.fenretia.wallet.transactions.ui.alltransactions.TransactionsDestination.RelatedTransactions
import com.fenretia.wallet.transactions.ui.alltransactions.adapter.LoadStateFooterAdapter
import com.fenretia.wallet.transactions.ui.alltransactions.adapter.TransactionsAdapter
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsActivity
import app.actions.TransactionDetailsUiModel
import transactions.ui.UiModel

class AllTransactionsActivity : BaseActivity<TransactionsView, TransactionsPresenter>(), TransactionsView {

    private lateinit var binding: ActivityAllTransactionsBinding

    override val presenterClass = TransactionsPresenter::class.java
    /**
     * The destination is built on first use and then cached, so every presenter call from this
     * activity gets the same instance.
     */
    private val requestLazy = lazy { createRequestFromIntent() }
    /**
     * Item clicks carry the current destination along, so the presenter knows which list the
     * tapped transaction came from.
     */
    private val adapter = TransactionsAdapter { transaction ->
        presenter.onTransactionClicked(transaction, request)
    }

    private val request: TransactionsDestination
        get() = requestLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_transactions)
        setupToolbar(R.id.toolbar, true)
        setupRecyclerView()
        bindListeners()
        // On first start this call is followed by onResume's reload, so the presenter receives
        // onNavigationRequested and then onDestinationSelected.
        presenter.onNavigationRequested(request)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the one right after creation and each return from a
        // details screen.
        reloadTransactions()
    }


    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showTitle(@StringRes title: Int) {
        setTitle(title)
    }

    override fun showTransactionDetails(transaction: TransactionDetailsUiModel) {
        TransactionDetailsActivity.start(this, transaction)
    }

    override fun submitTransactions(transactions: PagingData<UiModel>) {
        // Passing the activity lifecycle lets the paging adapter stop and resume its collection
        // along with the screen.
        adapter.submitData(lifecycle, transactions)
    }

    override fun openTransactionDetailsById(transactionId: String) {
        flowRouter.moneyTransferFlow.startMoneyTransferWithUrl(this, transactionId)
    }

    override fun showEmptyState() {
        binding.group.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.group.visibility = View.GONE
    }

    @Synchronized
    override fun showMessage() {
        // Turns the swipe-refresh spinner on.
        binding.refreshLayout.isRefreshing = true
    }

    @Synchronized
    override fun showRetry() {
        // Turns the swipe-refresh spinner off.
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Both the swipe gesture and the button go through the same reload path as onResume.
     */
    private fun bindListeners(): ActivityAllTransactionsBinding = binding.apply {
        refreshLayout.setOnRefreshListener {
            reloadTransactions()
        }
        button.setOnClickListener {
            reloadTransactions()
        }
    }

    private fun setupRecyclerView(): RecyclerView {
        return binding.transactionsList.apply {
            layoutManager = LinearLayoutManager(context)
            // The footer shows append load state, and its retry re-runs the last failed page load
            // of the main adapter.
            adapter = this@AllTransactionsActivity.adapter
                .withLoadStateFooter(
                    LoadStateFooterAdapter { this@AllTransactionsActivity.adapter.retry() }
                )

            // Fires on every load state change and reports only the refresh state, together with
            // the adapter's item count at that moment.
            this@AllTransactionsActivity.adapter
                .addLoadStateListener { loadStates ->
                    presenter.onLoadStateChanged(
                        loadState = loadStates.refresh,
                        itemCount = this@AllTransactionsActivity.adapter.itemCount
                    )
                }
        }
    }

    private fun reloadTransactions() {
        presenter.onDestinationSelected(request)
    }

    /**
     * Example: a slip id extra of 42 gives RelatedTransactions(42). A missing extra yields 0,
     * which gives AllTransactions with the currency extra, or null if that is absent too.
     */
    private fun createRequestFromIntent(): TransactionsDestination {
        val slipId = intent.getLongExtra(EXTRA_SLIP_ID, DEFAULT_SLIP_ID)
        return when {
            slipId != DEFAULT_SLIP_ID -> RelatedTransactions(slipId)
            else -> AllTransactions(intent.getStringExtra(EXTRA_CURRENCY))
        }
    }

    companion object {

        private const val EXTRA_CURRENCY = "extra_currency"
        private const val EXTRA_SLIP_ID = "extra_slip_id"

        /**
         * Sentinel for "no slip", so a real slip id of 0 cannot be told apart from a missing one.
         */
        private const val DEFAULT_SLIP_ID = 0L

        /**
         * A null currency is passed through and ends up as a null currency in
         * TransactionsDestination.AllTransactions.
         */
        @JvmStatic
        fun startWithCurrency(context: Context, currency: String?) {
            val intent = Intent(context, AllTransactionsActivity::class.java)
                .putExtra(EXTRA_CURRENCY, currency)

            context.startActivity(intent)
        }

        /**
         * Passing 0 opens the all-transactions list with a null currency, because 0 equals the
         * sentinel.
         */
        @JvmStatic
        fun startWithSlipId(context: Context, slipId: Long) {
            val intent = Intent(context, AllTransactionsActivity::class.java)
                .putExtra(EXTRA_SLIP_ID, slipId)

            context.startActivity(intent)
        }
    }
}
