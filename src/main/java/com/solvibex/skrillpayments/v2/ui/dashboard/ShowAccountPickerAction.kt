package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import kotlin.jvm.internal.Lambda

/**
 * The update must be DashboardUpdate.SubmitIdResidencePermit; any other subtype makes the cast throw
 * ClassCastException when invoked.
 */
internal class ShowAccountPickerAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showAccountPicker((update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdResidencePermit).kycStatus)
}
