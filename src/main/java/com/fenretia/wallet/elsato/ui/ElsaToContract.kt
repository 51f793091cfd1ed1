/*
 * Declares the view and presenter contract for a tabbed screen: tab labels, the selected position,
 * and a subtitle given as a string resource.
 */
package com.fenretia.wallet.elsato.ui

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface ElsaToContract {

    interface View : MvpContract.MvpView {

        fun setTabs(tabsResIds: List<Int>)

        fun setCurrentTab(position: Int)

        fun showSubtitle(@StringRes subtitleRes: Int)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun loadTabs()

        fun selectTab(position: Int)
    }
}
