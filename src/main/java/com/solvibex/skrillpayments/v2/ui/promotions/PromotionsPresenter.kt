/*
 * Decides whether to show a promotions banner carousel and reports banner events. Once the view is
 * ready, each wallet account emission loads a transaction history preview for that account's
 * currency. Only a non-empty preview triggers the Rx banner request, whose result is shown on the
 * main thread. Any failure in this chain, an empty banner list or a failed image load hides the
 * content. Rx subscriptions go to addDisposable, while the flow is collected with
 * collectInPresenterScope.
 */
package com.solvibex.skrillpayments.v2.ui.promotions

import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType
import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class PromotionsPresenter @Inject constructor(
  presenterFacade: TrackerProvider,
  private var marketingCampaignsRepository: MarketingCampaignsRepository,
  private val accountRepository: AccountRepository,
  private val transactionHistoryRepository: TransactionHistoryRepository
) : BasePresenter<PromotionsContract.PromotionsView>(presenterFacade), PromotionsContract.PromotionsPresenter2 {

  private fun showBannersOrEmpty(banners: List<TestAndTargetBanner>) {
    if (banners.isNotEmpty()) {
      applyOnView {
        showBanners(banners)
        showContent()
      }
    } else {
      applyOnView {
        hideContent()
      }
    }
  }

  private fun loadCurrentWalletAccount() {
    // distinctUntilChanged skips an account equal to the previous one, so history is not reloaded
    // for repeats. An error in the account stream hides content.
    val accountObserver = accountRepository.observeWalletAccounts()
      .distinctUntilChanged()
      .catch { applyOnView { hideContent() } }

    accountObserver.onEach { walletAccount ->
      walletAccount.currencyCode.let {
        loadTransactionHistory(it)
      }
    }.collectInPresenterScope()
  }

  /**
   * The request runs on the io scheduler and delivers on the main thread, where applyOnView
   * touches the view.
   */
  private fun loadBanners() {
    marketingCampaignsRepository.loadPromotionsBanners()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        showBannersOrEmpty(it)
      }, {
        applyOnView { hideContent() }
      })
      .also(::addDisposable)
  }

  private fun trackCarouselInteraction() {
    // Failures become completion, so a tracking error is dropped silently. No UI work follows, so
    // it stays on io.
    marketingCampaignsRepository.trackExperimentsEvent("carousel_interaction")
      .onErrorComplete()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .subscribe()
      .also(::addDisposable)
  }

  override fun onBannerViewed(banner: TestAndTargetBanner) {
    marketingCampaignsRepository.trackBannerEvent(banner, AdsEventType.BANNER_SHOWN)
      .onErrorComplete()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe()
      .also(::addDisposable)
  }


  /**
   * The URL opens only after the tracking call ends, and onErrorComplete means it opens even if
   * tracking fails. Carousel interaction is tracked right away, without waiting.
   */
  override fun onBannerClicked(banner: TestAndTargetBanner) {
    marketingCampaignsRepository.trackBannerEvent(banner, AdsEventType.BANNER_CLICKED)
      .onErrorComplete()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        applyOnView {
          openUrl(banner.url)
        }
      }
      .also(::addDisposable)
    trackCarouselInteraction()
  }

  // Banners are only loaded when the account already has transactions
  private fun loadTransactionHistory(currencyCode: String) {
    launch {
      // runCatching turns an exception from the preview load into onFailure, which hides content.
      runCatching { transactionHistoryRepository.loadTransactionHistoryPreview(currencyCode) }
        .onSuccess {
          if (it.isNotEmpty()) {
            loadBanners()
          } else {
            applyOnView { hideContent() }
          }
        }
        .onFailure {
          applyOnView { hideContent() }
        }
    }
  }

  override fun onViewReady() {
    loadCurrentWalletAccount()
  }

  override fun onImageLoadFailed() {
    applyOnView { hideContent() }
  }
}
