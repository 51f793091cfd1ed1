/*
 * Defines the MVP pair for the challenge screen: the presenter builds the request and decides when
 * it is done, while the view only posts pages, sets cookies and finishes.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import com.fenretia.wallet.mvp.MvpContract

interface SendMoneyS3dContract {

    interface View : MvpContract.MvpView {

        fun postUrl(url: String, postData: ByteArray)

        fun finishWithSuccess()

        fun setCookie(url: String, cookie: String)

    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun startChallenge(config: SendMoneyS3dConfig)

        fun onPageLoaded(url: String, termUrl: String)

    }

}
