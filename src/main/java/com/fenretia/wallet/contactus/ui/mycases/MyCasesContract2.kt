/*
 * Pairs the case-list view, which renders the list, empty, error and email-form states and opens
 * other screens, with a presenter driven by lifecycle calls, clicks and activity results.
 */
package com.fenretia.wallet.contactus.ui.mycases

import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.mvp.MvpContract

interface MyCasesContract2 {

    interface View2 : MvpContract.MvpView {
        fun openCaseDetails(caseId: String, categoryName: String, isClosed: Boolean)
        fun navigateToCreateCase()
        fun showMyCases(casesList: List<MyCaseUiModel>)
        fun showNoCases()
        fun showErrorState()
        fun showEmailForm()
        fun navigateToStatusDescriptions()
    }

    interface Presenter2 :MvpContract.MvpPresenterContract<View2> {
        /**
         * This receives the chatbot flag that MyCasesFragment reads from its arguments once the
         * activity is created.
         */
        fun init(isChatbotAvailable: Boolean)
        fun onViewResumed()
        fun onSendMessageClicked()
        fun onRequestResult(requestCode: Int, resultCode: Int)
        fun onCaseSelected(caseId: String, categoryName: String, closed: Boolean)
        fun onStatusLinkClicked()
    }
}
