/*
 * Decides which PIN screen a PinView shows and passes a PinConfiguration on to it.
 * showPinAfterActivation and showPinDefault both go through showPin. showConfiguration applies the
 * configuration and its display options first, then adds the optional PIN details, title and card
 * details.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.show

import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardShowPinPresenter(
    tracker: TrackerProvider,
    private val prepaidCardDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PinView>(tracker), PrepaidCardShowPinContract {

    override fun showPinAfterActivation(afterActivation: Boolean) = showPin(afterActivation)

    private fun showPin(afterActivation: Boolean) {
        // The activated variant needs the caller's flag and the resolver's activation check to
        // both be true; for example, afterActivation true with a card that is not activated still
        // gives showDefaultPin.
        if(prepaidCardDashboardResolver.isPrepaidCardActivated() && afterActivation) {
            withView { showActivatedPin() }
        } else {
            withView { showDefaultPin() }
        }
    }

    override fun showConfiguration(configuration: PinConfiguration) {
        withView {
            applyConfiguration(configuration)
            applyDisplayOptions(configuration.displayOptions)
        }

        // PIN details appear only when pinLength is positive and cardNumber is non-empty, so a
        // zero length or blank number skips them.
        if (configuration.pinLength > 0 && configuration.cardNumber.isNotEmpty()) {
            withView { showPinDetails(configuration.cardNumber, configuration.pinLength) }
        }

        configuration.title?.let {
            withView { showTitle(it) }
        }

        configuration.cardDetails?.let {
            withView { showCardDetails(it) }
        }
    }

    override fun closePin() {
        withView { hidePin() }
    }

    override fun showPinDefault(afterActivation: Boolean) {
        showPin(afterActivation)
    }

    override fun onPinFailed() {
        withView { showPinError() }
    }

}
