/*
 * Presenter for the case status description list. loadCases maps each item from the injected
 * CallUsResources to a CaseStatusDescriptionUiModel, keeping only the title and description, and
 * passes the whole list to the view's showCases through applyOnView.
 */
package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.domain.repository.CallUsResources
import javax.inject.Inject
import app.cases.model.CaseStatusDescriptionUiModel

class CaseStatusDescriptionsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val caseStatusDescriptionsRepository: CallUsResources
) : BasePresenter<CaseListContract.CaseListView>(presenterFacade),
    CaseListContract.CaseListPresenter {

    override fun loadCases() {
        // The order of the source items is kept; an empty source gives an empty list, which is
        // still sent to the view.
        val casesModels = caseStatusDescriptionsRepository.getContactItems().map {
            CaseStatusDescriptionUiModel(it.title, it.description)
        }
        applyOnView { showCases(casesModels) }
    }

}
