package com.fenretia.wallet.contactus.ui.mycases

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import javax.inject.Inject

class FailedDepositsPickerPresenter @Inject constructor(presenterFacade: TrackerProvider) :
    BasePresenter<CaseHistoryContract.View2>(
        presenterFacade
    ),
    CaseHistoryContract.Presenter2 {

    override fun onTransactionsReceived(myCaseTransactionUiModelList: List<MyCaseTransactionHistoryModel>) {
        // The view receives a mutable copy of the list, so changes the view makes to it do not
        // alter the caller's list.
        applyOnView { showTransactionList(myCaseTransactionUiModelList.toMutableList()) }
    }

    /**
     * Selecting a transaction only hands it back to the view to display; the presenter keeps no
     * selection state.
     */
    override fun onTransactionSelected(myCaseTransactionHistoryModel: MyCaseTransactionHistoryModel) {
        applyOnView { showTransactionItem(myCaseTransactionHistoryModel) }
    }
}
