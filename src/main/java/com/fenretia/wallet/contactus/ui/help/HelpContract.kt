/*
 * Declares an empty view interface and a presenter interface bound to that view through the MVP
 * base contracts.
 */
package com.fenretia.wallet.contactus.ui.help

import com.fenretia.wallet.mvp.MvpContract

interface HelpContract {
    interface BaseView : MvpContract.MvpView
    interface BasePresenter : MvpContract.MvpPresenterContract<BaseView>
}
