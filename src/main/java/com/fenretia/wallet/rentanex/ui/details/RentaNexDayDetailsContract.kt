/*
 * Defines the screen contract for one day's details: the presenter loads a day by id and reacts to
 * its action being tapped, while the view renders the title, the day, a state per transaction
 * type, a gift code and the chip status.
 */
package com.fenretia.wallet.rentanex.ui.details

import com.fenretia.wallet.mvp.MvpContract
import rentanex.RentaNexDayDetailsUiModel

interface RentaNexDayDetailsContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun loadPromoDetails(promoItemId: String, rentaNexTitle: String)

        fun recordUsageAndShow(rentaNexTitle: String, uiModel: RentaNexDayDetailsUiModel)
    }

    interface View : MvpContract.MvpView {
        fun setTitle(title: String)

        fun showDay(uiModel: RentaNexDayDetailsUiModel)

        fun showCryptoState()

        fun showSendMoneyState()

        fun showDepositState()

        fun showWithdrawalState()

        fun showGiftCode(giftCode: String)

        fun showPrepaidState()

        fun showInactiveState()

        fun showHiddenState()

        fun showActiveState()
    }
}
