/*
 * Presenter for the loyalty points history view; it has no body and only passes the tracker to
 * BasePresenter.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.history

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class LoyaltyPointsHistoryPresenter(
    tracker: TrackerProvider
) : BasePresenter<LoyaltyPointsHistoryView>(tracker), LoyaltyPointsHistoryContract
