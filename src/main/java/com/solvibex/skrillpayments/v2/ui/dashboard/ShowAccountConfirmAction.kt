package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import kotlin.jvm.internal.Lambda

/**
 * The update must be DashboardUpdate.SubmitIdDocument; its kycStatus go to the view, and another subtype
 * makes the cast throw.
 */
internal class ShowAccountConfirmAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showAccountConfirm((update as InitUserInteractor.DashboardState.DashboardUpdate.SubmitIdDocument).kycStatus)
}
