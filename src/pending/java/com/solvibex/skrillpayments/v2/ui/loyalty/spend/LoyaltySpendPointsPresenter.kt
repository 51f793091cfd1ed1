/*
 * Loads the loyalty rewards that can be bought with points and routes a tapped reward to the
 * matching screen. loadRewards fetches the item groups off the main thread, maps each one with the
 * user's points, and delivers the whole list at once. onRewardTapped logs the tap and then chooses
 * single, multi or unsupported display by reward type and option count.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import com.solvibex.skrillpayments.util.TrackingUtils
import com.solvibex.skrillpayments.v2.data.model.loyalty.PurchaseItemType
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.solvibex.skrillpayments.v2.ui.loyalty.mapper.RewardUiMapper
import com.solvibex.skrillpayments.v2.ui.loyalty.model.RewardItem
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoyaltySpendPointsPresenter(tracker: AnalyticsTracker,
                                  private val loyaltyRepo: LoyaltyRepository,
                                  private val rewardUiMapper: RewardUiMapper)
    : BasePresenter<LoyaltySpendPointsView>(tracker), LoyaltySpendPointsContract {

    private fun showRewardDetails(reward: RewardItem) {
        // A reward with exactly one option skips amount selection and shows that option with the
        // reward image. Any other count, zero included, goes to the multi-option view.
        if (reward.selectAmountUiModel.options.size == 1) {
            applyOnView { it.showSingleReward(reward.selectAmountUiModel.options.first(), reward.imageUrl) }
        } else {
            applyOnView { it.showMultiReward(reward.selectAmountUiModel) }
        }
    }

    private fun showUnsupportedReward() {
        applyOnView { it.showUnsupportedReward() }
    }

    override fun onRewardTapped(reward: RewardItem) {
        tracker.track(TrackingEventBuilder()
                .setEventName("lp_purchase_item_tap")
                .setLabel(reward.name)
                .build())
        // Four types lead to details. The crypto, gift card and unknown types only show the
        // unsupported message.
        when (reward.type) {
            PurchaseItemType.BALANCE_CREDIT,
            PurchaseItemType.MERCHANT_GAMBLING,
            PurchaseItemType.SWEEPSTAKES,
            PurchaseItemType.MERCHANT_REGULAR -> showRewardDetails(reward)
            PurchaseItemType.CRYPTO_BITCOIN,
            PurchaseItemType.CRYPTO_ETHEREUM,
            PurchaseItemType.RC_GIFT_CARDS,
            PurchaseItemType.UNKNOWN -> showUnsupportedReward()
        }
    }

    override fun loadRewards(points: Long) {
        TrackingUtils.trackEvent(tracker, "lp_purchase_items_shown")
        applyOnView { it.showLoading() }
        // Each group is emitted separately, mapped with the given points, and then collected back
        // into one list, so the view gets a single showRewards call. Errors go to handleError, and
        // the disposable is kept by the base presenter.
        addDisposable(loyaltyRepo.getPurchaseItemGroups()
                .subscribeOn(Schedulers.io())
                .flatMapPublisher { Flowable.fromIterable(it) }
                .map { rewardUiMapper.map(it, points) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rewards ->
                    applyOnView {
                        it.hideLoading()
                        it.showRewards(rewards)
                    }
                }, { handleError(it) }))
    }

    override fun onRetry() {
        // This only shows the retry view; it does not reload the rewards itself.
        applyOnView { it.showRetry() }
    }
}
