/*
 * Runs a tax-identification form: free-text fields and picker fields report each change to a
 * presenter, and the presenter drives the screen back through the view methods here. The submit
 * state comes in as an intent extra and goes to the presenter on create, on submit and when
 * document types are needed. Picker fields open search screens through four result launchers, each
 * sending its result to a different presenter callback; the presenter then calls methods such as
 * showCountry or showTaxType, which fill the field and store the choice in taxIdForm. taxIdForm
 * and the cached provinces are the shared state, written to the saved-instance bundle and read
 * back after recreation.
 */
package com.fenretia.wallet.crypto.ui.taxid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.countries.data.Province
import app.documents.TaxIdSubmitState
import app.uimodel.PickerDataUiModel
import app.uimodel.TaxIdFormDataUiModel
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.databinding.CryptoPersonalDetailsBinding
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.requireParcelable
import com.fenretia.wallet.utils.requireParcelableExtra

class TaxIdActivity : BaseMvpActivity<TaxIdContract.View, TaxIdContract.Presenter>(), TaxIdContract.View {

    /**
     * Read on first use, at the latest in onCreate through onUploadSucceeded, so the activity must
     * be started with this extra; TaxIdResultContract puts it under the same key.
     */
    private val regulatoryAction: TaxIdSubmitState.SubmitTaxId by lazy {
        requireParcelableExtra(REGULATORY_ACTION_KEY)
    }
    private lateinit var dataBinding: CryptoPersonalDetailsBinding
    override val presenterClass: Class<TaxIdContract.Presenter> = TaxIdContract.Presenter::class.java
    private var provinces: List<Province>? = null
    /**
     * Starts empty and is replaced as a whole in onRestoreInstanceState, so nothing may keep a
     * reference to the old instance.
     */
    private var taxIdForm = TaxIdFormDataUiModel()
    override fun getPostLoginAction() = PostLoginAction.PIN

    /**
     * Launchers are registered in property initializers, so registration runs at construction,
     * before the activity is started, as AndroidX requires; retry is the only method here that
     * launches this one.
     */
    private val birthPlaceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onResult(it.resultCode, it.data)
        }
    /**
     * Launched only by start, with results going to a different presenter callback than
     * birthPlaceLauncher, although both open the same search.
     */
    private val countryOfBirthLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResultCode(it.resultCode, it.data)
        }
    /**
     * The cached provinces at result time go to the presenter with the result, and may be null
     * after a restore.
     */
    private val provincesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResultItems(it.resultCode, it.data, provinces)
        }
    /**
     * The document values from the submit state go with the result, the same values used when the
     * document-type field is clicked.
     */
    private val docTypeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResultWithType( it.resultCode, it.data, regulatoryAction.getDocumentsValuesObject())
        }

    /**
     * The binding must exist before initViews and the view methods touch it, so setContentView
     * comes first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tax_id)
        setupToolbar(R.id.toolbar, true)
        presenter.onUploadSucceeded(regulatoryAction)
        initViews()
        // On recreation, Android calls onRestoreInstanceState after onCreate, and
        // restoreFormFields replays the saved values instead.
        if (savedInstanceState == null) {
            presenter.onTaxIdChanged(EMPTY_STRING)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The form is always written in onSaveInstanceState, so it is present whenever a saved
        // bundle exists.
        taxIdForm = savedInstanceState.requireParcelable(TAX_ID_FORM_KEY)
        provinces = savedInstanceState.getParcelableArrayList(PROVINCES_KEY)
        restoreFormFields()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Collect first so the bundle holds the text currently on screen rather than the text from
        // the last submit.
        collectFormData()
        outState.putParcelable(TAX_ID_FORM_KEY, taxIdForm)
        // The list is saved only if it is already an ArrayList; any other List implementation is
        // stored as null, and the provinces list is then null after restore until showItems
        // supplies it again.
        outState.putParcelableArrayList(PROVINCES_KEY, provinces as? ArrayList<Province>)

    }

    private fun initViews() {
        bindTextWatchers(dataBinding)
        bindClickListeners(dataBinding)
    }

    /**
     * Each stored value is written back into its view and forwarded through the presenter callback
     * that handles that field, so presenter state matches the restored screen.
     */
    private fun restoreFormFields() {
        @Suppress("LabeledExpression")
        with(taxIdForm) {
            dataBinding.taxId.setText(taxId)
            // The tax id is forwarded even when null or empty; every other field is skipped when
            // its stored value is null.
            presenter.onTaxIdChanged(taxId)
            countryOfBirth?.let {
                dataBinding.countryOfBirth.setText(it.name)
                presenter.onSearchQueryChanged(it.name)
            }
            municipalityOfBirth?.let {
                dataBinding.municipalityOfBirth.setText(it)
                presenter.onMunicipalityOfBirthChanged(it)
            }
            provinceOfResidence?.let {
                dataBinding.province.setText(it.name)
                presenter.onAddressChanged(it.name)
            }
            municipalityOfResidence?.let {
                dataBinding.municipalityOfResidence.setText(it)
                presenter.onNameEntered(it)
            }
            houseNumber?.let {
                dataBinding.houseNumber.setText(it)
                presenter.onNumberChanged(it)
            }
            idDocumentType?.let {
                dataBinding.idDocumentType.setText(it.name)
                presenter.onCodeChanged(it.name)
            }
            serialNumberOfDocument?.let {
                dataBinding.serialNumberOfDocument.setText(it)
                presenter.onNumberEntered(it)
            }
            issueCountyOfDocument?.let {
                dataBinding.issueCountryOfDocument.setText(it.name)
                presenter.onTitleChanged(it.name)
            }
        }
    }

    /**
     * Only the five free-text fields get watchers; picker fields reach the presenter through the
     * show methods when a choice is made.
     */
    private fun bindTextWatchers(taxIdFormBinding: CryptoPersonalDetailsBinding) {
        @Suppress("LabeledExpression")
        with(taxIdFormBinding) {
            taxId.afterTextChanged(presenter::onTaxIdChanged)
            municipalityOfBirth.afterTextChanged(presenter::onMunicipalityOfBirthChanged)
            municipalityOfResidence.afterTextChanged(presenter::onNameEntered)
            houseNumber.afterTextChanged(presenter::onNumberChanged)
            serialNumberOfDocument.afterTextChanged( presenter::onNumberEntered)
        }
    }

    private fun bindClickListeners(binding: CryptoPersonalDetailsBinding) {
        @Suppress("LabeledExpression")
        with(binding) {
            // The free-text values are copied into taxIdForm before submission, since no watcher
            // writes them there.
            continueButton.setOnClickListener {
                collectFormData()
                presenter.onDocumentAttached(taxIdForm, regulatoryAction)
            }
            taxId.setOnImageEndClickListener { presenter.onInfoClicked() }
            countryOfBirth.setInputFieldClickListener { presenter.onRetry() }
            // The presenter receives the cached list, which is null until showItems has run or a
            // saved list was restored.
            province.setInputFieldClickListener {  presenter.onSuggestionsLoaded(provinces) }
            // The same document values are passed again to docTypeLauncher's callback when the
            // picker returns.
            idDocumentType.setInputFieldClickListener {
                presenter.onTaxTypeSelected(regulatoryAction.getDocumentsValuesObject())
            }
            issueCountryOfDocument.setInputFieldClickListener {
                presenter.onStartClicked()
            }
        }
    }

    // Copies the free-text fields into the form model; picker values are stored when they are chosen.
    private fun collectFormData() =
        @Suppress("LabeledExpression") with(dataBinding) {
            taxIdForm.taxId = taxId.getText()
            taxIdForm.municipalityOfBirth = municipalityOfBirth.getText()
            taxIdForm.municipalityOfResidence = municipalityOfResidence.getText()
            taxIdForm.houseNumber = houseNumber.getText()
            taxIdForm.serialNumberOfDocument = serialNumberOfDocument.getText()
        }



    /**
     * Both this and retry open the same country search from the same field, but
     * results go to different presenter callbacks depending on which launcher started it.
     */
    override fun start() = flowRouter.searchFlow.createSearchIntent(this)
         .let { countryOfBirthLauncher.launch(it, BaseSearchActivity.createTransitionOptions(this, dataBinding.countryOfBirth)) }

    override fun retry() = flowRouter.searchFlow.createSearchIntent(this)
         .let { birthPlaceLauncher.launch(it, BaseSearchActivity.createTransitionOptions(this, dataBinding.countryOfBirth)) }

    /**
     * Stores the whole picker model in the form, so it is saved and submitted along with the name
     * that is shown.
     */
    override fun showCountry(countryData: PickerDataUiModel) {
        dataBinding.countryOfBirth.setText(countryData.name)
        taxIdForm.countryOfBirth = countryData
        presenter.onSearchQueryChanged(countryData.name)
    }

    /**
     * Despite the name, this fills the document-type field and the form's idDocumentType.
     */
    override fun showTaxResidence(taxDocument: PickerDataUiModel) {
        dataBinding.idDocumentType.setText(taxDocument.name)
        taxIdForm.idDocumentType = taxDocument
        presenter.onCodeChanged(taxDocument.name)
    }

    /**
     * Opens a list search over the given names; the chosen item returns through provincesLauncher.
     */
    override fun showSuggestions(provinces: List<String>) =
        flowRouter.listSearchFlow.createRiskIntent(this, provinces)
            .let { provincesLauncher.launch(it, BaseSearchActivity.createTransitionOptions(this, dataBinding.province)) }

    override fun showError() {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.tax_id_error_title,
            R.string.tax_id_error_message
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The chosen document type returns through docTypeLauncher, and the presenter is handed the
     * submit state's document values.
     */
    override fun showWarnings(docTypes: List<String>) = flowRouter.listSearchFlow.createRiskIntent(this, docTypes)
            .let { docTypeLauncher.launch(it, BaseSearchActivity.createTransitionOptions(this, dataBinding.idDocumentType)) }

    /**
     * Shows an explanatory bottom sheet and leaves the screen open; it does not finish the
     * activity.
     */
    override fun navigateBack() {
        val title = getString(R.string.crypto_tax_identification_number)
        val message = getString(R.string.tax_id_required_only_for_italian)
        BottomSheetLabel.newInstance(title, message).show(supportFragmentManager, TAX_ID_DIALOG_TAG)
    }

    /**
     * One dialog action hands taxIdForm to onResidenceSelected; its free-text values are those
     * from the last collectFormData call, not necessarily what is on screen. The other action has
     * no handler.
     */
    override fun showEmptyForm() =
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            this,
            R.string.not_italian_dialog_title,
            R.string.not_italian_dialog_message,
            R.string.not_italian_dialog_negative_button,
            R.string.not_italian_dialog_positive_button,
            { presenter.onResidenceSelected(taxIdForm) },
            null
        ).show(supportFragmentManager, NOT_ITALIAN_DIALOG_TAG)

    /**
     * Errors for this method are shown on the municipality-of-residence field.
     */
    override fun showTaxIdError(countryError: String?) = dataBinding.municipalityOfResidence.setError(countryError)

    /**
     * Only makes the serial-number field visible.
     */
    override fun hideSoftKeyboard() = dataBinding.serialNumberOfDocument.setVisibility(View.VISIBLE)

    /**
     * These field methods only set a view to visible; nothing in this class hides a field again.
     */
    override fun showMunicipalityOfBirthField() = dataBinding.municipalityOfBirth.setVisibility(View.VISIBLE)

    override fun showHouseNumberField() = dataBinding.houseNumber.setVisibility(View.VISIBLE)

    override fun showIssueCountryField() = dataBinding.issueCountryOfDocument.setVisibility(View.VISIBLE)
    /**
     * Fills the issue-country field and stores the choice in the form's issueCountyOfDocument.
     */
    override fun showSelectedCountry(country: PickerDataUiModel) {
        dataBinding.issueCountryOfDocument.setText(country.name)
        taxIdForm.issueCountyOfDocument = country
        presenter.onTitleChanged(country.name)
    }

    /**
     * The flow ends with RESULT_OK, which the caller's OkResultMapper turns into the Boolean
     * result.
     */
    override fun finishFlow() = setResult(RESULT_OK).also { finish() }

    /**
     * Fills the province field and stores the choice as provinceOfResidence.
     */
    override fun showTaxType(taxType: PickerDataUiModel) {
        dataBinding.province.setText(taxType.name)
        taxIdForm.provinceOfResidence = taxType
        presenter.onAddressChanged(taxType.name)
    }

    /**
     * Makes the document-type field visible.
     */
    override fun showSuccessMessage() = dataBinding.idDocumentType.setVisibility(View.VISIBLE)

    /**
     * Cached for the province click and provincesLauncher's result, and written to the bundle on
     * save.
     */
    override fun showItems(provinces: List<Province>) {
        this.provinces = provinces
    }

    /**
     * A single switch for the continue button; enableSubmit and showRetryOption only ever turn it
     * on.
     */
    override fun setSubmitEnabled(show: Boolean) = dataBinding.continueButton.setIsEnabled(show)

    override fun enableSubmit() = dataBinding.continueButton.setIsEnabled(true)

    /** The submit stays open for another try. */
    override fun showRetryOption() = enableSubmit()

    /**
     * Setting the text may fire the tax-id watcher, which then reports an empty value to the
     * presenter.
     */
    override fun clearInput() = dataBinding.taxId.setText(EMPTY_STRING)

    /**
     * Passing null removes any error shown on the tax-id field.
     */
    override fun showEmptyTaxIdState() = dataBinding.taxId.setError(null)

    override fun showContent() {
        dataBinding.containerLayout.visibility = View.VISIBLE
    }

    /** Dismisses the progress dialog (BaseActivity.showRetry). */
    override fun hideFormLoading() = showRetry()

    /**
     * Shows the same OK dialog as showError.
     */
    override fun showDialog() = showError()

    /**
     * The tax-id field shows this error.
     */
    override fun showNameError(error: String?) = dataBinding.taxId.setError(error)

    /**
     * The municipality-of-birth field shows this error.
     */
    override fun showNumberError(error: String?) =
        dataBinding.municipalityOfBirth.setError(error)

    /**
     * The house-number field shows this error.
     */
    override fun showTitle(error: String?) =
        dataBinding.houseNumber.setError(error)

    /**
     * Only makes the tax-id field visible.
     */
    override fun showSubmitted() = dataBinding.taxId.setVisibility(View.VISIBLE)

    override fun showCountryOfBirthField() = dataBinding.countryOfBirth.setVisibility(View.VISIBLE)

    override fun showMunicipalityOfResidenceField() = dataBinding.municipalityOfResidence.setVisibility(View.VISIBLE)

    override fun showProvinceOfResidenceField() = dataBinding.province.setVisibility(View.VISIBLE)

    /**
     * The caller launches this screen with the submit state as input and receives a Boolean parsed
     * by OkResultMapper.
     */
    class TaxIdResultContract :
        ParsedResultContract<TaxIdSubmitState.SubmitTaxId, Boolean>(OkResultMapper()) {
        // Uses the same key that regulatoryAction reads, so the input reaches the presenter
        // unchanged.
        override fun createIntent(context: Context, input: TaxIdSubmitState.SubmitTaxId): Intent =
            Intent(context, TaxIdActivity::class.java)
                .putExtra(REGULATORY_ACTION_KEY, input)
    }

    companion object {
        private const val REGULATORY_ACTION_KEY = "REGULATORY_ACTION_EXTRA"
        private const val NOT_ITALIAN_DIALOG_TAG = "not_italian_dialog"
        private const val TAX_ID_DIALOG_TAG = "tax_id_dialog"
        /**
         * The form and provinces keys are used only within the saved-instance bundle.
         */
        private const val TAX_ID_FORM_KEY = "TAX_ID_FORM_EXTRA"
        private const val PROVINCES_KEY = "PROVINCES_EXTRA"
        private const val EMPTY_STRING = ""
    }
}
