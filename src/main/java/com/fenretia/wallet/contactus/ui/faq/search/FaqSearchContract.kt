/*
 * Declares the view and presenter contracts for FAQ search results, adding nothing beyond the base
 * MVP types.
 */
package com.fenretia.wallet.contactus.ui.faq.search

import com.fenretia.wallet.mvp.MvpContract

internal interface FaqSearchContract {
    interface View2 : MvpContract.MvpView

    interface Presenter2 : MvpContract.MvpPresenterContract<View2>
}
