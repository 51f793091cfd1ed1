/*
 * Drives the prepaid card review screen: it turns a ReviewAndDetailsConfiguration into list items
 * and optional fee texts on the view, and it submits a physical card application through the
 * repository. Submission maps the UI delivery address to its network form, picks a currency and
 * then calls applyPhysicalCard inside launchWithDefaultErrorHandling. If that call throws, the
 * view updates and the success event that follow it are skipped. On success, the view gets the
 * card id from the repository's result.
 */
package com.fenretia.wallet.prepaid.ui.reviewanddetails

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.mapper.ReviewAndDetailsMapper
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import app.model2.PrepaidCardDeliveryOptionType
import javax.inject.Inject
import prepaid.ui.model.ReviewAndDetailsConfiguration

// Currency used when the card information carries none.
private const val DEFAULT_CURRENCY: String = "USD"

class PrepaidReviewAndDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardRepository: PrepaidCardRepository,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val reviewAndDetailsMapper: ReviewAndDetailsMapper
) : BasePresenter<ReviewAndDetailsContract.View>(presenterFacade), ReviewAndDetailsContract.Presenter {

    /**
     * The review list is always pushed first; each of the three fee texts is forwarded only when
     * its formatted value is non-null, so a missing fee leaves that view field untouched.
     */
    override fun loadReviewAndDetails(reviewAndDetails: ReviewAndDetailsConfiguration) {
        applyOnView {
            val reviewItems = reviewAndDetailsMapper.toListItems(reviewAndDetails)
            showReviewItems(reviewItems)
        }
        reviewAndDetails.formattedCardFee?.let {
            applyOnView { showFirstName(it) }
        }
        reviewAndDetails.formattedDeliveryFee?.let {
            applyOnView { showEmail(it) }
        }
        reviewAndDetails.formattedTotalFee?.let {
            applyOnView { showPhoneNumber(it) }
        }
    }

    override fun submitCardApplication(userCardInformation: ReviewAndDetailsConfiguration) {
        val address = deliveryAddressMapper.toNetworkDeliveryAddress(userCardInformation.deliveryAddressUiModel)
        // For example, a configuration whose cardCurrency is null is submitted with USD, while a
        // set value such as EUR passes through unchanged.
        val currency = userCardInformation.cardCurrency ?: DEFAULT_CURRENCY
        // The view is updated before the request starts, so this change happens even if the
        // application later fails.
        applyOnView { showMessage() }
        this.applyForCard(
            currency,
            address,
            userCardInformation.cardPin,
            userCardInformation.phoneNumber,
            userCardInformation.programName,
            userCardInformation.deliveryOption
        )
    }

    /**
     * deliveryOptionType defaults to null, but submitCardApplication always passes the
     * configuration's value explicitly.
     */
    private fun applyForCard(
        currency: String,
        address: DeliveryAddress,
        cardPin: String?,
        phoneNumber: String?,
        programName: String,
        deliveryOptionType: PrepaidCardDeliveryOptionType? = null
    ) {
        launchWithDefaultErrorHandling {
            // Only the cardId of this result is read below, despite the variable's name.
            val finalDeliveryAddress = prepaidCardRepository.applyPhysicalCard(
                programName = programName,
                currency = currency,
                deliveryAddress = address,
                cardPin = cardPin,
                phoneNumber = phoneNumber,
                deliveryOption = deliveryOptionType
            )
            applyOnView {
                showRetry()
                showCardId(finalDeliveryAddress.cardId)
                // Tracked only after applyPhysicalCard returns, so a thrown error records no
                // success event.
                tracker.trackNamedEvent("ppmc_application_success")
            }
        }
    }
}
