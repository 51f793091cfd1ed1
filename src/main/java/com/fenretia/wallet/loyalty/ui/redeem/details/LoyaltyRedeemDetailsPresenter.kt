package com.fenretia.wallet.loyalty.ui.redeem.details

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.data.network.model.RedeemPointsRequest
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import currency.CurrencyInformation
import javax.inject.Inject
import app.error2.DataException
import app.error2.ErrorReason
import app.loyalty.mapper.RedeemPreviewMapper
import app.purchase.PurchaseGroupType
import app.purchase.RedeemPoints
import app.purchase.RedeemStatus

/**
 * Drives the redeem details screen: loads a preview, then confirms the redeem and shows the result
 * for its status.
 */
internal class LoyaltyRedeemDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val mapper: RedeemPreviewMapper,
    private val currencyRepository: CurrencyRepository,
    private val loyaltyTrackingInteractor: LoyaltyAnalytics
) : BasePresenter<LoyaltyRedeemDetailsContract.View>(presenterFacade),
    LoyaltyRedeemDetailsContract.Presenter {

    override fun onVoucherSelected(purchaseOptionId: String, fxTime: String?) {
        applyOnView {
            showLoading()
        }
        launch {
            runCatching {
                currencyRepository.loadCurrenciesV2(false)
            }.onSuccess {
                getRedeemPointsPreview(purchaseOptionId, fxTime, it)
            }.onFailure {
                // A failed currency load still fetches the preview, with an empty currency list,
                // so the screen is not left loading.
                getRedeemPointsPreview(purchaseOptionId, fxTime, emptyList())
            }
        }
    }

    override fun onRedeemRequested(
        id: String,
        fxTime: String,
        type: PurchaseGroupType
    ) {
        applyOnView {
            showLoading()
        }
        launch {
            runCatching {
                loyaltyRepo.redeemPoints(RedeemPointsRequest(id, fxTime))
            }.onSuccess {
                handleRedeemResult(it, id, type)
            }.onFailure {
                handleConfirmError(it, id)
            }
        }
    }

    override fun onCodeCopied(url: String) {
        applyOnView(ShowMessageAction(url))
    }

    /**
     * Runs in its own coroutine after currencies are loaded; any mapping or network failure goes
     * to onError, which is expected to end the loading state.
     */
    private fun getRedeemPointsPreview(purchaseOptionId: String, fxTime: String?, points: List<CurrencyInformation>) {
        launch {
            runCatching {
                mapper.toRedeemPreview(loyaltyRepo.getRedeemPointsPreview(purchaseOptionId), fxTime, points)
            }.onSuccess {
                applyOnView {
                    hideLoading()
                    showRedeemOption(it)
                }
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun handleRedeemResult(redeemResponse: RedeemPoints, purchaseOptionId: String, type: PurchaseGroupType) {
        // Success is tracked for every response, including statuses that show nothing.
        loyaltyTrackingInteractor.trackRedeemSuccess(purchaseOptionId)
        val updatedPointsBalance = redeemResponse.updatedPointsBalance.toLong()
        val redeemStatus = redeemResponse.redeemStatus
        val voucherCode = redeemResponse.voucherCode
        val voucherExpiry = redeemResponse.voucherCodeExpiryDate

        // Loading is hidden before the status is checked, so an unknown status still leaves the
        // screen usable.
        applyOnView {
            hideLoading()
        }

        when (redeemStatus) {
            RedeemStatus.COMPLETED -> {
                showCompletedRedeem(updatedPointsBalance, voucherCode, voucherExpiry, type)
            }

            RedeemStatus.IN_PROGRESS -> {
                showInProgressRedeem(updatedPointsBalance)
            }

            RedeemStatus.DELAYED -> {
                showDelayedRedeem(updatedPointsBalance)
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Reached only for COMPLETED, where the voucher fields are read as non-null.
     */
    private fun showCompletedRedeem(
        updatedPoints: Long,
        voucherCode: String,
        voucherExpiry: String,
        type: PurchaseGroupType
    ) {
        // Sweepstakes entries show pending points and never a voucher, even when a code is
        // returned.
        if (type == PurchaseGroupType.SWEEPSTAKES) {
            applyOnView {
                showPendingPoints(updatedPoints)
            }
        } else {
            // An empty voucher code means the reward was paid as points, so only the new balance
            // is shown.
            if (voucherCode.isEmpty()) {
                applyOnView {
                    showRewardPoints(updatedPoints)
                }
            } else {
                applyOnView(ShowVoucherAction(updatedPoints, voucherCode, voucherExpiry))
            }
        }
    }

    private fun showInProgressRedeem(updatedPoints: Long?) {
        applyOnView(ShowPointsBalanceAction(updatedPoints))
    }

    private fun showDelayedRedeem(updatedPoints: Long?) {
        applyOnView(ShowUpdatedPointsAction(updatedPoints))
    }

    override fun onRefresh() {
        applyOnView(ShowErrorAction)
    }

    override fun onViewReady() {
        applyOnView {
            navigateToLoyalty()
        }
    }

    private fun handleConfirmError(e: Throwable, purchaseOptionId: String) {
        // Failure is tracked before the error is shown, whatever its kind.
        loyaltyTrackingInteractor.trackRedeemFailed(purchaseOptionId)
        // Only a loyalty redeem failure is shown as an inline message; every other error goes to
        // the base handler.
        if (e is DataException && e.reason == ErrorReason.LOYALTY_REDEEM_FAILURE) {
            applyOnView {
                hideLoading()
                showMessage()
            }
        } else {
            super.onError(e)
        }
    }

    private fun trackEvent(event: String, additionalInformation: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(event)
                .withAdditionalInformation(additionalInformation)
                .build()
        )
    }
}
