/*
 * Shows a searchable list of merchants received through the launching intent and opens a deposit
 * preview for the tapped one. start packs the list as a parcelable extra, and onCreate unpacks it
 * and hands it to the presenter, which pushes the merchants and a disclaimer back through the view
 * methods. Typing and taps each make a round trip through the presenter before they reach
 * filterMerchants or openMerchantPreview, so the activity never filters or navigates by itself.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrerex.nv.mrz.R
import com.solvibex.skrillpayments.databinding.ActivityMerchantSearchBinding
import com.solvibex.skrillpayments.v2.ui.deposit.merchant.preview.UsMerchantDepositPreviewActivity
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction

class MerchantSearchActivity : BaseMvpActivity<MerchantSearchView, MerchantSearchPresenterContract>(),
    MerchantSearchView, MerchantAdapter.Listener {

    /**
     * Assigned in onCreate, and every view method below reads it, so none of them may run before
     * setContentView.
     */
    private lateinit var binding: ActivityMerchantSearchBinding
    override val presenterClass: Class<MerchantSearchPresenterContract> = MerchantSearchPresenterContract::class.java
    /**
     * Built together with the activity object, with the activity as its listener, so merchant taps
     * arrive in onMerchantSelected.
     */
    private val merchantAdapter: MerchantAdapter = MerchantAdapter(this)

    companion object {
        @JvmStatic
        fun start(context: Context, merchantList: List<UsMerchantUiModel>) {
            val intent = Intent(context, MerchantSearchActivity::class.java)
            // The cast requires callers to pass an ArrayList; any other List implementation throws
            // ClassCastException here, before the activity starts.
            intent.putParcelableArrayListExtra("MERCHANT_LIST", merchantList as ArrayList<UsMerchantUiModel>)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            com.solvibex.skrillpayments.neteller.R.layout.activity_merchant_search
        )
        val merchants = intent.getParcelableArrayListExtra<UsMerchantUiModel>("MERCHANT_LIST")
        // Toolbar, title and list are set up before the presenter is asked to load, so the data it
        // pushes back lands in an adapter that is already bound to the RecyclerView.
        setupRecyclerView()
        // A missing extra gives null, and then nothing is loaded: no merchants, no disclaimer and
        // no usage event.
        merchants?.let { presenter.loadMerchants(it) }
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.solvibex.skrillpayments.neteller.R.menu.menu_money_transfer_countries_currencies, menu)
        findSearchView(menu)?.apply {
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as? SearchManager
            searchManager?.let { setSearchableInfo(it.getSearchableInfo(componentName)) }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit handling to the SearchView itself; filtering has
                // already happened while typing.
                override fun onQueryTextSubmit(query: String): Boolean = false
                override fun onQueryTextChange(newText: String): Boolean {
                    // Every keystroke, including clearing the field to an empty string, goes to
                    // the presenter, which calls filterMerchants back with the same text.
                    presenter.onQueryChanged(newText)
                    return false
                }
            })
        }
        return true
    }

    private fun setupRecyclerView() {
        setupToolbar(R.id.toolbar, true)
        title = getString(com.solvibex.skrillpayments.neteller.R.string.merchant_search_title)
        with(binding.rvMerchants) {
            layoutManager = LinearLayoutManager(this@MerchantSearchActivity)
            adapter = merchantAdapter
        }
    }

    /**
     * Yields null when the menu has no action_search item or its action view is not a SearchView,
     * and the search wiring in onCreateOptionsMenu is then skipped.
     */
    private fun findSearchView(menu: Menu): SearchView? =
        menu.findItem(com.solvibex.skrillpayments.neteller.R.id.action_search)?.actionView as? SearchView

    // View implementations
    override fun showResults() {
        with(binding) {
            rvMerchants.isVisible = true
            ivMerchantNotFound.isGone = true
            tvMerchantNotFound.isGone = true
        }
    }

    override fun showEmptyState() {
        with(binding) {
            rvMerchants.isGone = true
            ivMerchantNotFound.isVisible = true
            tvMerchantNotFound.isVisible = true
        }
    }

    override fun filterMerchants(query: String) {
        merchantAdapter.filter.filter(query)
    }

    override fun showDisclaimers(disclaimers: List<String?>) {
        merchantAdapter.setDisclaimers(disclaimers)
    }
    /**
     * Goes through the presenter, which answers by calling scrollToTop.
     */
    override fun requestScrollToTop() = presenter.requestScrollToTop()
    override fun scrollToTop() {
        binding.rvMerchants.smoothScrollToPosition(0)
    }
    override fun showMerchants(merchants: List<UsMerchantUiModel?>) {
        merchantAdapter.setMerchants(merchants)
    }
    override fun openMerchantPreview(usMerchantUiModel: UsMerchantUiModel) {
        UsMerchantDepositPreviewActivity.start(this,usMerchantUiModel)
    }
    override fun onMerchantSelected(merchant: UsMerchantUiModel) {
        presenter.onMerchantSelected(merchant)
    }
}
