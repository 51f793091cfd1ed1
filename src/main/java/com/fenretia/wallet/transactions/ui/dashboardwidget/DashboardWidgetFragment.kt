/*
 * Shows recent transactions in a dashboard section and switches between a skeleton placeholder and
 * the list content. The presenter is asked to load in onActivityCreated and answers through the
 * view methods. showTransactions fills the shared adapter, either at once or after the skeleton
 * swaps with the content. It then waits for layout and item animations before resuming the host
 * activity's postponed enter transition. Row clicks and the header action are forwarded to the
 * presenter, which chooses the screen to open.
 */
package com.fenretia.wallet.transactions.ui.dashboardwidget

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.gui.utils.ItemAnimatorAndroidHelper
import com.fenretia.wallet.transactions.TransactionResources
import com.fenretia.wallet.transactions.databinding.SectionListBinding
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity
import com.fenretia.wallet.transactions.ui.alltransactions.adapter.TransactionsListAdapter
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsActivity
import app.actions.TransactionDetailsUiModel
import transactions.ui.TransactionUiModel

class DashboardWidgetFragment :
        DialogHostFragment<DashboardWidgetContract.DashboardWidgetView, DashboardWidgetContract.DashboardWidgetPresenter, SectionListBinding>(),
        DashboardWidgetContract.DashboardWidgetView {

    override val layoutResId = TransactionResources.LayoutIds.sectionList
    override val presenterClass = DashboardWidgetContract.DashboardWidgetPresenter::class.java

    companion object {
        /**
         * The fragment takes no arguments.
         */
        @JvmStatic
        fun newInstance(): DashboardWidgetFragment {
            return DashboardWidgetFragment()
        }
    }

    /**
     * The lambda reads presenter only when a row is clicked, not when this field is initialised.
     */
    private val adapter = TransactionsListAdapter { presenter.onTransactionClicked(it) }

    /**
     * This runs after onViewCreated, which has just made the skeleton visible. On a restored state
     * the content is shown and the skeleton hidden directly, so the later showTransactions call
     * takes its direct branch without a swap animation.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(dataBinding) {
            if (savedInstanceState != null) {
                contentContainer.visibility = View.VISIBLE
                skeleton.visibility = View.GONE
            }
        }
        // Loading is requested on every creation, restores included.
        presenter.loadTransactions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts on the skeleton until data arrives.
        dataBinding.skeleton.visibility = View.VISIBLE
        val recyclerView = dataBinding.recyclerView
        with(recyclerView) {
            layoutManager = LinearLayoutManager(recyclerView.context)
            // Item animations use the platform medium animation time, the same length as the
            // skeleton swap in showTransactions.
            itemAnimator = ItemAnimatorAndroidHelper(
                    resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
        }
        // The header's action button is routed to the presenter rather than opening the full list
        // here.
        dataBinding.sectionHeader.setActionClickListener { presenter.onSeeAllClicked() }
    }

    override fun openTransactionReceipt(transactionId: String) {
        // The transaction id is passed as the URL argument of the money transfer flow.
        flowRouter.moneyTransferFlow.startMoneyTransferWithUrl(requireActivity(), transactionId)
    }

    override fun openAllTransactions(currency: String) {
        AllTransactionsActivity.startWithCurrency(requireActivity(), currency)
    }

    override fun openTransactionDetails(transactionDetailsUiModel: TransactionDetailsUiModel) {
        TransactionDetailsActivity.start(requireContext(), transactionDetailsUiModel)
    }

    override fun hideTransactionList() {
        dataBinding.contentContainer.visibility = View.GONE
    }

    override fun hideEmptyState() {
        dataBinding.skeleton.visibility = View.GONE
    }

    override fun showTransactions(transactions: List<TransactionUiModel>) {
        val recyclerView = dataBinding.recyclerView
        recyclerView.visibility = View.VISIBLE
        recyclerView.adapter = adapter
        // If the content is already visible, for example after a restore, transactions are
        // submitted right away. Otherwise submission waits inside the callback given to
        // skeleton.swapWith, which runs over the medium animation time.
        if (dataBinding.contentContainer.visibility == View.VISIBLE) {
            adapter.submitTransactions(transactions)
            // In both branches the postponed enter transition is resumed only after the submitted
            // items are laid out.
            scheduleTransitionAfterLayout()
        } else {
            dataBinding.skeleton.swapWith(dataBinding.contentContainer, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()) {
                adapter.submitTransactions(transactions)
                scheduleTransitionAfterLayout()
            }
        }
    }

    override fun showEmptyStateIfNoItems() {
        // The count covers only lists already submitted, so a submission still waiting in the
        // swapWith callback is not counted. With zero items, the content is hidden and the
        // skeleton is shown again as the empty state.
        if (adapter.itemCount == 0) {
            dataBinding.contentContainer.visibility = View.GONE
            dataBinding.skeleton.visibility = View.VISIBLE
        }
    }

    // Runs the action after the pending layout pass and any running item animations.
    private fun runWhenLaidOut(view: RecyclerView, action: Runnable) {
        view.post {
            val animator = view.itemAnimator
            if (animator != null) {
                // isRunning with a listener calls it immediately when idle, and otherwise once
                // every running animation ends.
                animator.isRunning { action.run() }
            } else {
                // With no animator, nothing is left to wait for beyond the posted layout.
                action.run()
            }
        }
    }

    private fun scheduleTransitionAfterLayout() {
        runWhenLaidOut(dataBinding.recyclerView, Runnable {
            // activity is null once the fragment is detached, and then nothing is resumed.
            activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
        })
    }
}
