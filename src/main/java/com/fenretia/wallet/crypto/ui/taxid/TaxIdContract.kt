/*
 * Declares the tax-id form screen as a presenter and view pair built on the MVP base contracts.
 * The presenter takes input events, picker and activity results, and submit outcomes. The view
 * lists every render, field-visibility and navigation call that can be made back to the screen.
 * Implementations of each side depend only on these two interfaces.
 */
package com.fenretia.wallet.crypto.ui.taxid

import android.content.Intent
import app.countries.data.Province
import app.documents.DocumentsValues
import app.documents.TaxIdSubmitState
import app.uimodel.PickerDataUiModel
import app.uimodel.TaxIdFormDataUiModel
import com.fenretia.wallet.mvp.MvpContract

interface TaxIdContract {
    /**
     * Typed on this contract's View through the MVP base presenter contract.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun onSuggestionsLoaded(list: List<Province>?)

        fun onNameEntered(name: String?)

        fun onNumberEntered(number: String?)

        fun onTaxIdChanged(code: String?)

        fun onTaxTypeSelected(country: DocumentsValues)

        fun onSearchQueryChanged(query: String)

        fun onResidenceSelected(currentResidence: TaxIdFormDataUiModel)

        fun onUploadSucceeded(model: TaxIdSubmitState.SubmitTaxId)

        fun onTitleChanged(fullTaxIdTitle: String)

        fun onRetry()

        fun onMunicipalityOfBirthChanged(typedText: String?)

        fun onStartClicked()

        fun onInfoClicked()

        fun onCodeChanged(text: String)

        /**
         * The result handlers take the raw result code and Intent. The later variants also receive
         * the province list or the selected document type needed to interpret that result.
         */
        fun onActivityResultCode(code: Int, data: Intent?)

        fun onResult(code: Int, data: Intent?)

        fun onNumberChanged(text: String?)

        fun onAddressChanged(text: String)

        /**
         * Receives the current residence form data together with the submit state in one call.
         */
        fun onDocumentAttached(currentResidence: TaxIdFormDataUiModel, submitTaxId: TaxIdSubmitState.SubmitTaxId)

        fun onActivityResultItems(code: Int, data: Intent?, list: List<Province>?)

        fun onActivityResultWithType(code: Int, data: Intent?, typeSelect: DocumentsValues)

    }

    interface View : MvpContract.MvpView {

        fun showNameError(string: String?)

        fun showSelectedCountry(country: PickerDataUiModel)

        fun showNumberError(string: String?)

        fun showTaxType(values: PickerDataUiModel)

        fun clearInput()

        /**
         * Takes the enabled state as a flag, unlike enableSubmit, which takes none.
         * ApplyFlagAction drives this one.
         */
        fun setSubmitEnabled(enable: Boolean)

        fun showTitle(title: String?)

        fun showSubmitted()

        fun showDialog()

        fun showRetryOption()

        fun enableSubmit()

        fun finishFlow()

        fun showEmptyForm()

        fun showItems(items: List<Province>)

        fun showSuggestions(it: List<String>)

        fun showContent()

        fun hideFormLoading()

        fun showError()

        fun showWarnings(warnings: List<String>)

        fun navigateBack()

        fun showCountry(ui: PickerDataUiModel)

        fun showTaxResidence(resId: PickerDataUiModel)

        fun hideSoftKeyboard()

        fun showEmptyTaxIdState()

        /**
         * Redeclares showLoading from MvpView so it is part of this screen's View surface.
         */
        override fun showLoading()

        fun showSuccessMessage()

        fun showTaxIdError(string: String?)

        fun retry()

        fun start()

        fun showIssueCountryField()

        fun showCountryOfBirthField()

        fun showMunicipalityOfBirthField()

        fun showProvinceOfResidenceField()

        fun showMunicipalityOfResidenceField()

        fun showHouseNumberField()
    }

}
