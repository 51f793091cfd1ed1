/*
 * Pairs the promo screen view and presenter: the presenter takes the card scheme and user events,
 * and answers by setting an image or opening the dashboard.
 */
package com.fenretia.wallet.prepaid.ui.promoscreen

import androidx.annotation.DrawableRes
import com.fenretia.wallet.mvp.MvpContract

interface PrepaidCardGooglePayPromoScreenContract {

    interface View : MvpContract.MvpView {
        fun navigateToDashboard()
        fun setBackgroundImage(@DrawableRes imageRes: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onCardSchemeReceived(cardScheme: String)
        fun onGetStartedClicked()
        fun onBackPressed()
    }
}
