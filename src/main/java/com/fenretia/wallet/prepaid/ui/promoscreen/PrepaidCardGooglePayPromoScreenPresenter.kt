/*
 * Decides what the promo screen shows and records its analytics events. The scheme string from the
 * view picks a card image. An unrecognised scheme and the get-started tap both send the view to
 * the dashboard, and each entry point logs a named event first.
 */
package com.fenretia.wallet.prepaid.ui.promoscreen

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.PrepaidResources
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class PrepaidCardGooglePayPromoScreenPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<PrepaidCardGooglePayPromoScreenContract.View>(presenterFacade),
    PrepaidCardGooglePayPromoScreenContract.Presenter {

    /**
     * Matching is exact and case-sensitive: "MC" gives the Mastercard image and "VISA" the Visa
     * image, while anything else, such as "visa" or "AMEX", skips straight to the dashboard.
     */
    private fun updateCardImage(cardScheme: String) = when (cardScheme) {
        "MC" -> applyOnView { setBackgroundImage(PrepaidResources.PrepaidDrawables.mastercardCardImage) }
        "VISA" -> applyOnView { setBackgroundImage(PrepaidResources.PrepaidDrawables.visaCardImage) }
        else -> applyOnView { navigateToDashboard() }
    }

    override fun onCardSchemeReceived(cardScheme: String) {
        tracker.trackNamedEvent(EVENT_SCREEN_DISPLAYED)
        updateCardImage(cardScheme)
    }

    /**
     * The also block runs after tracking, so the click is logged before navigation.
     */
    override fun onGetStartedClicked() = tracker.trackNamedEvent(
        EVENT_GET_STARTED_CLICKED
    ).also {
        applyOnView { navigateToDashboard() }
    }

    override fun onBackPressed() = tracker.trackNamedEvent(
        EVENT_ON_BACK_PRESSED
    )

    companion object {
        private const val EVENT_SCREEN_DISPLAYED = "ppc_google_pay_splash_screen"
        private const val EVENT_ON_BACK_PRESSED = "ppc_google_pay_splash_screen_back_btn_tap"
        private const val EVENT_GET_STARTED_CLICKED =
            "ppc_google_pay_splash_screen_get_started_btn_tap"
    }
}
