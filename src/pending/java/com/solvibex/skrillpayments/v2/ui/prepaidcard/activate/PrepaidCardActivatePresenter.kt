/*
 * Runs the prepaid card activation screen. It builds a form validator from the activation
 * requirements the view reports, feeds typed or scanned card details into it, and tells the view
 * whether the user can continue. On submit, activateCard sends the details through the prepaid
 * card repository on the io scheduler. Back on the main thread, the result goes either to the
 * dashboard-style configuration path or to the older availability path, chosen by
 * PrepaidCardDashboardResolver. Failures are sorted by DataException code into attempt warnings,
 * blocked-card messages and generic handling, and every Rx subscription is handed to
 * addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import com.ixrerex.bam.BamCardInformation
import com.ixrerex.bam.BamSDK
import com.solvibex.skrillpayments.analytics.sendEvent
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.model.PrepaidCardErrorResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardActivateRequest
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardActivateResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailableAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardRequirement
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardConfigurableViewMapper
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardActivateConfiguration
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.ui.TrackerProvider
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.fenretia.wallet.utils.RxFormValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PrepaidCardActivatePresenter(
    tracker: TrackerProvider,
    private val resources: Resources,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val ixrerexRepository: IxrerexRepository,
    private val remoteConfigRepository: PaymentFeatureFlags,
    private val prepaidCardConfigurableViewMapper: PrepaidCardConfigurableViewMapper,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver,
) : BasePresenter<PrepaidCardActivateView>(tracker), PrepaidCardActivateContract {

    /**
     * Set only by setupValidation, which onAvailableActionsLoaded calls. Any setter here, and
     * observeFormValidity in onViewStarted, reads it first, so reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formValidator: RxFormValidator

    /**
     * The card number field is always registered. After that, exactly one of the CVV field or the
     * Boolean expiry-date field is added, and date of birth is added as an optional field only
     * when required.
     */
    override fun setupValidation(isCvvRequired: Boolean, isDobRequired: Boolean) {
        val builder = RxFormValidator.Builder(750L, Schedulers.computation())
            .addField(R.id.et_card_number_field, this::validateCardNumber) { _: String?, _: Boolean -> }
        if (isCvvRequired) {
            builder.addField(R.id.et_cvv, this::isCvvValid) { _: String?, _: Boolean -> }
        } else {
            // The expiry-date field holds a Boolean rather than text and counts as valid only when
            // the view has reported true through setDateFieldValid.
            builder.addField(R.id.et_date_field, { it == true }) { _: Boolean?, _: Boolean -> }
        }
        if (isDobRequired) {
            builder.addOptionalField(R.id.et_date_of_birth) { _: String?, _: Boolean -> }
        }
        formValidator = builder.build()
    }

    /**
     * Accepts exactly four characters, matching the last-four-digits value later sent in the
     * activation request; null or any other length is invalid.
     */
    private fun validateCardNumber(value: String?): Boolean {
        return value != null && value.isNotEmpty() && value.length == 4
    }

    /**
     * Only the length is checked, so any three characters pass, while null or two or four
     * characters fail.
     */
    private fun isCvvValid(value: String?): Boolean {
        return value != null && value.length == 3
    }

    override fun setCardNumber(value: String) {
        formValidator.setValue(R.id.et_card_number_field, value)
    }

    override fun setCvv(value: String) {
        formValidator.setValue(R.id.et_cvv, value)
    }

    override fun setDateFieldValid(isValid: Boolean) {
        formValidator.setValue(R.id.et_date_field, isValid)
    }

    /**
     * Every validity emission updates the continue state. showNext is triggered only on true
     * emissions, so it may run more than once if true is emitted repeatedly.
     */
    private fun observeFormValidity() {
        val disposable = formValidator.observeValidity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { canContinue ->
                runOnView(SetCanContinue(canContinue))
                if (canContinue) {
                    runOnView { it.showNext() }
                }
            }
        addDisposable(disposable)
    }

    /**
     * The scanner returns character arrays, which are turned into Strings here. For a 16-character
     * number the index is 12, so substring(12) yields the last four characters.
     */
    private fun handleCardInformation(cardInformation: BamCardInformation) {
        cardInformation.cardNumber?.let {
            val lastFourDigitsIndex = it.size - 4
            if (lastFourDigitsIndex > 0) {
                val lastFourDigits = String(it).substring(lastFourDigitsIndex)
                runOnView { view ->
                    view.showLastFourDigits(lastFourDigits)
                }
            }
        }
        val expirationMonth = String(cardInformation.cardExpiryDateMonth)
        val expirationYear = String(cardInformation.cardExpiryDateYear)
        // The combined expiry text is shown only when both month and year are non-empty; one
        // missing part shows nothing.
        if (expirationMonth.isNotEmpty() && expirationYear.isNotEmpty()) {
            runOnView(ShowCombinedText(expirationMonth, expirationYear))
        }
    }

    /**
     * The loading indicator is hidden in doFinally, so it clears on both success and error.
     */
    override fun activateCard(
        lastFourDigits: String,
        expireMonth: String,
        expireYear: String,
        cvv: String,
        dateOfBirth: Calendar?,
        configuration: PrepaidCardActivateConfiguration
    ) {
        runOnView { it.showLoading() }
        val activateRequest = PrepaidCardActivateRequest(
            lastFourDigits,
            expireMonth,
            expireYear,
            cvv,
            configuration.provider.name,
            dateOfBirth
        )
        val disposable = prepaidCardRepository.activate(
            configuration.cardId,
            activateRequest
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { runOnView { it.hideLoading() } }
            .subscribe({ activateCardResponse ->
                runOnView { view -> view.resetState() }
                if (prepaidCardDashboardResolver.isEnabled()) {
                    handleConfiguration(activateCardResponse, configuration)
                } else {
                    // Without the dashboard flag, the availability object is marked ACTIVATED in
                    // place before being passed on. If availability is null, nothing beyond
                    // resetState reaches the view.
                    configuration.availability?.apply {
                        status = PrepaidCardStatus.ACTIVATED
                        handleActivationSuccess(activateCardResponse, this)
                    }
                }
            }, {
                handleActivationError(it, configuration.cardId)
            })
        addDisposable(disposable)
    }

    /**
     * GLLO cards go straight to the card details view. Other providers get the PIN flow, with
     * detailsImageRes set to 0 in a copy of the UI model.
     */
    private fun handleConfiguration(
        activateCardResponse: PrepaidCardActivateResponse,
        prepaidCardActivateConfiguration: PrepaidCardActivateConfiguration,
    ) {
        if (prepaidCardActivateConfiguration.provider == GpsFixType.GLLO) {
            runOnView(ShowCardDetails(prepaidCardActivateConfiguration))
        } else {
            showPinOrRetry(
                activateCardResponse.currentPin,
                resetConfiguration(prepaidCardActivateConfiguration.uiModel),
                prepaidCardActivateConfiguration.cardId
            )
        }
    }

    /**
     * Calendar.MONTH is zero-based, so month must be 0 for January. Other fields such as the time
     * of day keep their current values.
     */
    override fun onDateSelected(provider: GpsFixType, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val format = formatDate(calendar, provider)
        runOnView(ShowDatePicker(format, calendar, this, provider))
        formValidator.setValue(R.id.et_date_of_birth, format)
    }

    private fun formatDate(calendar: Calendar, provider: GpsFixType): String {
        // For example, GLLO with 1990, month 4, day 7 gives "05 / 07 / 1990", and every other
        // provider gives "07 / 05 / 1990".
        val pattern = if (GpsFixType.GLLO == provider) "MM / dd / yyyy" else "dd / MM / yyyy"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    override fun onRetryClicked() {
        runOnView { it.showRetryView() }
    }

    /**
     * Only results carrying BamSDK.REQUEST_CODE are handled. Card data is read only when the
     * result is RESULT_OK with non-null data, while showRetry runs for every result with that
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BamSDK.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val cardInformation: BamCardInformation? =
                    data.getParcelableExtra(
                        "com.ixrerex.bam.BamSDK.EXTRA_CARD_INFORMATION"
                    )
                if (cardInformation != null) {
                    handleCardInformation(cardInformation)
                    // clear() is called only after handleCardInformation has copied the values it
                    // needs into Strings.
                    cardInformation.clear()
                }
            }
            runOnView { view -> view.showRetry() }
        }
    }

    private fun resetConfiguration(configuration: PrepaidCardConfigurationUiModel): PrepaidCardConfigurationUiModel {
        return configuration.copy(
            detailsImageRes = 0,
        )
    }

    override fun trackEvent(eventName: String) {
        tracker.sendEvent(eventName)
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        observeFormValidity()
    }

    /**
     * Only the first ACTIVATE action is used. If there is none, or its requirements are null, the
     * no-argument setupValidation runs and no CVV, expiry or date-of-birth field is shown from
     * here.
     */
    override fun onAvailableActionsLoaded(
        availableActions: MutableList<PrepaidCardAvailableAction>,
        isBamCheckoutSupported: Boolean
    ) {
        val requirementsList: List<PrepaidCardRequirement>? =
            availableActions.firstOrNull { it.action == PrepaidCardAction.ACTIVATE }?.requirements
        requirementsList?.apply {
            val requiredCvv = contains(PrepaidCardRequirement.CVV)
            if (requiredCvv) {
                runOnView { it.showCvvField() }
            } else {
                runOnView { it.showExpiryDateField() }
            }
            val requiresDob = contains(PrepaidCardRequirement.DOB)
            if (requiresDob) {
                runOnView { it.showDateOfBirthField() }
            }
            setupValidation(requiredCvv, requiresDob)
        } ?: setupValidation()
        // The scan button needs both the remote flag and the caller-reported checkout support; if
        // either is false it is hidden.
        if (remoteConfigRepository.isBamEnabled() && isBamCheckoutSupported) {
            runOnView { it.showScanCardButton() }
        } else {
            runOnView { it.hideScanCardButton() }
        }
    }

    override fun logException(e: Exception) {
        tracker.logException(e)
    }

    override fun loadIxrerexCredentials() {
        val disposable =
            ixrerexRepository.credentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { credentialsResponse ->
                        runOnView(SetApiCredentials(credentialsResponse))
                    },
                    { throwable ->
                        handleError(throwable)
                    })
        addDisposable(disposable)
    }

    /**
     * Progress is hidden before branching. Throwables that are not DataException only close the
     * dialog, while unlisted DataException codes fall back to the base handler.
     */
    private fun handleActivationError(error: Throwable, cardId: String) {
        runOnView { it.hideProgress() }
        when (error) {
            is DataException -> {
                when (error.errorCode) {
                    ErrorReason.PPC_ACTIVATION_INVALID_PARAMETER_VALUE -> {
                        handleInvalidParameter(error)
                    }
                    ErrorReason.PPC_REACHED_MAX_ALLOWED_ACTIVATION_ATTEMPTS -> {
                        // Hitting the attempt limit shows a card-specific message in dashboard
                        // mode and a blocked-card error otherwise. Both paths record the failure
                        // reason under the error code's name.
                        if (prepaidCardDashboardResolver.isEnabled()) {
                            runOnView(ShowMessage(cardId))
                        } else {
                            runOnView { it.showCardBlockedError() }
                        }
                        trackActivationFailure(error.errorCode.name)
                    }
                    else -> super.handleError(error)
                }
            }
            else -> runOnView { it.hideDialog() }
        }
    }

    /**
     * When a PIN must be set up, only the availability screen is shown and no PIN-screen event is
     * sent. The activation success event is sent in every case.
     */
    private fun handleActivationSuccess(
        activateCardResponse: PrepaidCardActivateResponse,
        cardInfo: PrepaidCardAvailabilityResponse
    ) {
        if (activateCardResponse.shouldSetupPin) {
            runOnView(ShowAvailability(cardInfo))
        } else {
            when {
                "GLLO".equals(cardInfo.provider, ignoreCase = true) -> {
                    runOnView(ShowCardActivation(cardInfo))
                }
                else -> {
                    runOnView(ShowAvailabilityDefault(cardInfo))
                    showPinOrRetry(
                        currentPinResponse = activateCardResponse.currentPin,
                        configurationUiModel = prepaidCardConfigurableViewMapper.map(cardInfo)
                    )
                }
            }
            trackEvent("ppmc_show_pin_screen")
        }
        trackEvent("ppmc_activate_success")
    }

    /**
     * Bodies that are not PrepaidCardErrorResponse go to generic error handling. Otherwise only
     * the first entry of the attempts list is read.
     */
    private fun handleInvalidParameter(error: DataException) {
        if (error.body !is PrepaidCardErrorResponse) {
            super.handleError(error)
            return
        }
        val response = error.body as PrepaidCardErrorResponse
        showWrongCardAttempts(response.error.attempts.first())
    }

    /**
     * A non-empty current PIN shows the activated view with that PIN. Null or "" leads to the PIN
     * setup screen, and both receive the optional cardId.
     */
    private fun showPinOrRetry(
        currentPinResponse: String?,
        configurationUiModel: PrepaidCardConfigurationUiModel,
        cardId: String? = null
    ) {
        currentPinResponse?.takeIf { it.isNotEmpty() }?.let { pin ->
            runOnView(ShowActivated(pin, configurationUiModel, cardId))
        }
            ?: runOnView(ShowPinScreen(configurationUiModel, cardId))
    }

    /**
     * The message is picked by the attempts string, with "1" selecting one resource and any other
     * value the other. Continue is disabled afterwards in both cases.
     */
    private fun showWrongCardAttempts(attempts: String) {
        val view: (PrepaidCardActivateView) -> Unit = if (attempts == "1") {
            {
                it.showMessage(resources.getString(R.string.ppc_wrong_card_details_dialog_two_more_attempts_message))
            }
        } else {
            {
                it.showMessage(resources.getString(R.string.ppc_wrong_card_details_dialog_one_more_attempt_message))
            }
        }
        runOnView(view)
        runOnView { it.disableContinue() }
    }

    /**
     * Sends "ppmc_activate_failure" with the given error-code name as its "reason" parameter
     * through the tracker's track method.
     */
    private fun trackActivationFailure(reason: String) {
        val analyticsEvent = AnalyticsTrackerEvent.TrackingEventBuilder()
            .setName("ppmc_activate_failure")
            .addParam("reason", reason)
            .build()
        tracker.track(analyticsEvent)
    }

    companion object
}
