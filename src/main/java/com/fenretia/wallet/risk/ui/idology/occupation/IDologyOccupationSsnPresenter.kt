/*
 * Drives a form that collects names, an SSN value and an occupation, and runs the IDology check on
 * what the user submits. setFlowValidator builds the shared formValidator, and the view's input
 * callbacks write into its fields; its validity stream turns the submit action on or off. When an
 * option is selected, completeIdologyVerification fetches the questions, answers them from the
 * model and submits them, then refreshes the stored consent entries. handleIdologyResult then
 * either escalates to more questions or routes a pass or a failure. formValidator is lateinit, so
 * onOccupationPicked must run before any input callback.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.IDologyAnswer
import com.fenretia.wallet.risk.data.network.model.IDologyAnswerRequest
import com.fenretia.wallet.risk.data.network.model.IDologyResponse
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository
import com.fenretia.wallet.risk.utils.RiskUtils
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.Profile
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.error2.DataException
import app.error2.ErrorReason
import risk.idology.IdologyResponseMapper
import app.kyc.idology.IdologyIdentifyUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kyc2.KycStatus
import dashboard.LiteOnboardingSharedApi
import session.SessionController
import model.OccupationItem as Occupation
import customer.CustomerRepository

@Suppress("LargeClass")
class IDologyOccupationSsnPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val kycRepository: KycRepository,
    private val liteOnBoardingSharedApi: LiteOnboardingSharedApi,
    private val prideRiaRepository: PrideRiaRepository,
    private val sessionStorage: SessionStorage,
    private val dispatchersProvider: DispatcherProvider,
    private val idologyUiMapper: IdologyResponseMapper,
    private val userProfileSharedApi: CustomerRepository,
    private val ssnValidator: RiskUtils,
    private val kycStatusHelper: KycStatusChecker,
    private val logoutSharedApi: SessionController
) : BasePresenter<OccupationSsnFormContract.OccupationFormView>(presenterFacade),
    OccupationSsnFormContract.OccupationFormPresenter {

    /**
     * Set only by setFlowValidator; any setValue call before onOccupationPicked throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    override fun onResume() {
        applyOnView(ResetForm)
    }

    private fun isLiteOnboarding(): Boolean = liteOnBoardingSharedApi.isLiteOnboardingEnabled()

    /**
     * The limits flow runs only when shouldRunIdologyVerification passes; otherwise the view gets
     * a form error. For example, a US address with customerTrnType "REMITTANCE_ONLY" goes to
     * showFormError.
     */
    internal suspend fun handleOccupationCheck() {
        if (shouldRunIdologyVerification()) {
            handleCurrentUsLimit()
        } else {
            applyOnView { showFormError() }
        }
    }

    override fun onStart() {
        applyOnView(OpenOccupationPicker)
    }

    override fun onCloseRequested() {
        applyOnView(NavigateBack)
    }

    override fun onResultReceived(resultCode: Int, intent: Intent?) {
        launch(EscalationResultCoroutine(resultCode, this))
    }

    /**
     * Results other than RESULT_OK are ignored. The chosen item's name goes into the validator
     * before the view shows it, so formValidator must already exist.
     */
    override fun onActivityResultData(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val occupation = intent?.getParcelableExtra<Occupation>("extra_item")
            if (occupation != null) {
                onSsnEntered(occupation.name)
                applyOnView(ShowOccupationResult(occupation))
            } else {
                tracker.trackNamedEvent("occupation_no_occupation_returned")
            }
        }
    }

    /**
     * The progress shows while the limits load; the limit dialog follows, without the limit when
     * loading it fails.
     */
    private suspend fun handleCurrentUsLimit() {
        applyOnView(ShowOccupationPrompt)
        // runCatching catches any exception from the limits call, so a failure reaches the view as
        // ShowDelayedMessage and does not propagate to the caller.
        runCatching { prideRiaRepository.getAvailableLimitsV2() }
            .onSuccess { prideRia ->
                applyOnView(ShowSnackbarMessage(prideRia))
            }.onFailure {
                applyOnView(ShowDelayedMessage)
            }
    }

    /**
     * On failure the view gets a retry action that holds this presenter; the names are not
     * applied.
     */
    internal fun loadProfileNames() {
        launch {
            runCatching { userProfileSharedApi.fetchCustomer() }
                .onSuccess { customer ->
                    applyProfileNames(customer.profile)
                }.onFailure {
                    applyOnView(RetryPresenterAction(this@IDologyOccupationSsnPresenter))
                }
        }
    }

    /**
     * A null profile still updates the view, with both names null.
     */
    private fun applyProfileNames(profile: Profile?) {
        updateNameFields(
            firstName = profile?.firstName,
            lastName = profile?.lastName
        )
    }

    /**
     * The validator is rebuilt on every pick, before the view is touched. A null model means the
     * form is filled from the customer profile instead.
     */
    override fun onOccupationPicked(model: IdologyIdentifyUiModel?) {
        setFlowValidator()
        applyOnView { showFieldHint() }
        if (model != null) {
            applyOnView(ShowOccupationAction(model))
        } else {
            prefillFromProfile()
        }
    }

    private fun prefillFromProfile() {
        tracker.trackNamedEvent("occupation_short_ssn_scr")
        applyOnView { showMessage() }

        // Uses the session copy when it has a profile and loads from the network only as a
        // fallback.
        val composite = sessionStorage.customerComposite
        val profileFromSession = composite?.profile

        if (profileFromSession != null) {
            applyProfileNames(profileFromSession)
        } else loadProfileNames()
    }

    /**
     * Each call replaces formValidator with a new instance. The caller ignores the returned
     * builder.
     */
    private fun setFlowValidator(): FlowFormValidator.Builder {
        val formBuilder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        formBuilder.addField(RiskResources.ViewIds.FIRST_NAME_EDIT_TEXT_ID, ValidateSsnFlow()) { _, isValid ->
            setFirstNameValid(isValid)
        }
        formBuilder.addField(RiskResources.ViewIds.LAST_NAME_EDIT_TEXT_ID, SsnValidator()) { _, isValid ->
            setLastNameValid(isValid)
        }
        // The SSN field is valid exactly when ssnValidator.isValid accepts the current value,
        // which may be null.
        formBuilder.addField<String?>(
            RiskResources.ViewIds.SSN_EDIT_TEXT_ID,
            { ssnValidator.isValid(it) }
        ) { _, isValid ->
            setSsnValid(isValid)
        }
        // The occupation tile counts only when its text is non-empty; passing null means no view
        // callback runs for it.
        formBuilder.addNonEmptyTextField(RiskResources.ViewIds.OCC_SSN_OCCUPATION_TILE_EDIT_TEXT_ID, null)
        formBuilder.addField(RiskResources.ViewIds.OCCUPATION_TEXT_ID, EnabledCheck(), null)
        formValidator = formBuilder.build()

        // distinctUntilChanged passes on only real changes, so validity values true, true, false
        // send two SetSubmitEnabledAction calls. Collection is tied to the presenter scope.
        formValidator.validity.distinctUntilChanged().onEach { isFormValid ->
            applyOnView(SetSubmitEnabledAction(isFormValid))
        }.collectInPresenterScope()
        return formBuilder
    }

    /**
     * showRetry runs after either branch, including after an escalation.
     */
    private suspend fun handleIdologyResult(kycStatus: IDologyResponse) {
        if (kycStatus.hasQuestions()) {
            showEscalatedVerification(kycStatus)
        } else {
            handleVerificationResult(kycStatus)
        }
        applyOnView { showRetry() }
    }

    /**
     * Both a null list and an empty list count as no questions.
     */
    private fun IDologyResponse.hasQuestions(): Boolean =
        !questions.isNullOrEmpty()

    private fun showEscalatedVerification(kycStatus: IDologyResponse) {
        tracker.trackNamedEvent("ssn_verification_escalate")
        // The mapped questions go to the view with code 100, the same value as
        // DIALOG_REQUEST_CODE.
        applyOnView { showPickerItem(idologyUiMapper.map(kycStatus), 100) }
    }

    private suspend fun handleVerificationResult(kycStatus: IDologyResponse) {
        // The match ignores case, so "verified" also passes.
        val isVerified = VERIFIED_STATUS.equals(kycStatus.status, true)
        if (isVerified) {
            tracker.trackNamedEvent("occupation_and_four_digit_ssn_pass")
            handleOccupationCheck()
        } else {
            tracker.trackNamedEvent("occupation_and_four_digit_ssn_fail")
            handleIdologyFail()
        }
    }

    /**
     * The address options show only when the status is not pending and still needs address
     * verification. Every other status goes on to resolveVerificationDirection.
     */
    internal suspend fun handleIdologyFail() {
        val kycStatus = kycRepository.loadKycStatusCached()
        if (!kycStatusHelper.isPendingFor(kycStatus) &&
            kycStatusHelper.needsAddressVerificationFor(kycStatus)
        ) {
            applyOnView(ShowOccupationOptions(kycStatus))
            return
        }
        resolveVerificationDirection(kycStatus)
    }

    private suspend fun resolveVerificationDirection(kycStatus: KycStatus) {
        // An empty ssn on the cached geolocation leads to the error screen; any other value leads
        // to SSN validation with the same status.
        val geoLocation = kycRepository.loadKycGeoLocationCached(true)
        if (geoLocation.ssn.isEmpty()) {
            applyOnView { showErrorScreen() }
        } else {
            applyOnView(ShowSsnValidation(kycStatus))
        }
    }

    /**
     * All three conditions must hold: a US primary address, a transaction type other than
     * "REMITTANCE_ONLY", and lite onboarding turned off. A missing customer composite gives null,
     * which passes the type check.
     */
    private fun shouldRunIdologyVerification(): Boolean {
        if (!CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) return false
        return sessionStorage.customerComposite?.customerTrnType != "REMITTANCE_ONLY" &&
                !isLiteOnboarding()
    }

    override fun onInfoDialogPrimaryClick(requestCode: Int) {
        // The literal 500 equals DIALOG_PRIMARY_BUTTON. Any other code is logged as an exception
        // and not acted on.
        if (requestCode == 500) {
            applyOnView(DismissDialog)
        } else {
            tracker.logException(IllegalStateException("Not handled dialog button"))
        }
    }

    override fun onInfoDialogSecondaryClick(requestCode: Int) {
        if (requestCode == 500) {
            tracker.trackNamedEvent(IDOLOGY_SUCCESS_EVENT)
            applyOnView(RefreshOccupationList)
        } else {
            tracker.logException(IllegalStateException("Not handled dialog button"))
        }
    }

    /**
     * A failed refresh is swallowed by runCatching, so navigation to login happens whether or not
     * the refresh succeeds.
     */
    override fun onRetry() {
        launch {
            runCatching { logoutSharedApi.refresh() }
            applyOnView { navigateToLogin() }
        }
    }

    /**
     * The tracking event and the view message happen at once, before the network calls start in
     * the launched coroutine.
     */
    override fun onOptionSelected(model: IdologyIdentifyUiModel) {
        tracker.trackNamedEvent("occupation_scr_submit")
        applyOnView { showMessage() }
        completeIdologyVerification(model)
    }

    override fun onOccupationInput(input: String?) {
        formValidator.setValue(RiskResources.ViewIds.SSN_EDIT_TEXT_ID, input)
    }

    override fun onSsnInput(input: String?) {
        formValidator.setValue(RiskResources.ViewIds.FIRST_NAME_EDIT_TEXT_ID, input)
    }

    override fun onSsnEntered(ssn: String?) {
        formValidator.setValue(RiskResources.ViewIds.OCC_SSN_OCCUPATION_TILE_EDIT_TEXT_ID, ssn)
    }

    override fun onOccupationSelected(occupation: String?) {
        formValidator.setValue(RiskResources.ViewIds.LAST_NAME_EDIT_TEXT_ID, occupation)
    }

    override fun onFormEnabled(enabled: Boolean) {
        applyOnView { setSubmitEnabled(enabled) }
    }

    override fun onSubmitToggle(isChecked: Boolean) {
        formValidator.setValue(RiskResources.ViewIds.OCCUPATION_TEXT_ID, isChecked)
    }

    private fun updateNameFields(firstName: String? = null, lastName: String? = null) {
        applyOnView(SaveOccupationInput(firstName, lastName))
    }

    /**
     * The steps run strictly in order inside one runCatching. If any step throws, including
     * reloadAttestation, the later steps are skipped and the error goes to onError, so
     * handleIdologyResult runs only after completion and the consent refresh both succeed.
     */
    private fun completeIdologyVerification(model: IdologyIdentifyUiModel) = launch {
        runCatching {
            val questionsResponse = kycRepository.fetchIDologyQuestions()
            val request = buildAnswerRequest(model, questionsResponse)
            val idologyResponse = kycRepository.fetchIDologyAnswer(request)
            kycRepository.completeIDologyVerification()
            reloadAttestation()
            handleIdologyResult(idologyResponse)
        }.onFailure { throwable -> onError(throwable) }
    }

    /**
     * Each question becomes one answer, in the same order. Null questions give a null answer list,
     * and the second argument is always null.
     */
    private fun buildAnswerRequest(
        model: IdologyIdentifyUiModel,
        questionsResponse: IDologyResponse
    ): IDologyAnswerRequest = IDologyAnswerRequest(
        questionsResponse.questions
            ?.map { question -> question.buildAnswer(model) },
        null
    )

    /**
     * Keys match without regard to case, so a key of "SSN" is answered with model.ssn and
     * "Occupation" with the occupation's id. An unknown key takes the first entry of answerList,
     * or null when that list is null or empty.
     */
    private fun IDologyQuestion.buildAnswer(
        model: IdologyIdentifyUiModel
    ): IDologyAnswer {
        val questionKey = keyValue
        return when {
            FIELD_FIRST_NAME.equals(questionKey, true) -> IDologyAnswer(questionKey, model.firstName)
            FIELD_LAST_NAME.equals(questionKey, true) -> IDologyAnswer(questionKey, model.lastName)
            FIELD_SSN.equals(questionKey, true) -> IDologyAnswer(questionKey, model.ssn)
            OCCUPATION_KEY.equals(questionKey, true) -> IDologyAnswer(questionKey, model.occupation.id)
            else -> IDologyAnswer(questionKey, answerList?.firstOrNull())
        }
    }

    private fun setFirstNameValid(isValidated: Boolean) {
        if (isValidated) {
            applyOnView { showSsnError() }
        } else {
            applyOnView { showTerms() }
        }
    }

    private fun setLastNameValid(isValidated: Boolean) {
        if (isValidated) {
            applyOnView { showValidationError() }
        } else {
            applyOnView { showProgressDialog() }
        }
    }

    private fun setSsnValid(isValidated: Boolean) {
        if (isValidated) {
            applyOnView { setSsnVisible() }
        } else {
            applyOnView { navigateBack() }
        }
    }

    /**
     * Nothing is fetched when the session has no customer composite. An exception from
     * refreshCustomer propagates to the caller.
     */
    internal suspend fun reloadAttestation() {
        // Copies the freshly loaded attestation into the customer kept in the session
        val composite = sessionStorage.customerComposite ?: return

        composite.customerConsentEntries =
            userProfileSharedApi.refreshCustomer().customerConsentEntries
    }

    /**
     * Only a DataException whose reason is DUPLICATE_ACCOUNT_VERIFICATION moves on to the next
     * screen. Every other throwable, including other DataException reasons, goes to the base
     * handling.
     */
    override fun onError(throwable: Throwable) {
        if (throwable is DataException) {
            with(throwable) {
                if (reason == ErrorReason.DUPLICATE_ACCOUNT_VERIFICATION) {
                    applyOnView { showNextScreen() }
                } else {
                    super.onError(throwable)
                }
            }
        } else {
            super.onError(throwable)
        }
    }

    companion object {
        @VisibleForTesting
        const val OCCUPATION_KEY = "occupation"

        @VisibleForTesting
        const val VERIFIED_STATUS = "VERIFIED"

        @VisibleForTesting
        const val DIALOG_REQUEST_CODE = 100

        @VisibleForTesting
        const val RETRY_LIMIT = 2

        @VisibleForTesting
        const val ERROR_CODE = 555

        @VisibleForTesting
        const val IDOLOGY_SUCCESS_EVENT = "idology_success_increase_limits"

        private const val EMPTY_STRING = ""

        @VisibleForTesting
        const val DIALOG_PRIMARY_BUTTON = 500

        /**
         * Compared without regard to case with each question's keyValue in buildAnswer, as are
         * FIELD_FIRST_NAME, FIELD_LAST_NAME and OCCUPATION_KEY.
         */
        @VisibleForTesting
        const val FIELD_SSN = "ssn"

        @VisibleForTesting
        const val FIELD_FIRST_NAME = "firstName"

        @VisibleForTesting
        const val FIELD_LAST_NAME = "lastName"
    }
}
