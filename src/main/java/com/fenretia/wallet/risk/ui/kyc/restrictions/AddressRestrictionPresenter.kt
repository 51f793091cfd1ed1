/*
 * Drives the restriction variant of the Ixrerex document flow. It reuses the base presenter's
 * repositories and scan handling, turns a successful scan into the restriction screen and ignores
 * a cancelled one. Back presses travel through a DebouncedSignal: onBackPressed only fires the
 * signal, and the subscription made in onStart maps each emitted flag to closing the view or
 * showing contact support. onStart must therefore have run before back presses have any effect.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.ui.jumiobase.BaseIxrerexDocumentsPresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.DebouncedSignal
import customer.CustomerRepository
import javax.inject.Inject

/**
 * Shares the Ixrerex document flow of its base class; a successful scan leads to the restriction
 * screen instead of continuing the flow.
 */
internal class AddressRestrictionPresenter @Inject constructor(
    kycRepository: KycRepository,
    ixrerexRepository: IxrerexRepository,
    sessionStorage: SessionStorage,
    userProfileSharedApi: CustomerRepository,
    presenterFacade: TrackerProvider,
    private val onBackPressedProcessor: DebouncedSignal
) : BaseIxrerexDocumentsPresenter<RestrictionContract.RestrictionView>(
    kycRepository = kycRepository,
    ixrerexRepository = ixrerexRepository,
    userProfileSharedApi = userProfileSharedApi,
    sessionStorage = sessionStorage,
    presenterFacade = presenterFacade,
), RestrictionContract.RestrictionPresenter {

    override fun onScanSucceeded() {
        applyOnView {
            showRestrictionScreen()
        }
    }

    /**
     * A cancelled scan leaves the view as it is; nothing is shown or closed.
     */
    override fun onScanCancelled() = Unit

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A new subscription is made on each onStart and handed to addDisposable; true closes the
        // view, false shows contact support.
        onBackPressedProcessor.observe().subscribe { isHome ->
            if (isHome) {
                applyOnView {
                    close()
                }
            } else {
                applyOnView {
                    showContactSupport()
                }
            }
        }.also { addDisposable(it) }
    }

    override fun onBackPressed() {
        onBackPressedProcessor.signal()
    }
}
