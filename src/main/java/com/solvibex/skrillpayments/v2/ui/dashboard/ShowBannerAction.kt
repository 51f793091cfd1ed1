/*
 * The destination must be SendMoneyFiat; its currency goes to showBanner, and any other
 * Destination subtype makes the cast throw ClassCastException on invoke.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.ResolveDeepLinkDestinationInteractor.Destination
import kotlin.jvm.internal.Lambda

internal class ShowBannerAction(private val destination: Destination) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showBanner((destination as Destination.SendMoneyFiat).currency)
}
