/*
 * Turns one PrepaidCardOnTheWayConfiguration into view calls for the card-on-the-way screen.
 * setConfiguration runs four steps in a fixed order: first the delivery message and card name,
 * then the delivery address, which is listed from inside a launch block after its country is
 * loaded, then express tracking items, and last progress plus an analytics event. Every view
 * update goes through applyOnView from BasePresenter. A click on the tracking-order row hands the
 * given id back to the view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway

import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardOnTheWayMapper
import com.fenretia.wallet.prepaid.ui.util.calculateProgressPercent
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject
import app.model2.PrepaidCardDeliveryOptionType
import app.model2.ReissueType
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.DeliveryDetailsConfiguration
import prepaid.ui.model.PrepaidCardOnTheWayConfiguration

/**
 * Sent once for every setConfiguration call.
 */
private const val EVENT_PPMC_APPLY_SUCCESS_SCR = "ppmc_apply_success_scr"

class PrepaidCardIsOnTheWayPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val countryRepository: CountryRepository,
    private val onTheWayMapper: PrepaidCardOnTheWayMapper
) : BasePresenter<PrepaidCardIsOnTheWayContract.View>(presenterFacade), PrepaidCardIsOnTheWayContract.Presenter {

    /**
     * The address list is shown from inside launch, so it can reach the view after the steps that
     * follow it here.
     */
    override fun setConfiguration(configuration: PrepaidCardOnTheWayConfiguration) {
        showRenewalStatus(configuration)
        handleDeliveryAddress(configuration.deliveryAddressUiModel)
        showExpressDeliveryHint(configuration.deliveryDetails)
        trackApplySuccess(configuration)
    }

    override fun onListItemClick(model: RoundedListViewUiModel, id: String?) {
        // A null id, or a click on any other row, is ignored.
        if (id != null && model.id == "TRACKING_ORDER_ID") {
            applyOnView { showTrackingOrder(id) }
        }
    }

    private fun showExpressDeliveryHint(deliveryDetails: DeliveryDetailsConfiguration?) {
        // A null configuration or any non-EXPRESS type shows no order details. The flag is true
        // when trackingUrl is null or blank, for example "" gives true, and the possibly null URL
        // itself is passed on as orderId.
        if (deliveryDetails != null && deliveryDetails.type == PrepaidCardDeliveryOptionType.EXPRESS) {
            applyOnView {
                showOrderDetails(
                   onTheWayMapper.buildTrackingItems(deliveryDetails.trackingUrl.isNullOrBlank()),
                   deliveryDetails.trackingUrl
                )
            }
        }
    }

    private fun showRenewalStatus(configuration: PrepaidCardOnTheWayConfiguration) {
        // Only RENEWED_EXPIRED selects the auto-renew text. Every other value gets the default
        // text. Both branches pass the created date as the title and the delivery date as the
        // message.
        if (configuration.reissueType == ReissueType.RENEWED_EXPIRED) {
            showDeliveryMessage(
                title = configuration.createdDate,
                message = configuration.deliveryDate,
                messageRes = R.string.delivery_auto_renew_description
            )
        } else {
            showDeliveryMessage(
                title = configuration.createdDate,
                message = configuration.deliveryDate,
                messageRes = R.string.prepaid_card_default_delivery_on_the_way_description
            )
        }
        // The card name is always shown, whichever branch ran.
        applyOnView { showCardName(configuration.cardBrand) }
    }

    // Resolves the country name before listing the address; on failure the address is listed without it.
    private fun handleDeliveryAddress(deliveryAddress: DeliveryAddressUiModel?) = deliveryAddress?.let {
        // Returns null and shows nothing when there is no address.
        applyOnView { showMessage() }
        launch {
            // runCatching turns any exception from the lookup into a failure result. Both outcomes
            // list the address and then call showRetry.
            runCatching { countryRepository.loadCountryByIdV2(it.countryId) }.apply {
                if (isSuccess) {
                    // The lookup can succeed with a null country. In that case countryName is set
                    // to null.
                    getOrThrow().also { country ->
                        deliveryAddress.countryName = country?.name
                        loadDeliveryAddresses(deliveryAddress)
                        applyOnView { showRetry() }
                    }
                }
                if (isFailure) {
                    loadDeliveryAddresses(deliveryAddress)
                    applyOnView { showRetry() }
                }
            }

        }
    }

    private fun loadDeliveryAddresses(deliveryAddress: DeliveryAddressUiModel) {
        val deliveryAddresses = deliveryAddressMapper.toListItems(deliveryAddress)
        applyOnView { showDeliveryAddresses(deliveryAddresses) }
    }

    private fun showCardProgress(configuration: PrepaidCardOnTheWayConfiguration) {
        // The result comes from the day count between creation and delivery and from the current
        // delivery progress, each passed as Int.
        val progress = calculateProgressPercent(
            configuration.daysBetweenCreateDeliveryDate.toInt(),
            configuration.cardDeliveryProgress.toInt()
        )
        applyOnView { showProgress(progress) }
    }

    private fun trackApplySuccess(configuration: PrepaidCardOnTheWayConfiguration) {
        // Progress is pushed to the view here, just before the event is tracked.
        showCardProgress(configuration)
        tracker.trackNamedEvent(EVENT_PPMC_APPLY_SUCCESS_SCR)
    }

    private fun showDeliveryMessage(title: String?, message: String?, @StringRes messageRes: Int) {
        applyOnView { showMessage(title, message, messageRes) }
    }
}
