/*
 * Wraps a ReferralStatus with Optional.of so it fits the Optional<ReferralStatus> parameter that
 * CombineDashboardState's apply expects.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.vip.ReferralStatus
import com.fenretia.wallet.utils.Optional

object OptionalReferralStatus : (ReferralStatus) -> Optional<ReferralStatus> {
    override fun invoke(referralStatus: ReferralStatus): Optional<ReferralStatus> = Optional.of(referralStatus)
}
