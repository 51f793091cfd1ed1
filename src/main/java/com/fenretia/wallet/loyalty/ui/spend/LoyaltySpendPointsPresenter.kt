/*
 * Loads loyalty purchase items, maps them into reward models and hands them to the view, then
 * routes reward taps, help and back events. Currencies are fetched first and passed to the mapper
 * together with the id from init. Selected rewards go either to a detail view or to an unsupported
 * message, depending on their group type. Failures from the reward load go through onError, which
 * handles maintenance separately.
 */
package com.fenretia.wallet.loyalty.ui.spend

import app.error2.DataException
import app.error2.ErrorReason
import app.loyalty.mapper.PurchaseItemGroupMapper
import app.promotion.RewardUiModel
import app.purchase.PurchaseGroupType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.CountryRegions
import currency.CurrencyInformation
import javax.inject.Inject

internal class LoyaltySpendPointsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val rewardUiMapper: PurchaseItemGroupMapper,
    private val sessionStorage: SessionStorage,
    private val currencyRepository: CurrencyRepository,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltySpendPointsContract.View>(presenterFacade),
    LoyaltySpendPointsContract.Presenter {

    companion object {
        private const val LEARN_MORE_URL_UK = "https://help.wallet.example/support"
        private const val LEARN_MORE_URL_ROW = "https://help.wallet.example/support"
    }

    override fun init(id: Long) {
        loyaltyTrackingInteractor.trackPurchaseItemsShown()
        applyOnView { showMessage() }
        // Currencies load before rewards so that every reward mapping gets the same currency list.
        launch {
            runCatching {
                currencyRepository.loadCurrenciesV2(false)
            }.onSuccess {
                loadRewards(id, it)
            }.onFailure {
                // A currency failure is not fatal: rewards still load with an empty list, so only
                // the reward request can reach onError.
                loadRewards(id, emptyList())
            }
        }
    }

    override fun onRewardSelected(reward: RewardUiModel) {
        // The tap is tracked with the first option's id before any routing.
        loyaltyTrackingInteractor.trackPurchaseItemTap(reward.firstPurchaseOptionId)

        when (reward.type) {
            PurchaseGroupType.BALANCE_CREDIT,
            PurchaseGroupType.MERCHANT_GAMBLING,
            PurchaseGroupType.SWEEPSTAKES,
            PurchaseGroupType.MERCHANT_REGULAR -> showRewardDetails(reward)

            // These groups are never opened; the view only shows the unsupported message.
            PurchaseGroupType.CRYPTO_BITCOIN,
            PurchaseGroupType.CRYPTO_ETHEREUM,
            PurchaseGroupType.RC_GIFT_CARDS,
            PurchaseGroupType.UNKNOWN -> showUnsupportedReward()
        }
    }

    override fun onHelpClicked() {
        // The region comes from the stored primary address line; a USA match picks the first
        // constant, anything else picks the second.
        val message = if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
            LEARN_MORE_URL_UK
        } else {
            LEARN_MORE_URL_ROW
        }

        applyOnView { openUrl(message) }
    }

    override fun onBackClicked() {
        applyOnView { navigateBack() }
    }

    /**
     * Any exception from the fetch or from mapping a single item fails the whole list and goes to
     * onError, so a partial list is never shown.
     */
    private fun loadRewards(id: Long, currencies: List<CurrencyInformation>) {
        launch {
            runCatching {
                loyaltyRepo.getPurchaseItems()
                    .map { rewardUiMapper.map(it, id, currencies) }
            }
                .onSuccess { rewards ->
                    applyOnView {
                        showRetry()
                        showRewards(rewards)
                    }
                }.onFailure(::onError)
        }
    }

    private fun showRewardDetails(reward: RewardUiModel) {
        // Only a size of exactly 1 reaches first(); zero or several options (for example 3) go to
        // showRewardInfo instead.
        if (reward.selectAmountUiModel.purchaseOptions.size == 1) {
            applyOnView {
                showSingleReward(
                    purchaseOption = reward.selectAmountUiModel.purchaseOptions.first(),
                    imageUrl = reward.imageUrl,
                )
            }
        } else {
            applyOnView { showRewardInfo(reward.selectAmountUiModel) }
        }
    }

    private fun showUnsupportedReward() {
        applyOnView { showUnsupportedRewardMessage() }
    }

    override fun onError(throwable: Throwable) {
        val exception = throwable as? DataException
        // Only a DataException with LOYALTY_MAINTENANCE gets this error view; other reasons and
        // other throwables fall back to BasePresenter handling.
        if (exception != null && exception.reason == ErrorReason.LOYALTY_MAINTENANCE) {
            applyOnView {
                showRetry()
                showError()
            }
        } else {
            super.onError(throwable)
        }
    }
}
