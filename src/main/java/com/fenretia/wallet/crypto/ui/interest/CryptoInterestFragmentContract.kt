/*
 * Pairs the card fragment with its presenter: the presenter receives card taps, and the view opens
 * the interest screen.
 */
package com.fenretia.wallet.crypto.ui.interest

import com.fenretia.wallet.mvp.MvpContract

interface CryptoInterestFragmentContract {

    interface FragmentPresenter : MvpContract.MvpPresenterContract<FragmentView> {

        fun onInterestClick()
    }

    interface FragmentView : MvpContract.MvpView {

        fun openInterestScreen()
    }
}
