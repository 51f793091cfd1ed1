/*
 * Declares the view and presenter contract for a case-list screen, where the presenter loads cases
 * and the view shows their status descriptions.
 */
package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.CaseStatusDescriptionUiModel
import com.fenretia.wallet.mvp.MvpContract

interface CaseListContract {

    interface CaseListView : MvpContract.MvpView {
        fun showCases(statuses: List<CaseStatusDescriptionUiModel>)
    }

    interface CaseListPresenter : MvpContract.MvpPresenterContract<CaseListView> {
        fun loadCases()
    }
}
