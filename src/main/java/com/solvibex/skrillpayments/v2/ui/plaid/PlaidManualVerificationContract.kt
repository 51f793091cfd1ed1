package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.mvp.MvpContract

/**
 * The manual-verification education pages; paging is the screen's own, so the presenter adds
 * nothing to the base contract.
 */
interface PlaidManualVerificationContract {

    interface View : MvpContract.MvpView

    interface Presenter : MvpContract.MvpPresenterContract<View>
}
