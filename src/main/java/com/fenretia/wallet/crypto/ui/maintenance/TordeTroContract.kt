/*
 * Pairs the maintenance view and presenter types, adding no members.
 */
package com.fenretia.wallet.crypto.ui.maintenance

import com.fenretia.wallet.mvp.MvpContract

interface TordeTroContract {
    interface TordeTroView : MvpContract.MvpView

    interface TordeTroPresenterContract : MvpContract.MvpPresenterContract<TordeTroView>
}
