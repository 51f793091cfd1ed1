/*
 * Presenter for the crypto general maintenance screen; beyond the base presenter behavior it only
 * records a tracking event when the view starts.
 */
package com.fenretia.wallet.crypto.ui.maintenance

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroContract.TordeTroPresenterContract
import com.fenretia.wallet.crypto.ui.maintenance.TordeTroContract.TordeTroView
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import javax.inject.Inject

class CryptoGeneralMaintenancePresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<TordeTroView>(presenterFacade),
    TordeTroPresenterContract {

    override fun onStart(owner: LifecycleOwner) {
        // Base start handling runs first; the event fires on every start, so returning to the
        // screen logs it again.
        super.onStart(owner)
        tracker.trackNamedEvent("crypto_general_maintenance_displayed")
    }
}
