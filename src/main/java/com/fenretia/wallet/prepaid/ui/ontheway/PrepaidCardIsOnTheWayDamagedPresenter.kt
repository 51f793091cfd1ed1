/*
 * Drives the screen shown while a replacement card is on its way. onScreenShown tracks an event
 * and sends each part of the PrepaidCardReplacementOnTheWayModel to the view through applyOnView.
 * onActivateCardClick maps the same model into an activation configuration. The delivery address's
 * country name is loaded asynchronously from CountryRepository, so the address rows can arrive
 * after the rest of the screen is drawn. No state is kept between calls, and each method reads
 * only the model passed to it.
 */
package com.fenretia.wallet.prepaid.ui.ontheway

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.ui.mapper.CardInfoMapper
import com.fenretia.wallet.prepaid.ui.mapper.DeliveryAddressMapper
import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedContract.Presenter
import com.fenretia.wallet.prepaid.ui.ontheway.PrepaidCardIsOnTheWayDamagedContract.View
import com.fenretia.wallet.prepaid.ui.util.calculateDaysLeft
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import app.model2.PrepaidCardDisclaimer
import app.model2.ReissueType
import javax.inject.Inject
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementOnTheWayModel

class PrepaidCardIsOnTheWayDamagedPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val prepaidCardActivateMapper:CardInfoMapper,
    private val deliveryAddressMapper: DeliveryAddressMapper,
    private val countryRepository: CountryRepository
) : BasePresenter<View>(presenterFacade),
    Presenter {

    /**
     * Tracks the tap first, then maps the model through CardInfoMapper and hands the result to the
     * view, which takes care of starting activation.
     */
    override fun onActivateCardClick(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel) {
        tracker.trackNamedEvent("ppc_activate_replaced_card_tap")
        val activateConfiguration = prepaidCardActivateMapper.mapReplacementOnTheWay(replacementOnTheWayModel)
        applyOnView { showActivateCard(activateConfiguration) }
    }

    override fun onScreenShown(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel) {
        tracker.trackNamedEvent("ppc_is_on_the_way_damaged_screen")
        // The copy clears the expiry date, PAN, CVV, cardholder name and overlay text, so the card
        // preview is drawn without those values while every other configuration field stays as
        // given.
        showCardDetails(
            replacementOnTheWayModel.configurationUiModel.copy(
                expiryDate = null,
                cardPan = null,
                cvv = null,
                cardholderName = null,
                overlayText = null
            )
        )
        showHolderName(replacementOnTheWayModel.cardBrand)
        handleDeliveryAddress(replacementOnTheWayModel.deliveryAddressUiModel)
        // This also renders the dates, because the private showDaysLeft calls showDates before it
        // computes the day count.
        showDaysLeft(replacementOnTheWayModel)
        showProgressCompleteIfReady(
            replacementOnTheWayModel.daysBetweenCreateDeliveryDate,
            replacementOnTheWayModel.cardDeliveryProgress
        )
        showDisclaimers(replacementOnTheWayModel.disclaimers)
    }

    /**
     * A null address skips the whole block, so no address rows are shown. Otherwise the country is
     * loaded in a coroutine with the default error handling, and a failed load never reaches the
     * rows.
     */
    private fun handleDeliveryAddress(deliveryAddress: DeliveryAddressUiModel?) {
        deliveryAddress?.let { address ->
            applyOnView { showMessage() }
            launchWithDefaultErrorHandling {
                val country = countryRepository.loadCountryByIdV2(address.countryId)
                // Writes to the passed model itself, and a null country leaves countryName null.
                address.countryName = country?.name
                showDeliveryAddresses(address)
                applyOnView { showRetry() }
            }
        }
    }

    /**
     * The damaged disclaimer wins over the renewed one when both are in the list. An empty list,
     * or one holding neither value, gives the default disclaimer.
     */
    private fun showDisclaimers(disclaimers:List<PrepaidCardDisclaimer>){
        if (disclaimers.contains(PrepaidCardDisclaimer.DAMAGED_DISCLAIMER)){
            applyOnView { showDisclaimer(R.string.prepaid_card_damaged_disclaimer) }
        }else if (disclaimers.contains(PrepaidCardDisclaimer.RENEWED_DISCLAIMER)){
            applyOnView { showDisclaimer(R.string.prepaid_card_renewed_disclaimer) }
        }else{
            applyOnView { showDefaultDisclaimer() }
        }
    }

    private fun showProgressCompleteIfReady(daysBetweenStartEnd:Float,progress:Float){
        if(isProgressComplete(daysBetweenStartEnd,progress)){
            applyOnView { showProgressComplete() }
        }
    }

    /**
     * Progress counts as complete once it reaches the total. For example, with a total of 14f, a
     * progress of 14f or 15f is complete, while 13.5f is not.
     */
    private fun isProgressComplete(daysBetweenStartEnd:Float,progress:Float):Boolean{
        return daysBetweenStartEnd <= progress
    }

    private fun showDaysLeft(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel){
        showDates(replacementOnTheWayModel)
        // Both floats are truncated toward zero before calculateDaysLeft is called, so 14.9f
        // becomes 14 and 3.2f becomes 3.
        val days = calculateDaysLeft(
            replacementOnTheWayModel.daysBetweenCreateDeliveryDate.toInt(),
            replacementOnTheWayModel.cardDeliveryProgress.toInt()
        )
        applyOnView { showDaysLeft(days) }
    }

    private fun showDates(replacementOnTheWayModel: PrepaidCardReplacementOnTheWayModel){
        // Only RENEWED_EXPIRED gets the renewed title, and every other reissue type uses the
        // general delivery date title.
        val deliverDateStringRes = if (replacementOnTheWayModel.reissueType == ReissueType.RENEWED_EXPIRED){
            R.string.prepaid_card_renewed_delivery_date_title
        }else{
            R.string.prepaid_card_delivery_date_title
        }
        applyOnView {
            showDates(
                replacementOnTheWayModel.createdDate,
                replacementOnTheWayModel.deliveryDate,
                deliverDateStringRes
            )
        }
    }

    /**
     * Turns the single address model into the list items the view renders.
     */
    private fun showDeliveryAddresses(deliveryAddress: DeliveryAddressUiModel) {
        val listItems = deliveryAddressMapper.toListItems(deliveryAddress)
        applyOnView {
            showDeliveryAddresses(listItems)
        }
    }

    private fun showCardDetails(details:PrepaidCardConfigurationUiModel){
        applyOnView {
            showCardDetails(details)
        }
    }

    private fun showHolderName(name:String){
        applyOnView {
            showHolderName(name)
        }
    }

    /**
     * Closing is left to the view, and no tracking event is sent here.
     */
    override fun onCloseClick() {
        applyOnView {
            showClose()
        }
    }
}
