/*
 * Turns a back press on the maintenance screen into a finishScreen call on the view, made through
 * applyOnView from the base presenter.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class MaintenancePresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<MaintenanceContract.MaintenanceView>(presenterFacade), MaintenanceContract.MaintenancePresenterContract {

    override fun onBackPressed() = applyOnView { finishScreen() }

}
