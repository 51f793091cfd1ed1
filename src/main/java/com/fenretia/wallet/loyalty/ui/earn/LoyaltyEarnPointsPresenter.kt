/*
 * Runs the loyalty earn-points screen. loadPromotions gets promotions from the repository, maps
 * each one to a UI model, sorts them by days left and sends them to the view with a login-required
 * flag. Promotion taps go through the click consumer registered in init to handlePromotion, which
 * tracks the tap and opens the matching info screen. Loyalty maintenance failures get their own
 * view state, and BasePresenter handles all other errors.
 */
package com.fenretia.wallet.loyalty.ui.earn

import app.error2.DataException
import app.error2.ErrorReason
import app.loyalty.mapper.PromotionMapper
import app.promotion.PromotionUiModel
import app.promotion.UnlockPromotionUiModel
import app.purchase.PromotionType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import javax.inject.Inject
import kotlin.comparisons.nullsFirst

internal class LoyaltyEarnPointsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyRepository: LoyaltyRepository,
    private val promotionMapper: PromotionMapper,
    private val sessionStorage: SessionStorage,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltyEarnPointsContract.LoyaltyEarnPointsView>(presenterFacade),
    LoyaltyEarnPointsContract.LoyaltyEarnPointsContractPresenter {

    init {
        // The consumer is registered in init, so it exists before any click can be dispatched.
        this.registerClickConsumer(PromotionUiModel::class.java, this::handlePromotionEvent)
    }

    private fun handlePromotionEvent(event: Any) {
        // The unchecked cast depends on this handler being registered only for PromotionUiModel.
        // Any other type would throw ClassCastException.
        handlePromotion(event as PromotionUiModel)
    }

    private fun handlePromotion(event: PromotionUiModel) {
        // Tracking runs before the branch, so every tap is recorded, even for types that open no
        // screen.
        loyaltyTrackingInteractor.trackPromotionTap(event.code)
        // Types not listed here fall to the empty else branch and show nothing.
        when (event.promotionType) {
            // Send-money and crypto-send promotions open the same info screen.
            PromotionType.SENDMONEY, PromotionType.CRYPTOSEND -> withView {
                it.showSendMoneyInfo()
            }
            PromotionType.DEPOSIT -> withView {
                it.showDepositInfo()
            }
            PromotionType.WITHDRAWAL -> withView {
                it.showWithdrawalInfo()
            }
            PromotionType.CRYPTOEXCHANGE -> withView {
                it.showCryptoExchangeInfo()
            }
            PromotionType.EXTERNAL_PROMOTION -> {
                withView {
                    // An external promotion passes its own externalUrl to the view.
                    it.showExternalPromotion(event.externalUrl)
                }
            }
            PromotionType.PREPAID -> {
                withView {
                    it.showPrepaidInfo()
                }
            }
            else -> {
            }
        }
    }

    private fun publishPromotions(promotions: List<PromotionUiModel>) {
        // For example, an address that isUsaCountry accepts gives false, and any other address
        // gives true.
        val loginRequired = !CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)
        withView {
            it.showRetry()
            it.showPromotions(promotions)
            it.setLoginRequired(loginRequired)
        }
    }

    override fun onError(throwable: Throwable) {
        // Only a DataException with reason LOYALTY_MAINTENANCE is handled here. Other reasons and
        // other throwables go to BasePresenter.onError.
        if (throwable is DataException && throwable.reason == ErrorReason.LOYALTY_MAINTENANCE) {
            withView {
                it.showRetry()
                it.showMaintenanceError()
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun unlockPromotion(unlockPromotionUiModel: UnlockPromotionUiModel) {
        // This only forwards the model to the view, with no tracking and no repository call.
        withView { it.showUnlockPromotion(unlockPromotionUiModel) }
    }

    override fun onLearnMoreClicked() {
        if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            withView { it.openUrl("http://www.wallet.example/en/support#/path/1646679122") }
        } else {
            withView { it.openUrl("http://www.wallet.example/en/support#/path/1646679122") }
        }

    }

    /**
     * The tap is routed through dispatchClick, not through a direct call to handlePromotion.
     */
    override fun onPromotionClicked(promotion: PromotionUiModel) = dispatchClick(promotion)

    override fun loadPromotions() {
        // showMessage runs before the request starts. publishPromotions or the maintenance path of
        // onError later calls showRetry.
        withView { it.showMessage() }
        launchWithDefaultErrorHandling {
            // The sort is stable, with null daysLeft first and the rest ascending. For example,
            // [5, null, 2] becomes [null, 2, 5].
            loyaltyRepository
                .getPromotions()
                .map(promotionMapper::map)
                .sortedWith(compareBy(nullsFirst()) { it.daysLeft })
                .let(::publishPromotions)
        }
    }

    override fun onTermsClicked() {
        withView { it.showTerms() }
    }

    override fun onSupportClicked() {
        withView { it.showSupport() }
    }
}
