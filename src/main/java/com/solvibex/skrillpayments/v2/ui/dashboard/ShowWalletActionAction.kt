package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.InitUserInteractor
import kotlin.jvm.internal.Lambda

/**
 * The update must be DashboardUpdate.RemittanceVerification; its kycConfig is always sent together with the fixed
 * second argument 30.
 */
internal class ShowWalletActionAction(private val update: InitUserInteractor.DashboardState.DashboardUpdate) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showWalletAction((update as InitUserInteractor.DashboardState.DashboardUpdate.RemittanceVerification).kycConfig, 30)
}
