/*
 * Drives the PEP declaration form. onViewReady picks one of four validator layouts from the
 * onboarding step stored in SessionStorage, prefills the customer's name and address, then loads
 * form values from PepRepository and maps them for the view. Field input reaches the shared
 * FlowFormValidator through onOptionSelected and onDateSet, and every validity emission sends an
 * enable or disable action through applyValidationState. onFormSubmitted maps the same stored step
 * to a PepFormType, snapshots all fields into a PepFormBody and sends it to the repository. All
 * view updates go through withView with action objects.
 */
package com.fenretia.wallet.risk.ui.pep

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.pep.request.PepFormBody
import com.fenretia.wallet.risk.domain.repository.PepRepository
import com.fenretia.wallet.risk.domain.repository.PepRepository.PepFormType
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.parcel.models.StringsSearchResult
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import pep.PepFormsMapper
import app.onboarding.OnboardingStep
import app.pep.PepValuesUiModel

/**
 * presenterFacade is passed straight to BasePresenter; the other four dependencies are kept as
 * private fields.
 */
internal class PepDeclarationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val dispatchersProvider: DispatcherProvider,
    private val pepRepository: PepRepository,
    private val pepMapper: PepFormsMapper,
    private val sessionStorage: SessionStorage,
) : BasePresenter<PepDeclarationContract.PepDeclarationView>(presenterFacade),
    PepDeclarationContract.PepDeclarationPresenterApi {

    /**
     * Set by whichever init function initValidatorsForPepType picks. Being lateinit, any read
     * before that throws UninitializedPropertyAccessException, including reads from the validate
     * functions and the input callbacks. It stays unset when the stored step matches none of the
     * four cases.
     */
    private lateinit var formValidator: FlowFormValidator

    /**
     * Layout for PEP_SANCTIONS_OCCUPATION_SPOUSE: the three required text fields, then the
     * occupation radio group with its role input, and the spouse radio group with its name and
     * occupation inputs. Radio groups start at null and their dependent inputs at an empty string.
     */
    private fun initSanctionOccupationValidator() {
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 750L)
            .addNonEmptyTextField(RiskResources.ViewIds.ivBusinessSector, null)
            .addNonEmptyTextField(RiskResources.ViewIds.thirdInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fifthInput, null)
            .addFieldWithDefault(
                RiskResources.ViewIds.occupationRadioGroup,
                null,
                SanctionOccupationPresenceCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.pepRoleInput,
                "",
                PepRoleGroupValidator(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseRadioGroup,
                null,
                SanctionOccupationSecondaryCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseNameInput,
                "",
                SpouseGroupValidator(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseOccupationInput,
                "",
                SpouseGroupSecondaryValidator(this),
                null,
            )
            .build()

        // Each validity emission is turned into an enable or disable action; without this
        // collection the submit state would never follow the fields.
        formValidator.validity.onEach { applyValidationState(it) }.collectInPresenterScope()
    }

    /**
     * true sends EnableSubmitAction and false sends DisableSubmitAction; nothing else in this
     * class reacts to validity.
     */
    private fun applyValidationState(flag: Boolean) {
        if (flag) withView(EnableSubmitAction)
        else withView(DisableSubmitAction)
    }

    /**
     * Checks if [value] is valid for a field that depends on the children radio group:
     * it must not be blank if the group is set to true, is always valid if it is false
     * and is invalid while the group has no answer.
     */
    internal fun validateChildrenGroupTextField(value: String?): Boolean {
        // Example: with the group true, the value "  " trims to "" and fails, and null fails too
        // because null?.trim() is null. With the group false, even null passes. The group value is
        // read back as Boolean?, so this relies on onDateSet having stored a Boolean for that id.
        val condition = formValidator.getValue<Boolean?>(RiskResources.ViewIds.childrenRadioGroup)
        return when (condition) {
            false -> true
            true -> !value?.trim().isNullOrEmpty()
            null -> false
        }
    }

    /**
     * Checks if [value] is valid for a field that depends on the occupation radio group:
     * it must not be blank if the group is set to true, is always valid if it is false
     * and is invalid while the group has no answer.
     */
    internal fun validatePepRoleGroupTextField(value: String?): Boolean {
        // Same three-way rule as validateChildrenGroupTextField, but read from
        // occupationRadioGroup, so its result changes as soon as onDateSet stores an answer for
        // that group.
        val condition = formValidator.getValue<Boolean?>(RiskResources.ViewIds.occupationRadioGroup)
        return when (condition) {
            false -> true
            true -> !value?.trim().isNullOrEmpty()
            null -> false
        }
    }

    /**
     * Checks if [value] is valid for a field that depends on the spouse radio group:
     * it must not be blank if the group is set to true, is always valid if it is false
     * and is invalid while the group has no answer.
     */
    internal fun validateSpouseGroupTextField(value: String?): Boolean {
        // Same rule again, read from spouseRadioGroup; the spouse name and occupation inputs are
        // registered in three of the four layouts.
        val condition = formValidator.getValue<Boolean?>(RiskResources.ViewIds.spouseRadioGroup)
        return when (condition) {
            false -> true
            true -> !value?.trim().isNullOrEmpty()
            null -> false
        }
    }

    /**
     * Copies the validator's values into the request in the positional order of PepFormBody's
     * parameters, so reordering either side mismatches fields without any error. Null or "" text
     * becomes null, e.g. "" → null and "Ana" → "Ana", but " " is kept because isNullOrEmpty does
     * not trim. Radio-group answers pass through unchanged, null included. Every field of all four
     * layouts is read, whichever layout is active.
     */
    private fun buildFormBody(): PepFormBody {
        return PepFormBody(
            formValidator.getValue<String?>(RiskResources.ViewIds.thirdInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.ivBusinessSector).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.fifthInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue(RiskResources.ViewIds.spouseRadioGroup),
            formValidator.getValue<String?>(RiskResources.ViewIds.spouseNameInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.spouseOccupationInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue(RiskResources.ViewIds.radioGroup),
            formValidator.getValue(RiskResources.ViewIds.occupationRadioGroup),
            formValidator.getValue<String?>(RiskResources.ViewIds.pepRoleInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue(RiskResources.ViewIds.pepOption3RadioGroup),
            formValidator.getValue(RiskResources.ViewIds.pepOption4RadioGroup),
            formValidator.getValue<String?>(RiskResources.ViewIds.motherNameInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.motherOccupationInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.fatherNameInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.fatherOccupationInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue(RiskResources.ViewIds.childrenRadioGroup),
            formValidator.getValue<String?>(RiskResources.ViewIds.childrenNameInput).takeIf { !it.isNullOrEmpty() },
            formValidator.getValue<String?>(RiskResources.ViewIds.childrenOccupationInput).takeIf { !it.isNullOrEmpty() },
        )
    }

    private fun initValidatorsForPepType() {
        // The stored onboarding step chooses both the layout and the reset action sent with it.
        // onFormSubmitted reads the same value again, so both must agree for a submission to match
        // what was validated.
        when (sessionStorage.verificationResult) {
            OnboardingStep.PEP_DECLARATION -> {
                initFormValidatorForPepDeclaration()
                withView(ResetAllFieldsAction)
            }
            OnboardingStep.PEP_DECLARATION_OCCUPATION_SPOUSE -> {
                initFormValidatorForPepDeclarationSpouse()
                withView(ResetSpouseFieldsAction)
            }
            OnboardingStep.PEP_SANCTIONS_ALL_QUESTIONS -> {
                initFormValidatorForPepSanctionAll()
                withView(ClearSomethingAction)
            }
            OnboardingStep.PEP_SANCTIONS_OCCUPATION_SPOUSE -> {
                initSanctionOccupationValidator()
                withView(ClearAndResetAction)
            }
            else -> {
                // No validator is built here, so formValidator stays unset; the error is only
                // logged and nothing is sent to the view.
                tracker.getErrorLogger().logException(IllegalStateException("Unknown PEP restriction type"))
            }
        }
    }

    /**
     * Smallest layout, for PEP_DECLARATION: the three required text fields plus radioGroup, which
     * starts at null.
     */
    private fun initFormValidatorForPepDeclaration() {
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 750L)
            .addNonEmptyTextField(RiskResources.ViewIds.ivBusinessSector, null)
            .addNonEmptyTextField(RiskResources.ViewIds.thirdInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fifthInput, null)
            .addFieldWithDefault(
                RiskResources.ViewIds.radioGroup,
                null,
                PepDeclarationNotNullCheck(),
                null,
            )
            .build()

        formValidator.validity.onEach { applyValidationState(it) }.collectInPresenterScope()
    }

    /**
     * Layout for PEP_DECLARATION_OCCUPATION_SPOUSE: the declaration fields plus the spouse radio
     * group and its two dependent inputs, whose checks are given this presenter.
     */
    private fun initFormValidatorForPepDeclarationSpouse() {
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 750L)
            .addNonEmptyTextField(RiskResources.ViewIds.ivBusinessSector, null)
            .addNonEmptyTextField(RiskResources.ViewIds.thirdInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fifthInput, null)
            .addFieldWithDefault(
                RiskResources.ViewIds.radioGroup,
                null,
                PepDeclarationSpouseNotNullCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseRadioGroup,
                null,
                PepDeclarationSpouseSecondaryCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseNameInput,
                "",
                SpouseGroupValidatorRef(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseOccupationInput,
                "",
                SpouseGroupValidatorAltRef(this),
                null,
            )
            .build()

        formValidator.validity.onEach { applyValidationState(it) }.collectInPresenterScope()
    }

    /**
     * Largest layout, for PEP_SANCTIONS_ALL_QUESTIONS. It has the occupation, option 3, option 4,
     * spouse and children radio groups, with the role, spouse and children inputs tied to them.
     * Parent names and occupations are plain required text.
     */
    private fun initFormValidatorForPepSanctionAll() {
        formValidator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher, 750L)
            .addNonEmptyTextField(RiskResources.ViewIds.ivBusinessSector, null)
            .addNonEmptyTextField(RiskResources.ViewIds.thirdInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fifthInput, null)
            .addFieldWithDefault(
                RiskResources.ViewIds.occupationRadioGroup,
                null,
                SanctionAllValueCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.pepRoleInput,
                "",
                PepRoleGroupValidatorRef(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.pepOption3RadioGroup,
                null,
                SanctionAllValueCheckTwo(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.pepOption4RadioGroup,
                null,
                SanctionAllValueCheckThree(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseRadioGroup,
                null,
                SanctionAllValueCheckFour(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseNameInput,
                "",
                SpouseGroupValidatorThirdRef(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.spouseOccupationInput,
                "",
                SpouseGroupValidatorFourthRef(this),
                null,
            )
            .addNonEmptyTextField(RiskResources.ViewIds.motherNameInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.motherOccupationInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fatherNameInput, null)
            .addNonEmptyTextField(RiskResources.ViewIds.fatherOccupationInput, null)
            .addFieldWithDefault(
                RiskResources.ViewIds.childrenRadioGroup,
                null,
                SanctionAllValueCheck(),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.childrenNameInput,
                "",
                ChildrenGroupValidator(this),
                null,
            )
            .addFieldWithDefault(
                RiskResources.ViewIds.childrenOccupationInput,
                null,
                ChildrenGroupValidatorRef(this),
                null,
            )
            .build()

        formValidator.validity.onEach { applyValidationState(it) }.collectInPresenterScope()
    }

    /**
     * A null model only sends RefreshAction and logs the error; otherwise the model goes to the
     * view inside ShowErrorCodeAction. The validator is not touched either way.
     */
    override fun onFileSelected(viewData: PepValuesUiModel?) {
        if (viewData == null) {
            withView(RefreshAction)
            tracker.getErrorLogger().logException(IllegalStateException("Pep UI model is null"))
            return
        }
        withView(ShowErrorCodeAction(viewData))
    }

    /**
     * Mirrors onFileSelected, with RefreshSpouseAction for null and SetViewValueAction for a
     * model.
     */
    override fun onFileRemoved(viewData: PepValuesUiModel?) {
        if (viewData == null) {
            withView(RefreshSpouseAction)
            tracker.getErrorLogger().logException(IllegalStateException("Pep UI model is null"))
            return
        }
        withView(SetViewValueAction(viewData))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped before the request code is looked at; unknown
        // request codes fall through the when and are ignored.
        if (resultCode != RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_FIRST_ITEM -> {
                // Any step of the chain may yield null (no intent, no StringsSearchResult under
                // "extra_item", or no text), and then nothing is sent. The value is shown but not
                // stored in formValidator.
                data?.getParcelableExtra<StringsSearchResult>("extra_item")?.getResultText()?.let { value ->
                    withView(ShowFieldValueAltAction(value))
                }
            }
            REQUEST_CODE_SECOND_ITEM -> {
                data?.getParcelableExtra<StringsSearchResult>("extra_item")?.getResultText()?.let { value ->
                    withView(ShowFieldValueAction(value))
                }
            }
        }
    }

    override fun onViewReady() {
        // Order matters: the view is reset first, then initValidatorsForPepType builds the
        // validator and sends the layout's own reset action, and only after that are values shown.
        withView(ResetViewAction)
        initValidatorsForPepType()
        val customerComposite = sessionStorage.customerComposite
        // Example: a profile of Ana and Lee gives "Ana Lee", and an address with "1 Main St" and
        // city "Town" gives "1 Main St, Town". A missing profile or address gives "".
        val customerName = customerComposite?.profile?.let {
            "${it.firstName} ${it.lastName}"
        }.orEmpty()
        val addressString = sessionStorage.customerComposite?.primaryAddress?.let {
            "${it.addressLine1}, ${it.city}"
        }.orEmpty()
        // The locally known name and address are shown at once, before the repository values
        // arrive.
        withView(ShowValuesAction(customerName, addressString))

        // ApplyPepDataAction is sent only after both the fetch and the mapping return; any
        // exception is left to launchWithDefaultErrorHandling. The name and address are passed
        // again together with the mapped data.
        launchWithDefaultErrorHandling {
            val values = pepRepository.fetchPepFormsValues()
            val viewData = pepMapper.map(values)
            withView(ApplyPepDataAction(viewData, customerName, addressString))
        }
    }

    override fun onDateSet(viewId: Int, selectedDate: Int, currentDay: Int) {
        // The two ints are only compared for equality: 3 and 3 store true under viewId, while 3
        // and 4 store false. The validate functions read this Boolean back. Ids other than the
        // three radio groups still get the value stored, just without a show or hide action.
        if (selectedDate != currentDay) {
            formValidator.setValue(viewId, false)
            when (viewId) {
                RiskResources.ViewIds.occupationRadioGroup -> withView(HideOccupationDetailsAction)
                RiskResources.ViewIds.spouseRadioGroup -> withView(HideSpouseDetailsAction)
                RiskResources.ViewIds.childrenRadioGroup -> withView(HideChildrenDetailsAction)
            }
            return
        }

        formValidator.setValue(viewId, true)
        when (viewId) {
            RiskResources.ViewIds.occupationRadioGroup -> withView(ShowOccupationDetailsAction)
            RiskResources.ViewIds.spouseRadioGroup -> withView(ShowSpouseDetailsAction)
            RiskResources.ViewIds.childrenRadioGroup -> withView(ShowChildrenDetailsAction)
        }
    }

    /**
     * The view is told that submission has started before the form type is resolved, so the
     * unknown-step branch must send ShowErrorAndAlternativeLoadingAction to end that state.
     */
    override fun onFormSubmitted() {
        withView(ShowMessageAction)

        // PEP_SANCTIONS_ALL_QUESTIONS maps to PEP_SANCTIONS_EXTENDED and
        // PEP_SANCTIONS_OCCUPATION_SPOUSE to PEP_SANCTIONS, matching the larger and smaller
        // layouts built for those steps.
        val pepFormType = when (sessionStorage.verificationResult) {
            OnboardingStep.PEP_DECLARATION -> PepFormType.PEP_DECLARATION
            OnboardingStep.PEP_DECLARATION_OCCUPATION_SPOUSE -> PepFormType.PEP_DECLARATION_EXTENDED
            OnboardingStep.PEP_SANCTIONS_ALL_QUESTIONS -> PepFormType.PEP_SANCTIONS_EXTENDED
            OnboardingStep.PEP_SANCTIONS_OCCUPATION_SPOUSE -> PepFormType.PEP_SANCTIONS
            else -> {
                withView(ShowErrorAndAlternativeLoadingAction)
                tracker.getErrorLogger().logException(IllegalStateException("Invalid Pep Type"))
                return
            }
        }

        // The body is built before launching, so it holds the field values as they were at the
        // tap, not when the coroutine runs.
        val formBody = buildFormBody()

        // ShowErrorAndHideAction is sent only after submitPepForm returns; a thrown error skips it
        // and is left to launchWithDefaultErrorHandling.
        launchWithDefaultErrorHandling {
            pepRepository.submitPepForm(pepFormType, formBody)
            withView(ShowErrorAndHideAction)
        }
    }

    override fun initForm(firstViewId: Int, secondViewId: Int, thirdViewId: Int) {
    }

    /**
     * Stores the chosen value as-is under fieldId, null included; the field checks and
     * buildFormBody read it from there.
     */
    override fun onOptionSelected(fieldId: Int, value: String?) {
        formValidator.setValue(fieldId, value)
    }

    companion object {
        @VisibleForTesting
        const val REQUEST_CODE_FIRST_ITEM = 116

        @VisibleForTesting
        const val REQUEST_CODE_SECOND_ITEM = 325
    }
}
