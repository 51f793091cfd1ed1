/*
 * Submits a prepaid card application from the review screen. The request's address fields are
 * copied into a DeliveryAddressUiModel, mapped to a domain DeliveryAddress, and sent through one
 * of two repository calls picked by the dashboard resolver. Both calls subscribe on the io
 * scheduler, deliver results on the Android main thread, and are registered through addDisposable.
 * The loader is shown before the branch and hidden in doFinally as well as in the success
 * handlers. The V2 path shows a success screen with the card id, while the other path shows
 * application details; both track the same success event.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.reviewanddetails

import com.solvibex.skrillpayments.analytics.trackEvent
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.DeliveryAddress
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardApplyResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.DeliveryAddressUiModel
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardApplyRequest
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.DeliveryAddressMapper
import com.fenretia.wallet.base.domain.Tracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class PrepaidReviewAndDetailsPresenter(
    tracker: Tracker,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val sessionStorage: SessionStorage,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PrepaidReviewAndDetailsView>(tracker), PrepaidReviewAndDetailsContract {

    override fun submitCardApplication(userCardInformation: PrepaidCardApplyRequest) {
        val deliveryAddressUiModel = DeliveryAddressUiModel(
            addressLine1 = userCardInformation.addressLine1,
            addressLine2 = userCardInformation.addressLine2,
            city = userCardInformation.city,
            postalCode = userCardInformation.postalCode,
            stateCode = userCardInformation.stateCode,
            countryCode = userCardInformation.countryCode
        )
        // The request is first rebuilt as a UI model so the existing mapper can produce the
        // DeliveryAddress that both repository calls take.
        val address = deliveryAddressMapper.toDeliveryAddress(deliveryAddressUiModel)
        // A null currency on the request falls back to "USD"; a non-null value, even an empty one,
        // is passed on unchanged.
        val currencyCode = userCardInformation.currency ?: "USD"
        // The loader is shown once here for both branches, and each branch's doFinally hides it
        // whether the call succeeds or fails.
        onView { it.showLoading() }

        // The dashboard resolver decides whether the program-based (V2) application flow is used
        if (prepaidCardDashboardResolver.isNewApplicationFlowEnabled()) {
            applyForCardV2(
                currencyCode, address, userCardInformation.cardPin, userCardInformation.phoneNumber,
                userCardInformation.programName
            )
        } else {
            applyForCard(currencyCode, address, userCardInformation.cardPin, userCardInformation.phoneNumber)
        }
    }

    /**
     * This path takes no program name; instead it sends the provider name from the session's
     * prepaid card status, which is null if either the status or its provider is null.
     */
    private fun applyForCard(
        selectedCurrency: String,
        deliveryAddress: DeliveryAddress,
        cardPin: String,
        phoneNumber: String
    ) {
        addDisposable(
            prepaidCardRepository.applyForCard(
                selectedCurrency, deliveryAddress,
                sessionStorage.prepaidCardStatus?.provider?.name, cardPin, phoneNumber
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally {
                    onView { it.hideLoading() }
                }.subscribe(::onApplySuccess, ::handleError)
        )
    }

    /**
     * The program name may be null and is passed to the repository as it is.
     */
    private fun applyForCardV2(
        selectedCurrency: String, deliveryAddress: DeliveryAddress,
        cardPin: String, phoneNumber: String, programName: String?
    ) {
        addDisposable(
            prepaidCardRepository.applyForCardV2(
                programName, selectedCurrency,
                deliveryAddress, cardPin, phoneNumber
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally {
                    onView { it.hideLoading() }
                }.subscribe(
                    { cardResponse ->
                        onView {
                            it.hideLoading()
                            // Only the card id from the V2 response reaches the view.
                            it.showApplicationSuccess(cardResponse.cardId)
                            // Here the event is tracked inside the onView block, whereas
                            // onApplySuccess tracks it outside onView.
                            tracker.trackEvent("ppmc_application_success")
                        }
                    }, ::handleError
                )
        )
    }

    private fun onApplySuccess(applyForCardResponse: PrepaidCardApplyResponse) {
        onView { it.hideLoading() }
        onView {
            // The apply response is copied into a freshly built availability response, with only
            // the created date, delivery date and card brand set, so that showApplicationDetails
            // can receive it.
            val applyCardData = PrepaidCardAvailabilityResponse().apply {
                createdDate = applyForCardResponse.insertTime
                deliveryDate = applyForCardResponse.deliveryDate
                cardBrand = applyForCardResponse.cardBrand
            }
            it.showApplicationDetails(applyCardData)
        }
        // Tracked after both view updates, outside any onView block.
        tracker.trackEvent("ppmc_application_success")
    }
}
