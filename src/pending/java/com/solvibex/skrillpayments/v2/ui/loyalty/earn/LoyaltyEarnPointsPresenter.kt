/*
 * Loads promotions from the loyalty repository, maps each to a UI model, sorts them by priority
 * and hands the list to the view on the main thread with a logged-in flag. Taps, whether from the
 * registered event handler or from onPromotionClick, go through handlePromotionTap, which tracks
 * them and routes them by action type. loadPromotions shows loading first, and showPromotions
 * hides it.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.earn

import com.solvibex.skrillpayments.util.CountryCodeUtils
import com.solvibex.skrillpayments.v2.data.model.loyalty.ActionType
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.solvibex.skrillpayments.v2.ui.loyalty.data.PromotionUiModel
import com.solvibex.skrillpayments.v2.ui.loyalty.data.UnlockPromotionUiModel
import com.solvibex.skrillpayments.v2.ui.loyalty.mapper.PromotionUiMapper
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

import io.reactivex.Flowable
import io.reactivex.functions.Consumer

class LoyaltyEarnPointsPresenter(
    tracker: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val promotionMapper: PromotionUiMapper,
    private val sessionStorage: SessionStorage
) : BasePresenter<LoyaltyEarnPointsView>(tracker), LoyaltyEarnPointsContract {

    init {
        // The cast assumes only PromotionUiModel events reach this handler, since that is the
        // class it is registered for.
        registerEventHandler(PromotionUiModel::class.java, Consumer<Any> {
            handlePromotionTap(it as PromotionUiModel)
        })
    }

    private fun handlePromotionTap(promotionUiModel: PromotionUiModel) {
        // Every tap is tracked before routing, including action types that open nothing.
        tracker().track(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .setEventName("lp_dashboard_promotion_tap")
                .setEventLabel(promotionUiModel.trackingId)
                .build()
        )
        // CRYPTOSEND shares the send-money screen, and any other action type falls through to the
        // empty branch.
        when (promotionUiModel.actionType) {
            ActionType.SENDMONEY, ActionType.CRYPTOSEND -> sendViewAction { openSendMoney() }
            ActionType.DEPOSIT -> sendViewAction { openDeposit() }
            ActionType.WITHDRAWAL -> sendViewAction { openWithdrawal() }
            ActionType.CRYPTOEXCHANGE -> sendViewAction { openCryptoExchange() }
            ActionType.EXTERNAL_PROMOTION -> sendViewAction {
                openExternalPromotion(promotionUiModel.link)
            }
            else -> {}
        }
    }

    private fun showPromotions(promotions: List<PromotionUiModel>) {
        // The user counts as logged in only when the session's country code is not empty by
        // CountryCodeUtils.
        val isLoggedIn = !CountryCodeUtils.isEmpty(sessionStorage.getCountryCode())
        sendViewAction {
            hideLoading()
            setPromotions(promotions)
            setUserLoggedIn(isLoggedIn)
        }
    }

    override fun loadPromotions() {
        sendViewAction { showLoading() }
        // The repository's list is flattened into single items, mapped, sorted by priority and
        // collected back into a list, so one failure anywhere sends the whole load to handleError.
        val disposable = loyaltyRepo.getPromotions()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMapPublisher {
                Flowable.fromIterable(it)
            }
            .map {
                promotionMapper.toUiModel(it)
            }
            .sorted(PromotionComparator(kotlin.j0.a.c(kotlin.j0.a.b())))
            .toList()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(Consumer(::showPromotions), Consumer(::handleError))
        addDisposable(disposable)
    }

    override fun onRetry() {
        // The presenter does not reload here; it only asks the view to retry loading.
        sendViewAction { retryLoading() }
    }

    override fun onPromotionClick(promotion: PromotionUiModel) {
        handlePromotionTap(promotion)
    }

    override fun onInfoClick() {
        sendViewAction { showInfo() }
    }

    override fun onUnlockPromotionClick(unlockPromotionUiModel: UnlockPromotionUiModel) {
        sendViewAction { showUnlockPromotion(unlockPromotionUiModel) }
    }
}
