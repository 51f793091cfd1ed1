/*
 * Declares the presenter and view contracts for simple screens, whose views handle two actions and
 * report the gravity of their title and description.
 */
package com.fenretia.wallet.base.ui

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView

interface BaseScreenContracts {

    interface ScreenPresenter<V : MvpView> : MvpPresenterContract<V>

    interface ScreenView : MvpView {
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun getTitleGravity(): Int
        fun getDescGravity(): Int
    }
}
