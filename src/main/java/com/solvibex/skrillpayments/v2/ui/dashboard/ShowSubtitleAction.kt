/*
 * The destination must be SendMoneyFromRequest; its key goes to showSubtitle, and any other
 * subtype makes the cast throw ClassCastException on invoke.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.solvibex.skrillpayments.v2.domain.ResolveDeepLinkDestinationInteractor.Destination
import kotlin.jvm.internal.Lambda

internal class ShowSubtitleAction(private val destination: Destination) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) =
        view.showSubtitle((destination as Destination.SendMoneyFromRequest).key)
}
