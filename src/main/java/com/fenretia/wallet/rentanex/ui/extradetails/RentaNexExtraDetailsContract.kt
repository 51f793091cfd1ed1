/*
 * Pairs the presenter and view of the extra details screen: the view asks for loading and reports
 * button clicks, and the presenter answers through the three view callbacks.
 */
package com.fenretia.wallet.rentanex.ui.extradetails

import com.fenretia.wallet.mvp.MvpContract
import rentanex.ui.RentaNexExtraDetailsUiModel

interface RentaNexExtraDetailsContract {

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onButtonClicked(rentaNexTitle: String, uiModel: RentaNexExtraDetailsUiModel)
        fun loadDetails(extraItemId: String, rentaNexTitle: String)
    }

    interface View2 : MvpContract.MvpView {
        fun showDetails(uiModel: RentaNexExtraDetailsUiModel)
        fun showRentaNexTitle(rentaNexTitle: String)
        fun closeScreen()
    }
}
