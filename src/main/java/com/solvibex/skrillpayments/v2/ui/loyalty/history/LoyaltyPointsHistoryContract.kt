package com.solvibex.skrillpayments.v2.ui.loyalty.history

import com.fenretia.wallet.mvp.MvpContract

/**
 * The loyalty points history presenter's contract (written from LoyaltyPointsHistoryPresenter).
 */
interface LoyaltyPointsHistoryContract : MvpContract.MvpPresenterContract<LoyaltyPointsHistoryView>
