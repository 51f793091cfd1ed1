/*
 * Presenter for the redemption outcome screen that turns intent extras into view calls inside
 * runOnView.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import android.content.Intent
import com.solvibex.skrillpayments.v2.ui.BaseImageWithDescriptionPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

class LoyaltyRedeemSuccessPresenter(
    tracker: TrackerProvider
) : BaseImageWithDescriptionPresenter<LoyaltyRedeemSuccessView>(tracker),
    LoyaltyRedeemSuccessPresenterApi {

    override fun handlePointsIntent(intent: Intent) {
        // A null from extras?.get covers both a missing key and a stored null Long. Launching with
        // 1500 opens the dashboard with 1500, and launching with null passes null, never the
        // default 0.
        if (intent.extras?.get("extra_updated_points") != null) {
            runOnView {
                openDashboardWithPoints(intent.getLongExtra("extra_updated_points", 0))
            }
        } else {
            runOnView {
                openDashboardWithPoints(null)
            }
        }
    }

    override fun handleVoucherIntent(intent: Intent) {
        // Only the code key is checked. A missing date becomes an empty string through orEmpty.
        if (intent.hasExtra(EXTRA_VOUCHER_CODE)) {
            val voucherCode = intent.getStringExtra(EXTRA_VOUCHER_CODE).orEmpty()
            val voucherDate = intent.getStringExtra(EXTRA_VOUCHER_EXPIRY_DATE).orEmpty()
            runOnView {
                showVoucher(voucherCode, voucherDate)
            }
        } else {
            runOnView {
                hideVoucher()
            }
        }
    }

    override fun copyVoucher() {
        runOnView {
            copyVoucherCode()
            showCopiedToast()
        }
    }
}
