/*
 * Declares the view and presenter pair for the create-alert screen. Its presenter adds only a
 * close-click handler to the base presentation.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

interface MoneyTransferCreateAlertContract {
    interface RalviLorScreenView : MoneyTransferContract.MoneyTransferView

    interface RalviLorScreenPresenter : MoneyTransferContract.MoneyTransferPresentation<RalviLorScreenView> {
        fun onCloseClicked()
    }
}
