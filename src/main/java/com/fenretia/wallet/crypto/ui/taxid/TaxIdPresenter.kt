/*
 * Drives a tax-ID and residence form: it decides which inputs the screen shows, validates what the
 * user types, and submits the collected values as regulatory documents. After a successful upload,
 * onUploadSucceeded first asks the view to reveal or reset one input per required KycField, then
 * builds a FlowFormValidator holding only those fields. Until that validator exists, the
 * text-change callbacks do nothing. Picker results come back through the onActivityResult* and
 * onResult methods and are passed on as view actions. Submission turns the filled model into one
 * request per present value, and either finishes the flow or reports the error.
 */
package com.fenretia.wallet.crypto.ui.taxid

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import app.countries.data.Country
import app.countries.data.Province
import app.country.CountryHelper
import app.documents.DocumentsValues
import app.documents.TaxIdSubmitState
import app.di.resources.TaxIdLabelMapper
import app.error2.DataException
import app.error2.ErrorReason
import app.parcel.models.StringsSearchResult
import app.uimodel.TaxIdFormDataUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.data.network.model.RegulatoryDocumentRequest
import com.fenretia.wallet.crypto.data.network.model.regulatory.request.RegulatoryDocumentsRequest
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.utils.FlowFormValidator
import identity.KycField
import kotlinx.coroutines.flow.onEach

class TaxIdPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val cryptoRegulatoryRepository: CryptoRegulatoryRepository,
    internal val countryRepository: CountryRepository,
    private val resources: Resources,
    private val countryMapperV2: CountryHelper,
    private val taxIdDocumentMapper: TaxIdLabelMapper
) : BasePresenter<TaxIdContract.View>(presenterFacade), TaxIdContract.Presenter {

    /**
     * Holds the validator built by setUpFormFields; it stays null until then, so each on*Changed
     * call made before it exists is dropped by the safe call.
     */
    private var formView: FlowFormValidator? = null

    /**
     * Each change callback below stores its text under the view id named in the call, and the
     * validator checks it only when that id was registered by addFormFields.
     */
    override fun onTitleChanged(title: String) {
        formView?.setValue(CryptoResources.ViewIds.idDocumentIssueCountryInput, title)
    }

    override fun onNumberChanged(number: String?) {
        formView?.setValue(CryptoResources.ViewIds.houseNumberInput, number)
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        formView?.setValue(CryptoResources.ViewIds.countryOfBirthInput, searchQuery)
    }

    override fun onAddressChanged(address: String) {
        formView?.setValue(CryptoResources.ViewIds.provinceOfResidenceInput, address)
    }

    override fun onCodeChanged(code: String) {
        formView?.setValue(CryptoResources.ViewIds.idDocumentTypeInput, code)
    }

    override fun onNumberEntered(number: String?) {
        formView?.setValue(CryptoResources.ViewIds.idDocumentNumberInput, number)
    }

    override fun onNameEntered(name: String?) {
        formView?.setValue(CryptoResources.ViewIds.municipalityOfResidenceInput, name)
    }

    override fun onMunicipalityOfBirthChanged(municipality: String?) {
        formView?.setValue(CryptoResources.ViewIds.municipalityOfBirthInput, municipality)
    }

    override fun onTaxIdChanged(taxId: String?) {
        formView?.setValue(CryptoResources.ViewIds.taxIdInput, taxId)
    }

    /**
     * Order matters: the view is told which inputs to show before the validator for those same
     * fields is built and starts emitting validity.
     */
    override fun onUploadSucceeded(taxIdData: TaxIdSubmitState.SubmitTaxId) {
        showFormFieldErrors(taxIdData.requiredDocumentsList)
        setUpFormFields(taxIdData.requiredDocumentsList)
    }

    override fun onTaxTypeSelected(idDocTypesData: DocumentsValues) {
        // The mapper turns the document types into display labels, which the view shows in a
        // search picker; the result arrives later in onActivityResultWithType.
        val list = taxIdDocumentMapper.toLabels(idDocTypesData.idDocTypesList)
        withView(ShowDocumentTypeSearchAction(list))
    }

    override fun onRetry() {
        applyOnView { retry() }
    }

    override fun onStartClicked() {
        applyOnView { start() }
    }

    override fun onInfoClicked() {
        withView(ShowTaxIdInfoAction)
    }

    /**
     * The progress message is shown before the routine starts, and the routine receives this
     * presenter along with the nullable list.
     */
    override fun onSuggestionsLoaded(suggestionsLoaded: List<Province>?) {
        applyOnView {
            showMessage()
        }
        launchWithDefaultErrorHandling(LoadProvincesOfResidenceRoutine(suggestionsLoaded, this))
    }

    /**
     * Acts only on RESULT_OK with a non-null intent that carries a StringsSearchResult under
     * "extra_item".
     */
    override fun onActivityResultItems(resultCode: Int, data: Intent?, item: List<Province>?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val provinces = data.getParcelableExtra<StringsSearchResult>("extra_item")
            if (provinces != null) {
                // The picker result index is used to look up the id in the caller's list. Throws
                // IllegalArgumentException when the list or that entry's id is null, and throws an
                // index error when the index is outside the list.
                val provinceId = requireNotNull(item?.get(provinces.getResultIndex())?.id) {
                    "Provinces should not be null"
                }
                withView(ShowProvinceOfResidenceAction(provinceId, provinces))
            }
        }
    }

    /**
     * Shows the dialog instead of submitting only when the tax ID is required by the server list
     * and the user left it null or empty; in every other case the form is submitted.
     */
    override fun onDocumentAttached(taxIdFormData: TaxIdFormDataUiModel, submitTaxIdData: TaxIdSubmitState.SubmitTaxId) {
        if (isTaxIdRequiredAndMissing(taxIdFormData, submitTaxIdData)) {
            withView(ShowNotItalianDialogAction)
        } else {
            submitTaxIdForm(taxIdFormData)
        }
    }

    /**
     * Submits without the tax-ID check that onDocumentAttached applies.
     */
    override fun onResidenceSelected(taxIdFormData: TaxIdFormDataUiModel) {
        submitTaxIdForm(taxIdFormData)
    }

    override fun onActivityResultCode(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A Country parcelable is expected here, unlike the StringsSearchResult used by the
            // other pickers; its ISO code is turned into a display name.
            val countryData = data.getParcelableExtra<Country>("extra_item")
            if (countryData != null) {
                val countryName = countryMapperV2.getCountryName(countryData.isoCode)
                withView(ShowIssueCountryOfDocumentAction(countryData, countryName))
            }
        }
    }

    override fun onActivityResultWithType(
        resultCode: Int,
        data: Intent?,
        idDocTypesData: DocumentsValues
    ) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val idDocumentType = data.getParcelableExtra<StringsSearchResult>("extra_item")
            if (idDocumentType != null) {
                // The picker returns only an index, so the name comes from the same list that was
                // shown. An index outside idDocTypesList throws.
                val docTypeName = idDocTypesData.idDocTypesList[idDocumentType.getResultIndex()]

                withView(ShowIdDocumentTypeAction(docTypeName, idDocumentType))
            }
        }
    }

    /**
     * Same handling as onActivityResultCode, except the chosen country goes to the
     * country-of-birth action.
     */
    override fun onResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val countryData = data.getParcelableExtra<Country>("extra_item")
            if (countryData != null) {
                val countryName = countryMapperV2.getCountryName(countryData.isoCode)
                withView(ShowCountryOfBirthAction(countryData, countryName))
            }
        }
    }

    private fun isTaxIdRequiredAndMissing(
        taxIdFormData: TaxIdFormDataUiModel,
        submitTaxIdData: TaxIdSubmitState.SubmitTaxId
    ): Boolean {
        // Example: a taxId of "" with TAX_ID in the required list gives true; a taxId of ""
        // without TAX_ID gives false.
        return taxIdFormData.taxId.isNullOrEmpty() &&
                submitTaxIdData.requiredDocumentsList.contains(KycField.TAX_ID)
    }

    @VisibleForTesting
    suspend fun isTaxIdValid(taxId: String?): Boolean {
        // A null or blank tax ID counts as valid, so an empty optional tax ID never blocks the
        // form, and no remote call is made for it.
        if (taxId.isNullOrBlank()) return true
        return validateTaxIdRemotely(taxId)
    }

    @VisibleForTesting
    fun isHouseNumberValid(houseNumber: String?): Boolean {
        // Empty input is invalid here, unlike the tax ID. With digits only, "12" passes while
        // "12a" and "12 " fail.
        if (houseNumber.isNullOrBlank()) return false
        val regex = DIGITS_ONLY_REGEX.toRegex()
        return regex.matches(houseNumber)
    }

    @VisibleForTesting
    fun isMunicipalityValid(municipality: String?): Boolean {
        // Letters only, in words joined by single spaces or hyphens. Example: "San Marco" and
        // "Reggio-Emilia" pass, while "Sant'Angelo", "Milano " and "Zürich" fail.
        if (municipality.isNullOrBlank()) return false
        val regex = ALPHABETIC_NAME_REGEX.toRegex()
        return regex.matches(municipality)
    }

    /**
     * Shows the progress message, builds the request on the calling thread, and only then launches
     * the network call.
     */
    private fun submitTaxIdForm(taxIdDataHolder: TaxIdFormDataUiModel) {
        applyOnView {
            showMessage()
        }
        val regulatoryDocumentRequests = buildRegulatoryDocumentRequests(taxIdDataHolder)
        val cryptoRequest =
            RegulatoryDocumentsRequest(regulatoryDocuments = regulatoryDocumentRequests)
        // Catches every exception from the repository, so any failure goes through
        // handleSubmitError instead of the presenter's default handler.
        launch {
            runCatching {
                cryptoRegulatoryRepository.submitRegulatoryDocuments(cryptoRequest)
            }.onSuccess {
                withView(FinishFlowAction)
            }.onFailure {
                handleSubmitError(it)
            }
        }
    }

    /**
     * Adds one request per non-null model value, in a fixed order, and skips null values
     * completely. Example: taxId "" and houseNumber "12", with everything else null, give two
     * entries: TAX_ID with "NOT_AVAILABLE" and HOUSE_NUMBER with "12".
     */
    private fun buildRegulatoryDocumentRequests(
        taxIdDataHolder: TaxIdFormDataUiModel
    ): MutableList<RegulatoryDocumentRequest> = mutableListOf<RegulatoryDocumentRequest>().apply {
        taxIdDataHolder.taxId?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it.ifEmpty { NOT_AVAILABLE_VALUE },
                    type = KycField.TAX_ID
                )
            )
        }
        taxIdDataHolder.countryOfBirth?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it.id,
                    type = KycField.COUNTRY_OF_BIRTH
                )
            )
        }
        taxIdDataHolder.municipalityOfBirth?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it,
                    type = KycField.MUNICIPALITY_OF_BIRTH
                )
            )
        }
        taxIdDataHolder.provinceOfResidence?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it.id,
                    type = KycField.PROVINCE_OF_RESIDENCE
                )
            )
        }
        taxIdDataHolder.municipalityOfResidence?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it,
                    type = KycField.MUNICIPALITY_OF_RESIDENCE
                )
            )
        }
        taxIdDataHolder.houseNumber?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it,
                    type = KycField.HOUSE_NUMBER
                )
            )
        }
        taxIdDataHolder.idDocumentType?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it.id,
                    type = KycField.ID_DOC_TYPE
                )
            )
        }
        taxIdDataHolder.serialNumberOfDocument?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it,
                    type = KycField.ID_DOC_NUMBER
                )
            )
        }
        taxIdDataHolder.issueCountyOfDocument?.let {
            add(
                RegulatoryDocumentRequest(
                    value = it.id,
                    type = KycField.ID_DOC_ISSUE_COUNTRY
                )
            )
        }
    }

    /**
     * Returns false both when the call throws and when it returns null, so a network error marks
     * the tax ID invalid.
     */
    private suspend fun validateTaxIdRemotely(taxId: String): Boolean {
        return runCatching {
            cryptoRegulatoryRepository.validateDocument(
                documentId = taxId,
                requiredDocument = KycField.TAX_ID
            )
        }.getOrNull() ?: false
    }

    /**
     * Only a DataException whose reason is INVALID_DOCUMENT_VALUE leads to the retry-and-error
     * action; every other failure goes to the base onError.
     */
    private fun handleSubmitError(cause: Throwable) {
        when {
            cause is DataException && cause.reason == ErrorReason.INVALID_DOCUMENT_VALUE ->
                withView(ShowRetryAndErrorAction)

            else -> onError(cause)
        }
    }

    /**
     * Each call replaces formView with a new validator, so later setValue calls go to the newest
     * form.
     */
    private fun setUpFormFields(requiredDocumentsList: List<KycField>) {
        val formValidator = addFormFields(FlowFormValidator.Builder(), requiredDocumentsList).build()
        formView = formValidator
        // forwards every change of the form's overall validity to the view
        formValidator.validity.onEach {
            withView(ApplyFlagAction(it))
        }.collectInPresenterScope()
    }

    private fun addFormFields(
        builder: FlowFormValidator.Builder,
        requiredDocumentsList: List<KycField>
    ): FlowFormValidator.Builder {
        // A field is registered only when it appears in the list, so the form's validity depends
        // only on the required fields. UNKNOWN adds nothing.
        requiredDocumentsList.forEach { field ->
            when (field) {
                KycField.TAX_ID -> addTaxIdFormField(builder)
                // These picker-backed inputs only need to be non-empty and have no error callback.
                KycField.ID_DOC_TYPE -> builder.addNonEmptyTextField(
                    fieldResId = CryptoResources.ViewIds.idDocumentTypeInput,
                    validationCallback = null
                )

                KycField.ID_DOC_NUMBER -> builder.addNonEmptyTextField(
                    fieldResId = CryptoResources.ViewIds.idDocumentNumberInput,
                    validationCallback = null
                )

                KycField.ID_DOC_ISSUE_COUNTRY -> builder.addNonEmptyTextField(
                    fieldResId = CryptoResources.ViewIds.idDocumentIssueCountryInput,
                    validationCallback = null
                )

                KycField.COUNTRY_OF_BIRTH -> builder.addNonEmptyTextField(
                    fieldResId = CryptoResources.ViewIds.countryOfBirthInput,
                    validationCallback = null
                )

                KycField.MUNICIPALITY_OF_BIRTH -> addMunicipalityOfBirthFormField(builder)
                KycField.PROVINCE_OF_RESIDENCE -> builder.addNonEmptyTextField(
                    fieldResId = CryptoResources.ViewIds.provinceOfResidenceInput,
                    validationCallback = null
                )

                KycField.MUNICIPALITY_OF_RESIDENCE -> addMunicipalityOfResidenceFormField(builder)
                KycField.HOUSE_NUMBER -> addHouseNumberFormField(builder)
                KycField.UNKNOWN -> Unit
            }
        }
        return builder
    }

    private fun addMunicipalityOfBirthFormField(builder: FlowFormValidator.Builder) {
        // The second lambda runs with the raw input and the validator's result, and sends the view
        // a nullable error text.
        builder.addField<String>(
            fieldResId = CryptoResources.ViewIds.municipalityOfBirthInput,
            validator = { municipality -> isMunicipalityValid(municipality) },
        ) { input, isValid ->
            withView(
                ShowMunicipalityOfBirthErrorAction(
                    if (isValid || (input.isNullOrEmpty())) null else {
                        resources.getString(CryptoResources.Strings.invalidMunicipalityError)
                    }
                )
            )
        }
    }

    /**
     * Same rule as the municipality of birth, applied to the residence input and its own error
     * action.
     */
    private fun addMunicipalityOfResidenceFormField(builder: FlowFormValidator.Builder) {
        builder.addField<String>(
            fieldResId = CryptoResources.ViewIds.municipalityOfResidenceInput,
            validator = { municipality -> isMunicipalityValid(municipality) },
        ) { input, isValid ->
            withView(
                ShowMunicipalityOfResidenceErrorAction(
                    if (isValid || (input.isNullOrEmpty())) null else {
                        resources.getString(CryptoResources.Strings.invalidMunicipalityError)
                    }
                )
            )
        }
    }

    /**
     * Uses the digits-only check. For example, "12a" shows invalidHouseNumberError, while an empty
     * field shows no message.
     */
    private fun addHouseNumberFormField(builder: FlowFormValidator.Builder) {
        builder.addField<String>(
            fieldResId = CryptoResources.ViewIds.houseNumberInput,
            validator = { houseNumber -> isHouseNumberValid(houseNumber) },
        ) { input, isValid ->
            withView(
                ShowHouseNumberErrorAction(
                    if (isValid || (input.isNullOrEmpty())) null else {
                        resources.getString(CryptoResources.Strings.invalidHouseNumberError)
                    }
                )
            )
        }
    }

    /**
     * The validator suspends on the remote check for any non-blank value, so the error message
     * appears only after the repository answers.
     */
    private fun addTaxIdFormField(builder: FlowFormValidator.Builder) {
        builder.addField<String>(
            fieldResId = CryptoResources.ViewIds.taxIdInput,
            validator = { taxId -> isTaxIdValid(taxId) },
        ) { input, isValid ->
            withView(
                ShowTaxIdErrorAction(
                    if (isValid || (input.isNullOrEmpty())) null else {
                        resources.getString(CryptoResources.Strings.invalidTaxIdError)
                    }
                )
            )
        }
    }

    /**
     * Sends one view command per required field, in the list's order. TAX_ID, ID_DOC_TYPE and
     * ID_DOC_NUMBER use dedicated actions, and the rest call show methods on the view.
     */
    private fun showFormFieldErrors(requiredDocumentsList: List<KycField>) {
        requiredDocumentsList.forEach { field ->
            when (field) {
                KycField.TAX_ID -> withView(ResetViewAction)
                KycField.ID_DOC_TYPE -> withView(ClearViewAction)
                KycField.ID_DOC_NUMBER -> withView(ClearIdAction)
                KycField.ID_DOC_ISSUE_COUNTRY -> applyOnView { showIssueCountryField() }
                KycField.COUNTRY_OF_BIRTH -> applyOnView { showCountryOfBirthField() }
                KycField.MUNICIPALITY_OF_BIRTH -> applyOnView { showMunicipalityOfBirthField() }
                KycField.PROVINCE_OF_RESIDENCE -> applyOnView { showProvinceOfResidenceField() }
                KycField.MUNICIPALITY_OF_RESIDENCE -> applyOnView { showMunicipalityOfResidenceField() }
                KycField.HOUSE_NUMBER -> applyOnView { showHouseNumberField() }
                KycField.UNKNOWN -> Unit
            }
        }
    }

    companion object {
        /**
         * Sent as the tax-ID value when the user submits an empty tax ID.
         */
        @VisibleForTesting
        const val NOT_AVAILABLE_VALUE = "NOT_AVAILABLE"
        /**
         * Matches one or more ASCII letters, optionally followed by groups of one whitespace
         * character or hyphen and more letters; the anchors require the whole input to match.
         */
        private const val ALPHABETIC_NAME_REGEX = "^[a-zA-Z]+(?:[\\s-][a-zA-Z]+)*$"
        /**
         * Matches one or more ASCII digits with nothing else, so signs, spaces and letters are
         * rejected.
         */
        private const val DIGITS_ONLY_REGEX = "^[0-9]+$"

        @VisibleForTesting
        const val ITALY_CODE = "ITA"
    }
}
