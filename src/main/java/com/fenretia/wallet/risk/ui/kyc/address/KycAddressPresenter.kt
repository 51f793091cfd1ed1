/*
 * Passes all its dependencies to BaseIxrerexDocumentsPresenter and adds only handling of the scan
 * outcome. On success it asks the view to show the result; a cancelled scan is ignored.
 */
package com.fenretia.wallet.risk.ui.kyc.address

import customer.CustomerRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.jumiobase.BaseIxrerexDocumentsPresenter
import com.fenretia.wallet.risk.ui.kyc.address.IxrerexAddressContract.IxrerexAddressPresenter
import com.fenretia.wallet.risk.ui.kyc.address.IxrerexAddressContract.IxrerexAddressView
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

internal class KycAddressPresenter @Inject constructor(
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    userProfileSharedApi: CustomerRepository,
    presenterFacade: TrackerProvider
) : BaseIxrerexDocumentsPresenter<IxrerexAddressView>(
    kycRepository, ixrerexRepository, sessionStorage, userProfileSharedApi, presenterFacade
),
    IxrerexAddressPresenter {

    override fun onScanSucceeded() {
        // In KycAddressActivity, this opens the address document status screen and finishes the
        // address activity, which ends the address flow.
        applyOnView {
            showIxrerexResult()
        }
    }

    override fun onScanCancelled() {
        // Do nothing in this presenter
    }
}
