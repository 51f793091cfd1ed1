/*
 * Decides the mascot screen's behaviour from the session flow name and a feature flag: where a
 * mascot tap leads, and whether the close button appears. Every outcome reaches the screen through
 * withView, and the presenter keeps no state beyond its two dependencies.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id

import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.ui.kycflow.KycFlowType
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class KycMascotPresenter(
    tracker: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val remoteConfigRepository: PaymentFeatureFlags
) : BasePresenter<KycMascotView>(tracker), KycMascotPresenterContract {

    override fun routeAfterMascot(kycFlowType: KycFlowType, kycStatus: KycStatus) {
        // All three must hold; for example AUTO, eligible and flag on leads to the India options,
        // while a non-AUTO flow with the same status goes to the host's startIdVerification.
        if (kycFlowType == KycFlowType.AUTO &&
            kycStatus.isElectronicVerificationEligible &&
            remoteConfigRepository.isElectronicVerificationEnabled()
        ) {
            withView { it.navigateToIndiaOptions() }
        } else {
            withView { it.proceedToCallback() }
        }
    }

    override fun updateMascotVisibility() {
        if (isNotKycFlow()) {
            withView { it.showMascotCloseButton() }
        } else {
            withView { it.hideMascotCloseButton() }
        }
    }

    /**
     * The match ignores case, so "kyc" also counts as the KYC flow; any other name, including null
     * if flowName can be null, shows the close button.
     */
    private fun isNotKycFlow(): Boolean =
        "KYC".equals(sessionStorage.flowName, ignoreCase = true).not()
}
