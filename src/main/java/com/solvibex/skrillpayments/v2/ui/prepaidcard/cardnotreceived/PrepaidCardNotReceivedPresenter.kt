/*
 * Supplies the data for the card-not-received screen from a card availability response.
 * loadCardDetails first shows the message when a delivery date exists, then fetches the delivery
 * address from the repository. The address request runs on the IO scheduler and results return on
 * the main thread, going to showAddress or onError. Its subscription is registered with
 * addDisposable, and a tap on My Cases is tracked before support opens.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived

import com.fenretia.wallet.transactions.ui.common.mapper.util.formatDate
import com.fenretia.wallet.shared.tracker.trackNamedEvent as trackEvent
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import javax.inject.Inject

class PrepaidCardNotReceivedPresenter @Inject constructor(
    tracker: TrackerProvider, private val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCardNotReceivedView>(tracker), PrepaidCardNotReceivedContract {

    override fun loadCardDetails(prepaidCardExtra: PrepaidCardAvailabilityResponse) {
        // The message is produced synchronously from the extra, while the address arrives later
        // from the network call.
        notifyDeliveryDate(prepaidCardExtra)
        loadDeliveryAddress(prepaidCardExtra.cardId, prepaidCardExtra.provider)
    }

    private fun notifyDeliveryDate(prepaidCardExtra: PrepaidCardAvailabilityResponse) {
        val deliveryDate = prepaidCardExtra.deliveryDate
        // With a null date no message is shown, but the address is still loaded.
        if (deliveryDate != null) {
            withView { view ->
                val cardBrand = prepaidCardExtra.cardBrand
                // The delivery date is formatted with the shared display pattern before it goes
                // into the message string.
                val formattedDate = deliveryDate.formatDate()
                view.showCardNotReceivedMessage(cardBrand, formattedDate)
            }
        }
    }

    private fun loadDeliveryAddress(skrillCardId: String, skrillCardProvider: String) {
        applyOnView { showMessage() }

        // subscribeOn moves the request off the main thread; observeOn brings showAddress and
        // onError back to the main thread so they can update views.
        val loadSubscription = prepaidCardRepository.getDeliveryAddress(skrillCardId, skrillCardProvider)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            // hide the loading indicator once the request has finished, whatever its outcome
            .doFinally {
                applyOnView { showRetry() }
            }
            .subscribe({ this.showAddress(it) },
                { this.onError(it) })

        // The base presenter keeps the subscription so it can be released with the presenter.
        addDisposable(loadSubscription)
    }

    private fun showAddress(deliveryAddress: DeliveryAddress) {
        withView { view ->
            view.showRetry()
            view.showDeliveryAddress(
                deliveryAddress.lineOne, deliveryAddress.lineTwo,
                deliveryAddress.city, deliveryAddress.countryCode, deliveryAddress.postalCode
            )
        }
    }

    override fun onMyCasesClicked() {
        // The event is recorded before navigation, so it is sent even if opening support fails.
        tracker.trackEvent("my_cases_tapped")
        applyOnView { openMyCases() }
    }
}
