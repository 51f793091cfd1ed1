/*
 * Backs the redeem details screen with two RxJava flows, each registered through addDisposable.
 * loadPreview fetches a preview on the io scheduler and maps it together with the image URL into a
 * UI model. It then delivers the model on the main thread. redeemPoints sends the preview's id and
 * fxTime to the repository. The response's status and the item type then pick exactly one outcome
 * screen, and an analytics event with the id is tracked on success or failure. Progress is shown
 * when each flow starts.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import com.solvibex.skrillpayments.v2.data.model.loyalty.PurchaseItemType
import com.solvibex.skrillpayments.v2.data.model.loyalty.RedeemPointsRequest
import com.solvibex.skrillpayments.v2.data.model.loyalty.RedeemPointsResponse
import com.solvibex.skrillpayments.v2.data.model.loyalty.RedeemStatus
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository
import com.solvibex.skrillpayments.v2.ui.loyalty.mapper.LoyaltyRedeemDetailsMapper
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoyaltyRedeemDetailsPresenter(
    tracker: TrackerProvider,
    private val loyaltyRepo: LoyaltyRepository,
    private val mapper: LoyaltyRedeemDetailsMapper
) : BasePresenter<LoyaltyRedeemDetailsView>(tracker), LoyaltyRedeemDetailsContract {

    override fun openTermsUrl(url: String) {
        viewAction { openUrl(url) }
    }

    /**
     * The mapping runs on the io thread because map sits after subscribeOn and before observeOn.
     * Load errors go to BasePresenter.handleError.
     */
    override fun loadPreview(purchaseOptionId: String, rewardImageUrl: String?) {
        viewAction { showProgress() }
        addDisposable(
            loyaltyRepo.getRedeemPointsPreview(purchaseOptionId)
                .subscribeOn(Schedulers.io())
                .map { mapper.map(it, rewardImageUrl) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewAction { hideProgress(); showRedeemDetails(it) } },
                    { handleError(it) }
                )
        )
    }

    /**
     * Built from values in the preview model, so it needs a loaded preview before it is called.
     */
    override fun redeemPoints(id: String, fxTime: String, type: PurchaseItemType) {
        viewAction { showProgress() }
        addDisposable(
            loyaltyRepo.redeemPoints(RedeemPointsRequest(id, fxTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleRedeemSuccess(it, id, type) },
                    { handleRedeemFailure(it, id) }
                )
        )
    }

    private fun handleRedeemSuccess(
        redeemPointsResponse: RedeemPointsResponse,
        id: String,
        type: PurchaseItemType
    ) {
        // Tracked before the status is read, so every response that arrives counts as a success,
        // even one with an unhandled status.
        trackEvent("lp_redeem_success", id)

        // Stays null when the response has no balance, and the view methods pass that null on.
        val updatedPoints = redeemPointsResponse.updatedPointsBalance?.toLong()
        val redeemStatus = redeemPointsResponse.redeemStatus
        val voucherCode = redeemPointsResponse.voucherCode
        val voucherCodeExpiryDate = redeemPointsResponse.voucherCodeExpiryDate

        viewAction { hideProgress() }

        // Any other status, including null, only hides progress, so the user stays on the details
        // screen.
        when (redeemStatus) {
            RedeemStatus.COMPLETED -> showVoucherOrSweepstakes(
                updatedPoints,
                voucherCode,
                voucherCodeExpiryDate,
                type
            )
            RedeemStatus.IN_PROGRESS -> showInProgressState(updatedPoints)
            RedeemStatus.DELAYED -> showDelayedState(updatedPoints)
            else -> {
            }
        }
    }

    private fun showDelayedState(updatedPoints: Long?) {
        viewAction { showRedeemDelayed(updatedPoints) }
    }

    private fun showInProgressState(updatedPoints: Long?) {
        viewAction { showRedeemInProgress(updatedPoints) }
    }

    private fun showVoucherOrSweepstakes(
        updatedPoints: Long?,
        voucherCode: String?,
        voucherCodeExpiryDate: String?,
        type: PurchaseItemType
    ) {
        // The order matters: a SWEEPSTAKES item shows the sweepstakes screen even when a voucher
        // code is present. For any other type, a non-null code selects the voucher screen.
        when {
            type == PurchaseItemType.SWEEPSTAKES -> {
                viewAction { showSweepstakesSuccess(updatedPoints) }
            }

            // The expiry date is not checked and may reach the view as null.
            voucherCode != null -> {
                viewAction {
                    showVoucherSuccess(
                        updatedPoints,
                        voucherCode,
                        voucherCodeExpiryDate
                    )
                }
            }

            else -> {
                viewAction { showRedeemSuccessNoVoucher(updatedPoints) }
            }
        }
    }

    /**
     * Only a DataException carrying LOYALTY_REDEEM_FAILURE opens the dedicated error screen, and
     * its progress is hidden here. Every other throwable goes to the shared BasePresenter
     * handling.
     */
    private fun handleRedeemFailure(throwable: Throwable, id: String) {
        trackEvent("lp_redeem_failed", id)

        if (throwable is DataException &&
            throwable.errorCode == ErrorReason.LOYALTY_REDEEM_FAILURE
        ) {
            viewAction {
                hideProgress()
                showRedeemError()
            }
        } else {
            super.handleError(throwable)
        }
    }

    /**
     * The purchase option id is used as the event value, so the success and failure events can be
     * matched per item.
     */
    private fun trackEvent(event: String, id: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.TrackingEventBuilder()
                .setEventName(event)
                .setEventValue(id)
                .build()
        )
    }
}
