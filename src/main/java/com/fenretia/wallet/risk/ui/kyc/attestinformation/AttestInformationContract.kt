/*
 * Declares the MVP pair for the attestation screen: a View that takes display commands and a
 * Presenter that takes user, date, country and activity-result events. The small view-action
 * objects in this package each call one or a few View methods. The loader coroutines call back
 * into the presenter for data.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import android.content.Intent
import attest.AttestInformationUiModel
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import model.OccupationItem as Occupation

/**
 * Attest Screen contracts
 */
interface AttestInformationContract {

    interface View : MvpContract.MvpView {
        fun showAttestation(attestInformationViewModel: AttestInformationUiModel)

        override fun showEmptyState()

        fun hideDialog()

        fun showError(errorMessage: String)

        fun showItemList(itemList: List<RoundedListViewUiModel>)

        fun setCheckboxChecked(isChecked: Boolean)

        fun showContinueButton()

        /**
         * ViewSetItemLambda passes its captured Occupation here.
         */
        fun showCountry(occupation: Occupation)

        fun showValue(date: String)

        fun showSummary()

        fun showNextStep()

        override fun showRetry()

        /**
         * ViewResetIndexLambda passes -1, so implementations must accept an index that matches no
         * list position.
         */
        fun selectItem(selectedPrefixIndex: Int)

        fun clearFields()

        fun showLoadingHidden()

        fun setEnabled(enabled: Boolean)

        fun showTaxIdentifierError()

        fun launchVerificationFlow()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * The date is nullable, so implementations must handle a null selection.
         */
        fun onDateSelected(date: String?)
        fun onBack()

        fun onActivityResult(requestCode: Int, data: Intent?)

        fun setFlags(isCustomerVerified: Boolean, isComingFromWeb: Boolean)

        fun onCountryChanged(country: String?)

        fun setLoading(isLoading: Boolean)

        fun onAttachPolicy()

        fun onFlowResult(isManual: Boolean, attestationId: String?)

        fun saveAnswers(ssn: String, placeOfBirth: String, birthDate: Boolean)

        fun onContinue()
    }
}
