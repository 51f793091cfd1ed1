/*
 * Turns a redemption result into screen updates: onRedeemed maps status, points and optional
 * voucher data into one UI model, shows the common details for every status, then adds a
 * description or a voucher block depending on the status. Later taps come back as onPointsUpdated,
 * which navigates to the dashboard, and onCloseClicked, which copies the voucher code and shows a
 * toast.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.loyalty.ui.redeem.success.mapper.RedeemSuccessMapper
import javax.inject.Inject
import loyalty.redeem.RedeemStatus

internal class LoyaltyRedeemSuccessPresenter @Inject constructor(
    private val loyaltyRedeemSuccessMapper: RedeemSuccessMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<LoyaltyRedeemSuccessContract.View>(presenterFacade), LoyaltyRedeemSuccessContract.Presenter {

    override fun onRedeemed(
        status: RedeemStatus,
        updatedPoints: Long,
        voucherCode: String?,
        voucherExpiryDate: String?
    ) {
        // One UI model is built and shared by the common details call and the status-specific
        // call, so both show the same data.
        loyaltyRedeemSuccessMapper.map(status, updatedPoints, voucherCode, voucherExpiryDate).let { uiModel ->
            applyOnView {
                showRedeemDetails(uiModel)
            }
            // Statuses other than these three get only the common details.
            when (status) {
                RedeemStatus.DELAYED,
                RedeemStatus.SWEEPSTAKE ->
                    applyOnView {
                        showDescription(uiModel)
                    }
                RedeemStatus.VOUCHER_CODE ->
                    applyOnView {
                        showVoucherCode(uiModel)
                    }
                else -> Unit
            }
        }
    }

    override fun onPointsUpdated(updatedPoints: Long) {
        // Non-positive balances are passed on as "no points"
        val points = if (updatedPoints > 0) updatedPoints else null
        // For example 150 reaches the dashboard as 150, while 0 or -5 reach it as null.
        applyOnView {
            navigateToDashboard(points)
        }
    }

    /**
     * Runs on the copy icon tap: the code is copied first, then the toast is shown.
     */
    override fun onCloseClicked() {
        applyOnView {
            copyVoucherCode()
            showErrorToast()
        }
    }
}
