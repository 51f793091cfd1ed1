/*
 * Presenter for the force update screen: on start it reports the screen to the tracker, and on the
 * update tap it asks the view to redirect to the store.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class ForceUpdatePresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<ForceUpdateContract.ForceUpdateView>(presenterFacade), ForceUpdateContract.ForceUpdatePresenterContract {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        tracker.trackScreenOnLifecycle(SCREEN_NAME, owner)
    }

    /**
     * The view is reached through applyOnView rather than a stored reference, so the presenter
     * keeps no view of its own.
     */
    override fun onUpdateClicked() = applyOnView { redirectToStore() }
}
