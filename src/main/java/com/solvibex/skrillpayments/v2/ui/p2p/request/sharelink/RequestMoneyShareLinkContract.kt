/*
 * Defines the calls between the share-link screen and its presenter: user events go to Presenter2,
 * and View receives the matching share, copy and exit actions.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink

import com.fenretia.wallet.mvp.MvpContract

interface RequestMoneyShareLinkContract {

    interface View : MvpContract.MvpView {
        fun showShareSheet(formattedAmount: String, link: String)
        fun showLinkCopied()
        fun goBack()
    }

    interface Presenter2: MvpContract.MvpPresenterContract<View> {
        fun shareLink(formattedAmount: String, link: String)
        fun copyLink()
        fun onBackPressed()
    }
}
