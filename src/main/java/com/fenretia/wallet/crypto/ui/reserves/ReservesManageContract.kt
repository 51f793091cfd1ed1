/*
 * Groups the view and presenter interfaces for managing reserves. The presenter loads, refreshes,
 * toggles, activates and deletes reserves. The view responds with loading, list, empty and error
 * states, a create form, reserve details, the info screen and transactions.
 */
package com.fenretia.wallet.crypto.ui.reserves

import app.oblevex.ObleVexUiModel
import app.documents.TaxIdSubmitState
import uimodel.VerificationDataHolder
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import kyc.DocumentType
import kyc.KycConfiguration

class ReservesManageContract {

    interface ManageView : MvpView {
        fun setLoading(isLoading: Boolean)
        /**
         * Redeclared here without a body, so every class that implements ManageView must supply
         * its own showEmptyState, even if MvpView provides one.
         */
        override fun showEmptyState()
        fun showReserves(reserves: List<ObleVexUiModel>)
        fun showCreateForm(kycConfig: KycConfiguration, navKey: DocumentType)
        fun showCreateSuccess()
        fun showReserveDetails(data: VerificationDataHolder)
        fun showInfoScreen()
        fun showNoReserves()
        fun showError()
        fun removeReserve(reserve: ObleVexUiModel)
        fun setToggleEnabled(isEnabled: Boolean)
        fun showTransactions(submitTaxId: TaxIdSubmitState.SubmitTaxId)
    }

    interface ManagePresenter: MvpPresenterContract<ManageView> {
        fun loadReserves()
        fun updateReserveState(activeState: Boolean, data: VerificationDataHolder)
        fun refresh()
        fun setReserveActive(activeState: Boolean, data: VerificationDataHolder)
        fun toggleReserve(isChecked: Boolean, reserveData: VerificationDataHolder)
        fun deleteReserve(reserve: ObleVexUiModel)
    }
}
