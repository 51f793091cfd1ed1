/*
 * Drives the prepaid card application screen: loadInitialData fetches the customer composite, then
 * zips eligibility, supported currencies and the session country, and hands the combined result to
 * handlers that show address, fee, consents and currency choices. Submitting maps the UI address
 * to a DeliveryAddress and either applies directly or, for the "FIS" program with an address
 * differing from the primary one, edits the delivery address first and applies with the address
 * that call returns. Consent documents are fetched per session country code, and activity results
 * advance a consent checklist owned by the view, which also gates the submit button. Every
 * subscription runs on the io scheduler, delivers on the main thread, is registered through
 * addDisposable and routes failures to handleError.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.tracking.TrackingUtils
import com.solvibex.skrillpayments.v2.data.model.Country
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.DeliveryAddress
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardEligibilityResponse
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.solvibex.skrillpayments.v2.ui.checklist.CheckListItem
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.DeliveryAddressMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Collections

/**
 * Every constructor field is a read-only val, so the state these methods read and change lives in
 * sessionStorage and in the consent list the view passes in on each call.
 */
class PrepaidCardApplyPresenter(
    tracker: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val userProfileRepository: UserProfileRepository,
    private val countryRepository: CountryRepository,
    private val sessionStorage: SessionStorage,
    private val deliveryAddressMapper: DeliveryAddressMapper
) : BasePresenter<PrepaidCardApplyView>(tracker), PrepaidCardApplyPresenterContract {

    /**
     * onActivityResult dispatches on these codes; ADDRESS_CHANGE_REQUEST_CODE is also handed to
     * openChangeAddress so its result comes back to that branch.
     */
    companion object {
        private const val ADDRESS_CHANGE_REQUEST_CODE = 102
        private const val CONSENT_REQUEST_CODE = 101
    }

    /**
     * Bundles the four zipped results into one emission for handleViewData; country is null when
     * the session has no country code or the lookup returned no item.
     */
    private class PrepaidCardApplyInput(
        val customerComposite: CustomerComposite,
        val prepaidCardEligibility: PrepaidCardEligibilityResponse,
        val supportedCurrencies: List<String>,
        val country: Country?
    )

    /**
     * The card status is shown synchronously before any request starts, so it appears even if
     * loading later fails.
     */
    override fun loadInitialData() {
        showCardStatus()
        onView { it.showLoading() }

        /**
         * The customer composite is fetched first and the other three requests only start once it
         * arrives. When the session country code is null, getCountryByCode returns null and the
         * elvis substitutes an empty list, so the zip still has four sources and country ends up
         * null instead of failing. Any failing source fails the whole chain into handleError, and
         * doFinally hides loading on both paths.
         */
        getCustomerCompositeStream()
            .flatMap { customerComposite ->
                Single.zip(
                    Single.just(customerComposite),
                    getEligibilityStream(),
                    getSupportedCurrencyStream(),
                    getCountryByCode(sessionStorage.getCountryCode())?.map { listOf(it) } ?: Single.just(emptyList<Country>()),
                    { composite, eligibility, supportedCurrencies, countries ->
                        PrepaidCardApplyInput(composite, eligibility, supportedCurrencies, countries.firstOrNull())
                    }
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onView { it.hideLoading() } }
            .subscribe({ viewData -> handleViewData(viewData) }, this::handleError).also(::addDisposable)
    }

    /**
     * Loading is shown here but hidden only by the doFinally of whichever submit path runs, or by
     * its else branch when the session holds no customer composite.
     */
    override fun onApplyClicked(deliveryAddressUiModel: DeliveryAddressUiModel, selectedCurrency: String, cardPin: String?) {
        getView().showLoading()
        TrackingUtils.trackEvent(getTracker(), "ppmc_apply_scr_confirm_btn")
        submitApplication(deliveryAddressMapper.toDeliveryAddress(deliveryAddressUiModel), selectedCurrency, cardPin)
    }

    /**
     * Without a session country code nothing is requested and the elvis branch hides the loader
     * immediately; otherwise the E_DISCLOSURE consent is delivered as ShowConsentRequest.
     */
    override fun openEDisclosure() {
        onView { it.showLoading() }
        sessionStorage.getCountryCode()?.let { countryCode ->
            prepaidCardRepository.getConsent("E_DISCLOSURE", countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onView { it.hideLoading() } }
                .subscribe({ consentResponse -> onView(ShowConsentRequest(consentResponse)) }, this::handleError)
                .also(::addDisposable)
        } ?: onView { it.hideLoading() }
    }

    /**
     * Same "TNC" request as openTermsConsent; only the view command differs, here a dialog.
     */
    override fun openTermsAndConditions() {
        onView { it.showLoading() }
        sessionStorage.getCountryCode()?.let { countryCode ->
            prepaidCardRepository.getConsent("TNC", countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onView { it.hideLoading() } }
                .subscribe({ consentResponse -> onView(ShowConsentDialog(consentResponse)) }, this::handleError)
                .also(::addDisposable)
        } ?: onView { it.hideLoading() }
    }

    /**
     * Same "TNC" request as openTermsAndConditions, but the result is shown as a webpage.
     */
    override fun openTermsConsent() {
        onView { it.showLoading() }
        sessionStorage.getCountryCode()?.let { countryCode ->
            prepaidCardRepository.getConsent("TNC", countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onView { it.hideLoading() } }
                .subscribe({ consentResponse -> onView(ShowConsentWebpage(consentResponse)) }, this::handleError)
                .also(::addDisposable)
        } ?: onView { it.hideLoading() }
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        // Screen tracking runs after the base class has handled the start event.
        getTracker().trackScreen("ppmc_apply_scr", owner)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        consentCheckActionList: MutableList<CheckListItem>
    ) {
        // Cancelled or failed results are ignored, as are request codes other than the two
        // constants.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                CONSENT_REQUEST_CODE -> handleConsentResult(consentCheckActionList)

                ADDRESS_CHANGE_REQUEST_CODE -> {
                    // A successful address change must carry the address extra; without it this
                    // throws rather than leaving the old address shown.
                    val addressUiModel =
                        data?.getParcelableExtra<DeliveryAddressUiModel>("DELIVERY_ADDRESS_RESULT_EXTRA") ?: throw IllegalStateException(
                            "Delivery address should be returned in data."
                        )
                    showCardDetails(addressUiModel)
                }
            }
        }
    }

    override fun onConsentToggled(isChecked: Boolean, consentCheckActionList: MutableList<CheckListItem>) {
        when (isChecked) {
            // Unchecking disables submit at once. On checking, items with states [1, 1] give any
            // == false, so submit is enabled; [1, 0] gives any == true and keeps it disabled.
            false -> onView { it.disableSubmit() }
            // Submit is only enabled once every consent has been reviewed
            true ->
                consentCheckActionList.any { it.getState() != 1 }
                    .let { shouldDisableSubmit ->
                        onView(SetSubmitEnabled(!shouldDisableSubmit))
                    }
        }
    }

    override fun onChangeAddressClicked(deliveryAddressUiModel: DeliveryAddressUiModel, addressLineMaxLength: Int) {
        // The request code travels with the launch so the returned address reaches the
        // ADDRESS_CHANGE_REQUEST_CODE branch of onActivityResult.
        getView().openChangeAddress(ADDRESS_CHANGE_REQUEST_CODE, deliveryAddressUiModel, addressLineMaxLength)
        TrackingUtils.trackEvent(getTracker(), "ppmc_apply_scr_change_address_btn")
    }

    private fun submitApplication(deliveryAddressInput: DeliveryAddress, selectedCurrency: String?, cardPin: String?) {
        // The address edit runs only when isAddressChangeRequired says so; otherwise the
        // application is sent with the entered address as is.
        when (isAddressChangeRequired(deliveryAddressInput)) {
            true -> updateAddressAndApply(deliveryAddressInput, selectedCurrency, cardPin)
            false -> applyForCard(deliveryAddressInput, selectedCurrency, cardPin)
        }
    }

    private fun showCardDetails(deliveryAddressUiModel: DeliveryAddressUiModel) {
        onView(ShowCardDetails(deliveryAddressUiModel))
    }

    private fun getSupportedCurrencyStream(): Single<List<String>> {
        // The card status is read twice; when it is absent both cardType and product are null and
        // are passed to the repository as null.
        val cardType = sessionStorage.getPrepaidCardStatus()?.getCardType()
        val product = sessionStorage.getPrepaidCardStatus()?.getProgram()?.name
        return prepaidCardRepository.getSupportedCurrencies(cardType, product)
    }

    private fun getCustomerCompositeStream(): Single<CustomerComposite> {
        return userProfileRepository.getCustomerComposite("primary-address", "default-account")
    }

    private fun getEligibilityStream(): Single<PrepaidCardEligibilityResponse> {
        return prepaidCardRepository.getEligibility()
    }

    private fun getCountryByCode(countryCode: String?): Single<Country>? {
        // Returns null, not an empty Single, when there is no code; loadInitialData relies on that
        // null to fall back to an empty list.
        return countryCode?.let { countryRepository.getCountry(it) }
    }

    private fun handleViewData(viewData: PrepaidCardApplyInput) {
        // The content is revealed first, then each part of the zipped result is applied in turn.
        onView { it.showContent() }
        handleCustomerData(viewData.customerComposite)
        handleEligibility(viewData.prepaidCardEligibility)
        handleSupportedCurrencies(viewData.supportedCurrencies)
        showCountry(viewData.country)
    }

    private fun handleCustomerData(customerComposite: CustomerComposite) {
        // A composite without a primary address makes this throw inside the success handler, so no
        // address is shown.
        val primaryAddress = customerComposite.getPrimaryAddress()
            ?: throw IllegalStateException("Primary address cannot be null")
        val address = deliveryAddressMapper.toUiModel(primaryAddress)
        showCardDetails(address)

        // Copies the freshly fetched default account into the session composite, when one exists,
        // so later reads from the session see it.
        sessionStorage.getCustomerComposite()?.setDefaultAccount(customerComposite.getDefaultAccount())
        sessionStorage.getPrepaidCardStatus()?.let { cardStatus ->
            if ("GLLO".equals(cardStatus.getProgram()?.name, true)) {
                onView { it.hideChangeAddressButton() }
            }
        }
    }

    private fun handleEligibility(eligibility: PrepaidCardEligibilityResponse) {
        // compareTo is used instead of equals so scale is ignored: a fee of 0.00 compares equal to
        // ZERO and hides the fee, whereas equals would be false and show it.
        val isFeeInDisplayFeeAmountZero = BigDecimal.ZERO.compareTo(eligibility.displayFeeAmount) == 0
        showFee(isFeeInDisplayFeeAmountZero, eligibility.displayFeeAmount, eligibility.feeCurrency)
        showEligibility(eligibility, isFeeInDisplayFeeAmountZero)
    }

    private fun showCardStatus() {
        // Nothing is shown when the session holds no card status.
        sessionStorage.getPrepaidCardStatus()?.let { cardStatus ->
            onView(ShowCardStatus(cardStatus))
        }
    }

    private fun showCountry(country: Country?) {
        country?.let {
            onView(ShowCountryName(country))
        }
    }

    private fun handleSupportedCurrencies(supportedCurrencies: List<String>) {
        // Reordering happens in place before display, so the first entry the view receives is the
        // preferred currency.
        preferSelectedCurrency(supportedCurrencies)
        showCurrencySelection(supportedCurrencies)
    }

    // Moves the session currency, or else EUR, to the front of the list
    private fun preferSelectedCurrency(supportedCurrencies: List<String>) {
        // This is a swap, not a move: for [USD, GBP, EUR] with no session match, positions 0 and 2
        // trade places to give [EUR, GBP, USD]. The list passed in is changed in place.
        val currentCurrency = sessionStorage.getCurrentCurrency()
        if (supportedCurrencies.contains(currentCurrency)) {
            Collections.swap(supportedCurrencies, 0, supportedCurrencies.indexOf(currentCurrency))
        } else if (supportedCurrencies.contains("EUR")) {
            Collections.swap(supportedCurrencies, 0, supportedCurrencies.indexOf("EUR"))
        } else {
            return
        }
    }

    private fun showCurrencySelection(supportedCurrencies: List<String>) {
        // More than one currency gives ShowSupportedCurrencies, exactly one gives
        // ShowAllCurrencies, and an empty list hides the selector.
        when {
            supportedCurrencies.size > 1 ->
                onView(ShowSupportedCurrencies(supportedCurrencies))

            supportedCurrencies.size == 1 ->
                onView(ShowAllCurrencies(supportedCurrencies))

            else ->
                onView { it.hideCurrencySelection() }
        }
    }

    private fun applyForCard(deliveryAddressInput: DeliveryAddress, selectedCurrency: String?, cardPin: String?) {
        // With no customer composite in the session no request is made and only the loader is
        // hidden.
        if (sessionStorage.getCustomerComposite() != null) {
            // The program name, possibly null, is sent as the voucher, and the last argument is
            // always null here.
            val voucher = sessionStorage.getPrepaidCardStatus()?.getProgram()?.name

            prepaidCardRepository.applyForCard(selectedCurrency, deliveryAddressInput, voucher, cardPin, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onView { it.hideLoading() } }
                .subscribe({ applyForCardResponse -> handleApplySuccess(applyForCardResponse) }, this::handleError)
                .also(::addDisposable)
        } else {
            onView { it.hideLoading() }
        }
    }

    private fun updateAddressAndApply(deliveryAddressInput: DeliveryAddress, selectedCurrency: String?, cardPin: String?) {
        if (sessionStorage.getCustomerComposite() != null) {

            // The edit must succeed before the apply starts; its returned address, not the input,
            // is what gets submitted. The program name is read inside flatMap, after the edit, and
            // an edit failure skips the apply and goes to handleError.
            prepaidCardRepository.editDeliveryAddress(deliveryAddressInput)
                .flatMap { customerAddress ->
                    val voucher = sessionStorage.getPrepaidCardStatus()?.getProgram()?.name
                    prepaidCardRepository.applyForCardWithAddress(selectedCurrency, customerAddress, voucher, cardPin)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { onView { it.hideLoading() } }
                .subscribe({ applyForCardResponse -> handleApplySuccess(applyForCardResponse) }, this::handleError)
                .also(::addDisposable)
        } else {
            onView { it.hideLoading() }
        }
    }

    private fun handleApplySuccess(applyForCardResponse: PrepaidCardApplyResponse) {
        // Success shows the card availability and then records the success event.
        onView(ShowCardAvailability(applyForCardResponse))
        TrackingUtils.trackEvent(getTracker(), "ppmc_application_success")
    }

    // Marks the first pending consent as reviewed and enables the one after it
    private fun handleConsentResult(consentCheckActionList: MutableList<CheckListItem>) {
        // An explicit iterator lets the item after the pending one be enabled in the same pass.
        // With states [1, 0, 0], the second item becomes 1 and disabled, the third is enabled and
        // the list is re-shown; if the pending item is last, the consent checkbox is enabled
        // instead. If no item has state 0, nothing changes and nothing is shown.
        val iterator = consentCheckActionList.iterator()
        while (iterator.hasNext()) {
            val consentCheckItem = iterator.next()
            if (0 == consentCheckItem.getState()) {
                consentCheckItem.setState(1)
                consentCheckItem.setEnabled(false)
                if (iterator.hasNext()) {
                    iterator.next().setEnabled(true)
                } else {
                    onView { it.enableConsentCheckbox() }
                }
                onView(ShowCardList(consentCheckActionList))
                break
            }
        }
    }

    private fun showEligibility(eligibility: PrepaidCardEligibilityResponse, isFeeInDisplayFeeAmountZero: Boolean) {
        // The address limit is always shown, even when there are no required actions and the
        // method returns early below.
        onView(ShowAddressLimit(eligibility, isFeeInDisplayFeeAmountZero))
        val consentCheckList = eligibility.requiredActions

        // An empty list leaves the consent section and address length as they were.
        if (consentCheckList.isEmpty()) {
            return
        }

        // The consent section appears only for E_DISCLOSURE or TNC; other required actions hide
        // it.
        if (hasConsentRequirement(consentCheckList)) {
            showConsentChecks(consentCheckList)
            onView { it.showConsentSection() }
        } else {
            onView { it.hideConsentSection() }
        }

        // EDIT_ADDRESS sets the address line limit unless the program is "GLLO" in any case; a
        // null program name still sets it.
        if (consentCheckList.contains("EDIT_ADDRESS")) {
            val product = sessionStorage.getPrepaidCardStatus()?.getProgram()?.name
            if (!"GLLO".equals(product, true)) {
                onView { it.setAddressLineMaxLength(eligibility.addressLineMaxLength) }
            }
        }
    }

    private fun showFee(isFeeInDisplayFeeAmountZero: Boolean, feeAmount: BigDecimal, feeCurrency: String) {
        // onView receives either a lambda that hides the fee or a ShowFeeAmount command, chosen by
        // the zero check.
        onView(
            if (isFeeInDisplayFeeAmountZero) {
                { view -> view.hideFee() }
            } else {
                ShowFeeAmount(feeAmount, feeCurrency)
            }
        )
    }

    private fun showConsentChecks(consentCheckList: List<String>) {
        // The two checks are independent, so both consents can be shown together.
        if (consentCheckList.contains("E_DISCLOSURE")) {
            onView { it.showEDisclosureConsent() }
        }
        if (consentCheckList.contains("TNC")) {
            onView { it.showTermsConsent() }
        }
    }

    private fun isAddressChangeRequired(deliveryAddressInput: DeliveryAddress): Boolean {
        // Only the "FIS" program, compared ignoring case, is checked against the session primary
        // address; any other or missing program returns false and applies directly.
        val voucher = sessionStorage.getPrepaidCardStatus()?.getProgram()?.name
        if ("FIS".equals(voucher, true)) {
            val primaryAddress = sessionStorage.getCustomerComposite()?.getPrimaryAddress()
            return deliveryAddressInput.hasSameFields(primaryAddress).not()
        }
        return false
    }

    private fun hasConsentRequirement(consentCheckList: List<String>): Boolean {
        // Any one of the two consent types is enough for the consent section to be shown.
        return consentCheckList.contains("E_DISCLOSURE") || consentCheckList.contains("TNC")
    }

    private fun showCoverFeeError() {
        onView { it.showCoverApplicationFeeError() }
    }

    private fun showEligibilityError() {
        onView { it.showEligibilityError() }
    }

    private fun showInvalidParameterError() {
        onView { it.showInvalidParameterError() }
    }

    override fun handleError(throwable: Throwable) {
        // Only DataException failures are tracked as application failures, with the error code name
        // as the reason. Other errors go straight to the base handler untracked.
        if (throwable is DataException) {
            // Only the three listed codes get dedicated errors; any other code falls through to
            // the base handler, and every DataException is then tracked with its code name after
            // that handling.
            onView { it.hideLoading() }
            when (throwable.getErrorCode()) {
                ErrorReason.COVER_APPLICATION_FEE -> onView { showCoverFeeError() }
                ErrorReason.CUSTOMERS_ELIGIBILITY_ERROR -> onView { showEligibilityError() }
                ErrorReason.INVALID_PARAMETER -> onView { showInvalidParameterError() }
                else -> super.handleError(throwable)
            }
            getTracker().track(
                AnalyticsTrackerEvent.TrackingEventBuilder()
                    .setEventName("ppmc_application_failure")
                    .addParameter("reason", throwable.getErrorCode().name)
                    .build()
            )
        } else {
            super.handleError(throwable)
        }
    }
}
