/*
 * Presenter for a full-SSN entry screen that also has an attestation checkbox. onStart() builds a
 * FlowFormValidator with both fields, and the view callbacks then push input into it with
 * setValue. Each change in overall validity is passed to the view, and the SSN field's own result
 * goes to showSubmitResult. onSsnSubmitted sends the SSN with separators stripped, reloads KYC
 * status, refreshes the cached consent entries and shows the status. The lifecycle onStart(owner)
 * subscribes to the back-press signal: a true value closes the screen and a false one moves to the
 * next step.
 */
package com.fenretia.wallet.risk.ui.idology.occupation

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.utils.RiskUtils
import com.fenretia.wallet.risk.utils.TextMasker
import com.fenretia.wallet.risk.utils.removeSeparator
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DebouncedSignal
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import customer.CustomerRepository
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class IDologyAttestFullSsnPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val dispatchersProvider: DispatcherProvider,
    private val kycRepository: KycRepository,
    private val onBackPressedProcessor: DebouncedSignal,
    private val ssnValidator: RiskUtils,
    private val maskTextUtils: TextMasker,
    private val userProfileSharedApi: CustomerRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<OccupationInputContract.OccupationView>(presenterFacade),
    OccupationInputContract.OccupationPresenter {

    /**
     * Assigned only inside setFlowValidator, so setValue calls made before onStart() would
     * fail on an uninitialized property.
     */
    private lateinit var formValidator: FlowFormValidator

    /**
     * The SSN field reports its result to showSubmitResult, while the checkbox field has no
     * callback. Calling this again replaces formValidator and starts a second collection.
     */
    private fun setFlowValidator() = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        .apply {
            addField<String?>(
                RiskResources.ViewIds.fullSsnInput,
                validator = { ssnValidator.isValid(it) },
                validationCallback = { _, isEnabled -> showSubmitResult(isEnabled) }
            )
            addField<Boolean?>(
                RiskResources.ViewIds.attestationCheckbox,
                validator = FlowValidatorLambda(),
                validationCallback = null
            )
            formValidator = build()
            // distinctUntilChanged drops repeated values, so validity emissions true, true, false
            // reach the view as true, false.
            formValidator.validity.distinctUntilChanged().onEach {
                applyOnView(ApplyEnabledLambda(it))
            }.collectInPresenterScope()
        }

    // Copies the freshly loaded consent entries into the cached customer before refreshing KYC data.
    private suspend fun updateSessionStorage() {
        val customer = userProfileSharedApi.loadCustomer()
        // When customerComposite is null the assignment is skipped, but the geolocation reload
        // below still runs.
        sessionStorage.customerComposite?.customerConsentEntries =
            customer.customerConsentEntries
        kycRepository.loadKycGeoLocationCached(force = true)
    }

    private fun showSubmitResult(isValid: Boolean) {
        if (isValid) {
            applyOnView { setSsnVisible() }
        } else {
            applyOnView { navigateBack() }
        }
    }

    override fun onValidated(isError: Boolean, id: String?) {
        if (isError) {
            applyOnView { showLoading() }
        } else {
            applyOnView { showSsnHint(maskTextUtils.mask(id)) }
        }
    }

    override fun onOccupationChanged(maskedSsn: String?) {
        // Null input is ignored here: no hint and no form value. onSsnChanged, by contrast,
        // forwards null to the validator.
        maskedSsn?.let {
            applyOnView { showSsnHint(maskTextUtils.mask(it)) }
            setSsnFormValue(it)
        }
    }

    /**
     * This no-argument onStart builds the validator; the lifecycle overload below handles the
     * back-press subscription.
     */
    override fun onStart() {
        setFlowValidator()
        tracker.trackNamedEvent("occupation_full_ssn_scr")
    }

    override fun onEnabledChanged(enabled: Boolean) {
        if (enabled) {
            applyOnView { hideLoading() }
        } else {
            // Sends on the debounced signal, and the subscriber set up in onStart(owner) reacts to
            // what it emits.
            onBackPressedProcessor.signal()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Each call to onStart(owner) adds another subscription through addDisposable.
        addDisposable(
            onBackPressedProcessor.observe()
                .subscribe {
                    if (it) {
                        applyOnView { close() }
                    } else {
                        applyOnView { showNextStep() }
                    }
                }
        )
    }

    override fun onSsnSubmitted(ssn: String) {
        tracker.trackNamedEvent("submit full_ssn_submit")
        applyOnView { showMessage() }
        // The steps run in order inside the coroutine, and an exception in any step skips every
        // later one, including the view update.
        launchWithDefaultErrorHandling {
            val ssnWithoutSeparator = ssn.removeSeparator()
            kycRepository.submitSsnNumber(ssnWithoutSeparator)
            // The status is read before updateSessionStorage runs, so what the view shows is the
            // status from before the consent refresh.
            val kycStatus = kycRepository.loadKycStatusCached()
            updateSessionStorage()
            applyOnView {
                showRetry()
                showRiskStatus(kycStatus)
            }
        }
    }

    override fun onSubmitToggle(occupation: Boolean) {
        // The occupation flag is stored as the checkbox value, not as SSN input.
        formValidator.setValue(RiskResources.ViewIds.attestationCheckbox, occupation)
    }

    override fun onSsnChanged(maskedSsn: String?) {
        setSsnFormValue(maskedSsn)
    }

    /**
     * Shared by onSsnChanged and onOccupationChanged, which both write the same fullSsnInput
     * field, so the last call wins.
     */
    private fun setSsnFormValue(userInput: String?) {
        formValidator.setValue(RiskResources.ViewIds.fullSsnInput, userInput)
    }
}
