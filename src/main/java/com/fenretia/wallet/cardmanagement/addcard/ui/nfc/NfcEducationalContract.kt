/*
 * Declares the calls between the NFC education screen and its presenter. The view reports NFC
 * state, clicks and errors, and the presenter answers by finishing or opening settings.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.nfc

import com.fenretia.wallet.mvp.MvpContract

internal interface NfcEducationalContract {

    interface View : MvpContract.MvpView {
        fun finishWithSuccess()

        fun openNfcSettings()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onNfcStateChanged(enabled: Boolean)

        fun onOpenSettingsClicked()

        fun onError(exception: Exception)
    }
}
