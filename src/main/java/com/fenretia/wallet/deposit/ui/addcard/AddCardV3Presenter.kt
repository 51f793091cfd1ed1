/*
 * Runs the add-card step of a deposit flow and sends every screen change through applyOnView,
 * either as a lambda on the view or as an action object. When the flow starts, it sets the title,
 * loads the add-card payment group and shows its cards along with the US warning.
 * openDepositAmount checks the card's BIN first and stops if that check disallows it. Otherwise it
 * submits the card, tracks the success and reloads deposit options, and only then shows the
 * deposit selection. onError turns data-layer error reasons into dialogs and passes everything
 * else to the base presenter.
 */
package com.fenretia.wallet.deposit.ui.addcard

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.data.network.CardApi
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2
import com.fenretia.wallet.deposit.data.network.model.AddCardResponseV2
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.deposit.domain.repository.DepositInstrumentRepository
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.base.BaseDepositPresenter
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.CountryRegions
import app.cardmanagement.options.CardTypeOptionMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import app.deposit3.PaymentProvider
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject

/**
 * Three constructor arguments go straight to BaseDepositPresenter without being stored here, so
 * member code reaches sessionStorage and tracker through the base class.
 */
internal class AddCardV3Presenter @Inject constructor(
    kycStatusHelper: KycStatusChecker,
    presenterFacade: TrackerProvider,
    sessionStorage: SessionStorage,
    private val depositOptionsRepository: DepositOptionsRepository,
    internal val acceptedCardMapper: CardTypeOptionMapper,
    private val depositOptionsService: CardApi,
    private val addCreditCardValidator: CardUtils,
    private val depositInstrumentRepository: DepositInstrumentRepository,
    internal val disclaimerMapper: DisclaimerUiMapper,
    private val remoteConfig: DepositFeatureFlags,
    internal val resources: Resources
) : BaseDepositPresenter<AddCardContract.View2>(
    sessionStorage = sessionStorage,
    kycStatusHelper = kycStatusHelper,
    presenterFacade = presenterFacade
),
    AddCardContract.Presenter2 {

    /**
     * The constants are visible to tests, so tests can check the analytics event name and the
     * title resource against these exact values.
     */
    companion object {
        @VisibleForTesting
        const val SUCCESSFUL_ADD_CARD = "successful_add_card"

        @VisibleForTesting
        val TITLE_RES = DepositR.DepositIntegerIds.add_card_title

        @VisibleForTesting
        val X_VALUE = 3

        @VisibleForTesting
        val Y_VALUE = 4
    }

    /**
     * The repository load is awaited before showDepositSelection runs. If the load throws, the
     * selection is not shown and the exception leaves this function for the enclosing coroutine.
     */
    private suspend fun reloadDepositOptions(
        limitsCurrency: String,
        addCardResponse: AddCardResponseV2,
        isGamblingPurpose: Boolean
    ) {
        val optionsDecorated =
            depositOptionsRepository.loadDepositOptionGroupsV3(limitsCurrency, "")

        showDepositSelection(addCardResponse, isGamblingPurpose)
    }

    /**
     * Nothing changes unless the ACH recommendation flag is on. With the flag off, neither show
     * nor hide is called, so the disclaimer keeps whatever state the view already has.
     */
    private fun updateUsWarning() {
        if (remoteConfig.isAchRecommendationEnabled()) {
            if (CountryRegions.isUsaCountry(sessionStorage.primaryAddressLine)) {
                applyOnView { showUsWarningDisclaimer() }
            } else {
                applyOnView { hideUsWarningDisclaimer() }
            }
        }
    }


    /**
     * Only DataException is mapped here. Any other throwable is passed on to the base handler,
     * and the retry option here is shown only for data errors.
     */
    override fun onError(throwable: Throwable) {
        // showRetry runs first for every DataException, so the retry option stays visible even
        // when the reason falls through to the base handler.
        if (throwable is DataException) {
            applyOnView { showRetry() }
            // Each listed reason maps to one OK dialog with a matching string; any reason not
            // listed here goes to super.onError.
            when (throwable.reason) {
                ErrorReason.INVALID_PARAMETER -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_card_error_invalid_card
                    )
                }

                ErrorReason.EXPIRED_CARD -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_card_error_expired_card
                    )
                }

                ErrorReason.PAYMENT_INSTRUMENT_ALREADY_EXISTS -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_card_error_instrument_exists
                    )
                }

                ErrorReason.CARDS_MAX_NUMBER_EXCEEDED -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_card_error_card_max_numbers_exceeded
                    )
                }

                ErrorReason.CANNOT_ADD_SKRILL_CARD -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_cant_add_skrill_card
                    )
                }

                ErrorReason.CUSTOMER_COUNTRY_NOT_SUPPORTED -> applyOnView {
                    showOkDialog(
                        DepositR.string.deposit_card_error_customer_country_not_supported
                    )
                }

                else -> super.onError(throwable)
            }
        } else {
            super.onError(throwable)
        }
    }

    override fun openDepositAmount(
        params: AddCardParams,
        isGamblingPurpose: Boolean,
        limitsCurrency: String,
        requestCode: Int
    ) {
        // The progress state is cleared on the view before the coroutine starts its network work.
        applyOnView(ClearProgressAction)
        launchWithDefaultErrorHandling {
            // Only the BIN taken from the card number is sent for validation. The purpose flag
            // goes with it, so the same card can be allowed for one purpose and refused for the
            // other.
            val bin = addCreditCardValidator.getBin(params.cardNumber)
            val instrumentValidationResult =
                depositInstrumentRepository.validateCard(bin, isGamblingPurpose)
            // A refused validation shows its result and returns early, so addCard, tracking and
            // the options reload never happen for that card.
            if (!instrumentValidationResult.actionAllowed) {
                applyOnView(ShowResultAction(instrumentValidationResult, this@AddCardV3Presenter))
                return@launchWithDefaultErrorHandling
            }
            // The card's type, number, expiry month and year, and store-card consent are forwarded
            // unchanged to the add-card call.
            val addCardResponse =
                depositOptionsService.addCard(
                    AddCardParametersV2(
                        type = params.type,
                        number = params.cardNumber,
                        expiryMonth = params.expiryMonth,
                        expiryYear = params.expiryYear,
                        storeCardConsent = params.storeCardConsent
                    )
                )

            // The success event is tracked only after addCard returns without throwing, and it
            // carries the card brand from the response.
            tracker.trackEvent(
                AnalyticsTrackerEvent.Builder()
                    .withName(SUCCESSFUL_ADD_CARD)
                    .withAdditionalInformation(addCardResponse.brand)
                    .build()
            )
            reloadDepositOptions(
                limitsCurrency,
                addCardResponse,
                isGamblingPurpose
            )
        }
    }

    /**
     * The title is set before the coroutine starts, so it shows even if the payment group fails to
     * load.
     */
    override fun onDepositFlowStarted() {
        applyOnView {
            setTitleRes(
                DepositR.string.deposit_confirmation_deposit
            )
        }
        launch {
            // runCatching catches any failure from getPaymentGroup, so a failed load shows no
            // cards and no warning and never reaches onError.
            val group = runCatching { depositOptionsRepository.getPaymentGroup(PaymentProvider.ADDCARD) }
            if (group.isSuccess) {
                // getOrThrow cannot throw at this point because isSuccess was checked just before.
                // The US warning is updated only after the cards are shown.
                applyOnView(ShowCardsAction(this@AddCardV3Presenter, group.getOrThrow()))
                updateUsWarning()
            }
        }
    }

    private fun showDepositSelection(
        addCardResponse: AddCardResponseV2,
        isGamblingPurpose: Boolean
    ) {
        applyOnView(ShowDepositSelectionAction(addCardResponse, isGamblingPurpose))
    }
}
