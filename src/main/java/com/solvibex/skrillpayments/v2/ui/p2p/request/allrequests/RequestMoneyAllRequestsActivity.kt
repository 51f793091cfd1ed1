/*
 * Screen that lists request-money history and is driven by its presenter through the contract's
 * View methods. onCreate sets the layout and wires up the toolbar, the list layout and
 * pull-to-refresh. Both onStart and each pull ask the presenter to load. The presenter turns the
 * refresh spinner on and off through showMessage and showRetry and delivers rows through
 * showRequests, and tapping a row opens the details screen for that item.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.allrequests

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import app.requestmoney.history.HistoryItemDetailsUiModel
import app.requestmoney.history.HistoryItemUiModel

import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivityAllRequestsBinding
import com.solvibex.skrillpayments.v2.ui.p2p.request.adapter.RequestMoneyAdapter
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.p2p.ui.requesthistorydetails.RequestMoneyHistoryDetailsActivity

class RequestMoneyAllRequestsActivity :
    BaseActivity<RequestMoneyAllRequestsContract.View, RequestMoneyAllRequestsContract.Presenter>(),
    RequestMoneyAllRequestsContract.View {

    override val presenterClass: Class<RequestMoneyAllRequestsContract.Presenter> =
        RequestMoneyAllRequestsContract.Presenter::class.java
    private lateinit var binding: ActivityAllRequestsBinding
    private lateinit var adapter: RequestMoneyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupViews, which reads the list and the refresh layout from
        // it.
        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_all_requests
        )
        setupViews()
    }

    /**
     * Loading in onStart rather than onCreate reloads the list each time the screen becomes
     * visible again, for example on returning from the details screen.
     */
    override fun onStart() {
        super.onStart()
        presenter.loadRequests()
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    /**
     * Turns the pull-to-refresh spinner on while a load runs.
     */
    override fun showMessage() {
        binding.transactionsRefreshLayout.isRefreshing = true
    }

    /**
     * Turns the spinner off, both after a failed load and before a successful result is shown.
     */
    override fun showRetry() {
        binding.transactionsRefreshLayout.isRefreshing = false
    }

    /**
     * Each result builds a new adapter, so the list is replaced whole rather than updated in
     * place.
     */
    override fun showRequests(requestMoneyList: List<HistoryItemUiModel>) {
        adapter = RequestMoneyAdapter(
            requestMoneyList,
            object : RequestMoneyAdapter.OnItemClickListener {
                override fun onItemClick(itemUiModel: HistoryItemDetailsUiModel) {
                    RequestMoneyHistoryDetailsActivity.startWithDetails(
                        this@RequestMoneyAllRequestsActivity,
                        itemUiModel
                    )
                }
            }
        )
        binding.transactionsList.adapter = adapter
    }

    private fun setupViews() {
        setupToolbar(R.id.toolbar, showArrowBack = true)
        setTitle(com.solvibex.skrillpayments.neteller.R.string.p2p_request_actions)
        binding.transactionsList.layoutManager = LinearLayoutManager(this)
        // A pull runs the same load as onStart.
        binding.transactionsRefreshLayout.setOnRefreshListener { presenter.loadRequests() }
    }

    companion object {

        @JvmStatic
        fun start(fromActivity: Activity) {
            // No extras are passed because the screen loads its own data once it has started.
            Intent(fromActivity, RequestMoneyAllRequestsActivity::class.java).run {
                fromActivity.startActivity(this)
            }
        }
    }
}
