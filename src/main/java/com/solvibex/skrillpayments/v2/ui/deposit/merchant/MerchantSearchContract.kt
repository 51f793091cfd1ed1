/*
 * The presenter takes the query, the merchant list, scroll requests and selections, and answers
 * through the view's filtering, listing, scrolling and preview calls; onMerchantSelected and
 * requestScrollToTop share their names with MerchantAdapter's listener callbacks.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.merchant

import com.solvibex.skrillpayments.v2.ui.deposit.model.UsMerchantUiModel
import com.fenretia.wallet.mvp.MvpContract

/**
 * The merchant search screen (written from MerchantSearchActivity and MerchantSearchPresenter, with
 * the members they call).
 */
interface MerchantSearchView : MvpContract.MvpView {
    fun filterMerchants(query: String)
    fun showDisclaimers(disclaimers: List<String?>)
    fun scrollToTop()
    fun showMerchants(merchants: List<UsMerchantUiModel?>)
    fun openMerchantPreview(usMerchantUiModel: UsMerchantUiModel)
}

interface MerchantSearchPresenterContract : MvpContract.MvpPresenterContract<MerchantSearchView> {
    fun onQueryChanged(query: String)
    /**
     * loadMerchants takes non-null entries, while showMerchants and showDisclaimers accept nulls.
     */
    fun loadMerchants(merchantList: List<UsMerchantUiModel>)
    fun requestScrollToTop()
    fun onMerchantSelected(merchant: UsMerchantUiModel)
}
