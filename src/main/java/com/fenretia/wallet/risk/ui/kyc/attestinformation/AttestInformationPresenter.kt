/*
 * Drives a form where the customer confirms personal details, enters an SSN and occupation and
 * ticks an agreement before submitting an SSN attestation. onCountryChanged starts the flow: it
 * loads the customer profile, then loads the SSN and country in parallel, and setUi builds the
 * form validator and pushes the UI model to the view. The validator's validity flow is collected
 * in the presenter scope and forwarded to the view. The validator is created only inside setUi, so
 * any call that writes a field before that first load finishes fails.
 */
package com.fenretia.wallet.risk.ui.kyc.attestinformation

import android.app.Activity
import android.content.Intent
import attest.AttestInformationUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.data.network.model.attestinformation.request.SsnAttestationRequest
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository
import com.fenretia.wallet.risk.utils.RiskUtils
import com.fenretia.wallet.risk.utils.TextMasker
import com.fenretia.wallet.risk.utils.insertSeparators
import com.fenretia.wallet.risk.utils.removeSeparator
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.userprofile.personaldetails.AddressFormatter
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.countries.data.Country
import customer.CustomerRepository
import kyc.SocialSecurityNumber
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import model.OccupationItem as Occupation
import mapper.ListItemMapper

class AttestInformationPresenter @Inject constructor(
    private val userProfileSharedApi: CustomerRepository,
    private val kycRepository: KycRepository,
    internal val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val dispatchersProvider: DispatcherProvider,
    private val ssnValidator: RiskUtils,
    private val maskTextUtils: TextMasker,
    private val walletLinksRepository: WalletLinksRepository,
    private val addressMapper: AddressFormatter,
    private val roundedListMapper: ListItemMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<AttestInformationContract.View>(presenterFacade), AttestInformationContract.Presenter {
    /**
     * Assigned only in setFlowValidator. Every setter below writes into it, so an access before
     * setUi throws UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: FlowFormValidator

    internal fun toRoundedListItems(address: String): List<RoundedListViewUiModel> =
        listOf(roundedListMapper.toUiModel(address))

    /**
     * A profile missing either part counts as incomplete. With a profile present but
     * primaryAddress null, the result is true and a fresh customer is loaded.
     */
    private fun isProfileIncomplete(customerComposite: CustomerComposite): Boolean =
        customerComposite.profile == null || customerComposite.primaryAddress == null

    private suspend fun loadUserProfile(): CustomerComposite {
        // The cached profile is reused only when it has both profile and primary address
        sessionStorage.customerComposite
            ?.takeUnless { isProfileIncomplete(it) }
            ?.let { return it }
        // On a miss, the remote customer is merged back into session storage so the next call can
        // reuse it.
        return userProfileSharedApi.loadCustomer()
            .also { sessionStorage.mergeCustomerComposite(value = it) }
    }

    private fun buildUiModel(
        customerComposite: CustomerComposite,
        userSsn: String,
        countryCode: Country?
    ): AttestInformationUiModel {
        // A null profile is not an error: the names, birth date and occupation fall back to empty
        // strings.
        val userProfile = customerComposite.profile
        return AttestInformationUiModel(
            firstName = userProfile?.firstName.orEmpty(),
            lastName = userProfile?.lastName.orEmpty(),
            dateOfBirth = userProfile?.birthDate.orEmpty(),
            address = addressMapper.formatAddress(customerComposite.primaryAddress, countryCode),
            ssn = userSsn,
            ssnMasked = userSsn.insertSeparators().let(maskTextUtils::mask),
            occupation = userProfile?.occupation.orEmpty()
        )
    }

    private fun setFlowValidator(isSsnEditable: Boolean): FlowFormValidator.Builder {
        // Builds a new validator on each call from setUi, on the default dispatcher, and returns
        // the builder after build() has also stored the built validator.
        val formValidatorBuilder = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        // The SSN field is only validated while the user may still edit it
        if (isSsnEditable) {
            // When the field's validity changes, the view clears or shows the SSN field's error.
            formValidatorBuilder.addField<String?>(RiskResources.Id.ssnInput, {
                // Validity of the SSN field comes from ssnValidator; its change callback calls
                // ssnEditableStateChanged.
                ssnValidator.isValid(it)
            }, { _, isEditableChanged -> ssnEditableStateChanged(isEditableChanged) })
        }
        formValidatorBuilder.addNonEmptyTextField(RiskResources.Id.occupationInput, null)
        // The agreement checkbox field is checked by FlowValidatorCoroutine rather than a
        // non-empty rule.
        formValidatorBuilder.addField(RiskResources.Id.agreementCheckbox, FlowValidatorCoroutine(), null)

        formValidator = formValidatorBuilder.build()
        // distinctUntilChanged keeps the view from receiving the same validity twice in a row.
        formValidator.validity.distinctUntilChanged().onEach { applyOnView(ViewSetFlagLambda(it)) }.collectInPresenterScope()
        return formValidatorBuilder
    }

    /**
     * true shows the next step, and false shows the tax identifier error.
     */
    private fun ssnEditableStateChanged(isSsnEditable: Boolean) =
        if (isSsnEditable) {
            applyOnView { showNextStep() }
        } else {
            applyOnView { showTaxIdentifierError() }
        }

    override fun setFlags(isContinueEnabled: Boolean, isCompleted: Boolean) {
        // Only the case where both flags are true reaches the view. For example, (true, false)
        // does nothing.
        if (isCompleted && isContinueEnabled) {
            applyOnView { showMessage() }
        }
    }

    override fun onFlowResult(result: Boolean, message: String?) {
        if (result) {
            // The focused SSN field is emptied for typing; the typed SSN is kept by the view's watcher.
            applyOnView(ViewClearInputLambda)
        } else {
            applyOnView { showError(message.let(maskTextUtils::mask)) }
        }
    }

    override fun onActivityResult(resultCode: Int, intent: Intent?) {
        // Results other than RESULT_OK are ignored. A null intent or a missing "extra_item" only
        // records a tracking event.
        if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra<Occupation>("extra_item")?.let { item ->
                applyOccupation(item.name)
                applyOnView(ViewSetItemLambda(item))
            } ?: tracker.trackNamedEvent("occupation_no_occupation_returned")
        }
    }

    internal suspend fun loadSsn(savedSsn: String?): SocialSecurityNumber {
        // The cached KYC value supplies the editability even when a saved SSN overrides the
        // number.
        val socialSecurityNumber = kycRepository.loadKycGeoLocationCached()
        return if (savedSsn != null) {
            // The saved SSN, stripped of separators, replaces the loaded number.
            socialSecurityNumber.copy(savedSsn.removeSeparator(), socialSecurityNumber.isEditable)
        } else {
            socialSecurityNumber
        }
    }

    override fun saveAnswers(ssn: String, occupation: String, agreed: Boolean) {
        // Progress is shown before the coroutine starts, so it is visible while the request runs.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            kycRepository.submitSsnAttestationRequest(
                SsnAttestationRequest(
                    ssn = ssn.removeSeparator(),
                    occupation = occupation,
                    ssnAttestation = agreed
                )
            )
            // Consent entries are refreshed only when a customer is already cached. Without one,
            // loadCustomer is not called at all.
            sessionStorage.customerComposite?.let { userProfile ->
                userProfile.customerConsentEntries = userProfileSharedApi.loadCustomer().customerConsentEntries
            }
            // The progress is dismissed and the screen closed only after both the submission and
            // the consent refresh succeed.
            applyOnView(ViewClearErrorLambda)
        }
    }

    override fun onCountryChanged(ssnValue: String?) {
        // Progress shows at once; the rest of setup runs in the coroutine and reaches the view
        // through setUi, which hides it.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            // The profile is awaited first, because the country load needs it. A failure here
            // stops the flow before either async starts.
            val customerComposite = loadUserProfile()
            // The SSN and country loads run concurrently, and setUi waits for both.
            val ssn = async(block = SsnLoadCoroutine(this@AttestInformationPresenter, ssnValue))
            val country = async(block = CountryLoadCoroutine(this@AttestInformationPresenter, customerComposite))

            val userSsn = ssn.await()
            val countryCode = country.await()
            setUi(customerComposite, userSsn, countryCode)
        }
    }

    override fun onContinue() {
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            val url = walletLinksRepository.loadPersonalDetailsEditLink()
            applyOnView(ViewShowValueLambda(url))
        }
    }

    private fun setUi(
        customerComposite: CustomerComposite,
        userSsn: SocialSecurityNumber,
        countryCode: Country?
    ) {
        val ssnValue = userSsn.ssn
        val isSsnEditable = userSsn.isEditable
        val uiModel = buildUiModel(customerComposite, ssnValue, countryCode)
        // Must run before applySsn and applyOccupation, which write into the validator this call
        // creates.
        setFlowValidator(isSsnEditable)

        // The loaded SSN and occupation are fed into the validator, so its initial validity
        // reflects the prefilled values.
        applySsn(ssnValue)
        applyOccupation(uiModel.occupation)

        // Passes the presenter itself along with the editability and model.
        applyOnView(ViewShowResultLambda(isSsnEditable, uiModel, this))
    }

    private fun applyOccupation(occupation: String?) {
        // A null occupation is passed through unchanged to the validator.
        formValidator.setValue(RiskResources.Id.occupationInput, occupation)
    }

    override fun onBack() = applyOnView {
        selectItem(Activity.RESULT_CANCELED)
    }

    override fun setLoading(isLoading: Boolean) {
        // The boolean is written into the agreement checkbox field's value in the validator.
        formValidator.setValue(RiskResources.Id.agreementCheckbox, isLoading)
    }

    private fun applySsn(ssn: String?) {
        formValidator.setValue(RiskResources.Id.ssnInput, ssn)
    }

    override fun onDateSelected(ssn: String?) {
        // Routes the given SSN into the validator's SSN field, the same path setUi uses for the
        // loaded value.
        applySsn(ssn)
    }

    override fun onAttachPolicy() = applyOnView {
        showSummary()
    }
}
