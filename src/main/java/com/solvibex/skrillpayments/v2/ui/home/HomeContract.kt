/*
 * Declares the home screen's MVP contract: the presenter loads widgets and handles edit clicks,
 * while the view shows widgets and opens editing.
 */
package com.solvibex.skrillpayments.v2.ui.home

import com.solvibex.skrillpayments.v2.ui.home.util.HomeWidgetType
import com.fenretia.wallet.mvp.MvpContract

interface HomeContract {

    interface HomeView : MvpContract.MvpView {
        fun showWidgets(widgets: List<HomeWidgetType>)
        fun openEditWidgets()
    }

    interface Presenter : MvpContract.MvpPresenterContract<HomeView> {
        fun loadWidgets()
        fun onEditClicked()
    }
}
