package com.solvibex.skrillpayments.v2.ui.plaid

import com.fenretia.wallet.base.ui.BaseScreenContracts
import com.fenretia.wallet.mvp.MvpContract

/**
 * The failure screen of the Plaid adding-account flow; its buttons navigate through the flow's
 * resolver, so the presenter adds nothing to the base contract.
 */
interface PlaidAccountAddingFailedContract {

    interface View : BaseScreenContracts.ScreenView

    interface Presenter : MvpContract.MvpPresenterContract<View>
}
