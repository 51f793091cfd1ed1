/*
 * Defines the MVP pair for the promotions screen. The view reports readiness, clicks, failed image
 * loads and viewed banners, and the presenter answers by showing or hiding content, listing
 * banners or opening a URL.
 */
package com.solvibex.skrillpayments.v2.ui.promotions

import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.fenretia.wallet.mvp.MvpContract

interface PromotionsContract {

    interface PromotionsPresenter2 : MvpContract.MvpPresenterContract<PromotionsView> {
        fun onViewReady()
        fun onBannerClicked(banner: TestAndTargetBanner)
        fun onImageLoadFailed()
        fun onBannerViewed(banner: TestAndTargetBanner)
    }

    interface PromotionsView : MvpContract.MvpView {
        fun showContent()
        fun hideContent()
        fun openUrl(url: String)
        fun showBanners(banners: List<TestAndTargetBanner>)
    }
}
