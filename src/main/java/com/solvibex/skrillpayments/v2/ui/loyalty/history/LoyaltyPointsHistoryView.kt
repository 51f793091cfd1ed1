package com.solvibex.skrillpayments.v2.ui.loyalty.history

import com.fenretia.wallet.mvp.MvpContract

/**
 * The loyalty points history view as its presenter names it (written from LoyaltyPointsHistoryPresenter).
 */
interface LoyaltyPointsHistoryView : MvpContract.MvpView
