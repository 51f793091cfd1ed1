/*
 * Turns the fail screen's events into view calls. Each handler builds a small action object that
 * applies one view method and passes it to applyOnView from BasePresenter. The only state
 * consulted is the session flow type, which decides whether the close button is shown.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class GeolocationFailPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage
): BasePresenter<GeolocationFailView>(tracker), GeolocationFailPresenterContract {

    override fun onRetryGeolocation() {
        applyOnView(OpenGeolocationAction())
    }

    override fun onMultiDocRequested() {
        applyOnView(OpenMultiDocAction())
    }

    private class OpenGeolocationAction : (GeolocationFailView) -> Unit {
        override fun invoke(view: GeolocationFailView) {
            view.navigateToGeolocation()
        }
    }

    private class OpenMultiDocAction : (GeolocationFailView) -> Unit {
        override fun invoke(view: GeolocationFailView) {
            view.navigateToMultiDoc()
        }
    }

    private class CloseScreenAction : (GeolocationFailView) -> Unit {
        override fun invoke(view: GeolocationFailView) {
            view.close()
        }
    }

    private class ShowCloseButtonAction : (GeolocationFailView) -> Unit {
        override fun invoke(view: GeolocationFailView) {
            view.showCloseButton()
        }
    }

    private class HideCloseButtonAction : (GeolocationFailView) -> Unit {
        override fun invoke(view: GeolocationFailView) {
            view.hideCloseButton()
        }
    }

    override fun onCloseClick() {
        applyOnView(CloseScreenAction())
    }

    /**
     * Case is ignored, so "kyc" also counts as the KYC flow. If getFlowType gives null, the
     * comparison is false and the flow counts as not KYC.
     */
    private fun isNotKycFlow() = !"KYC".equals(sessionStorage.getFlowType(), ignoreCase = true)

    override fun updateCloseButton() {
        // The close button is shown outside the KYC flow and hidden inside it, and the fragment
        // calls this once its activity is created.
        applyOnView(if (isNotKycFlow()) ShowCloseButtonAction() else HideCloseButtonAction())
    }
}
