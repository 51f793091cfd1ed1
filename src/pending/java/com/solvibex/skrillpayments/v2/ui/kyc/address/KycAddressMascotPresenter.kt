/*
 * Turns screen events into view commands passed through addAction, and picks the close button's
 * visibility from the session's verification status.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class KycAddressMascotPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage
) : BasePresenter<KycAddressMascotView>(tracker), KycAddressMascotPresenterContract {

    /**
     * True unless the stored status equals "KYC" ignoring case, so "kyc" gives false, while a null
     * status gives true.
     */
    private val isNotKycStatus
        get() = !"KYC".equals(sessionStorage.getVerificationStatus(), true)

    override fun onGeolocationClicked() {
        addAction { it.navigateToGeolocation() }
    }

    override fun onMultiDocClicked() {
        addAction { it.navigateToMultiDoc() }
    }

    override fun onCloseClicked() {
        addAction { it.close() }
    }

    /**
     * Hides the close button only for KYC status; every other status shows it.
     */
    override fun updateCloseButtonVisibility() {
        addAction(
            if (isNotKycStatus) ({ view: KycAddressMascotView -> view.showCloseButton() })
            else ({ view: KycAddressMascotView -> view.hideCloseButton() })
        )
    }
}
