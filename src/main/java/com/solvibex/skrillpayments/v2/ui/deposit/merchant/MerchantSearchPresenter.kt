/*
 * Relays the merchant search screen's events without keeping any state, and every call reaches the
 * view through runOnView. loadMerchants sends the disclaimer, then the merchant list, then records
 * a deposit-usage event built from that list. Query changes, scroll requests and selections are
 * passed straight back to the matching view methods.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant

import android.content.res.Resources
import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.interactor.mapper.DepositUsageEventMapper
import javax.inject.Inject
import com.fenretia.wallet.base.ui.BasePresenter

class MerchantSearchPresenter @Inject constructor(
    tracker: TrackerProvider,
    private val resources: Resources,
    private val depositUsageEventMapper: DepositUsageEventMapper
) : BasePresenter<MerchantSearchView>(tracker), MerchantSearchPresenterContract {

    private fun runOnView(action: (MerchantSearchView) -> Unit) = withView(action)

    override fun onQueryChanged(query: String) {
        runOnView { it.filterMerchants(query) }
    }
    private fun sendDisclaimer() {
        runOnView {
            val disclaimers = listOf(
                resources.getString(com.solvibex.skrillpayments.neteller.R.string.merchant_search_list_disclaimer)
            )
            it.showDisclaimers(disclaimers)
        }
    }

    private fun showMerchants(merchantList: List<UsMerchantUiModel>) = runOnView { view ->
        view.showMerchants(merchantList)
    }

    private fun trackDepositUsage(merchantList: List<UsMerchantUiModel>) {
        // The mapper turns the whole merchant list into one event, which is sent with the two
        // reference strings.
        tracker.trackEventWithReferences(depositUsageEventMapper.map(merchantList), "DepositMethodSelected", "DepositAmountDisplayed")
    }
    override fun loadMerchants(merchantList: List<UsMerchantUiModel>) {
        sendDisclaimer()
        showMerchants(merchantList)
        trackDepositUsage(merchantList)
    }

    override fun requestScrollToTop() {
        runOnView { it.scrollToTop() }
    }

    override fun onMerchantSelected(merchant: UsMerchantUiModel) {
        runOnView { view ->
            view.openMerchantPreview(merchant)
        }
    }
}
