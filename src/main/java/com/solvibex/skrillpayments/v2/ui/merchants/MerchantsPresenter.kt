/*
 * Presents the merchants list. Each resume loads merchants from the repository in a coroutine and
 * maps them with MerchantItemMapper. It then updates the view through applyOnView, and clicking a
 * merchant opens that merchant's bottom sheet.
 */
package com.solvibex.skrillpayments.v2.ui.merchants

import com.solvibex.skrillpayments.v2.data.repository.MerchantsRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject
import merchant.MerchantItemMapper
import merchant.ui.model.MerchantUiModel

class MerchantsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val merchantsRepository: MerchantsRepository,
    private val merchantsMapper: MerchantItemMapper
) : BasePresenter<MerchantsContract.View>(presenterFacade),
    MerchantsContract.Presenter {

    override fun onMerchantClicked(item: MerchantUiModel) {
        applyOnView { showBottomSheet(item) }
    }

    override fun onScreenResumed() {
        launch {
            // runCatching turns any exception thrown by the load into a failure result, so the
            // coroutine does not crash.
            val merchantList = runCatching { merchantsRepository.loadMerchants() }
            merchantList.onSuccess { data ->
                val list = data.merchants.map {
                    merchantsMapper.mapMerchantItem(merchantItem = it)
                }
                // An empty mapped list and a failure both only hide progress, with no
                // showMerchants call, so nothing new is shown.
                if (list.isNotEmpty()) {
                    applyOnView {
                        showMerchants(list)
                        showProgress()
                    }
                } else applyOnView { hideProgress() }
            }
            merchantList.onFailure { applyOnView { hideProgress() } }
        }
    }
}
