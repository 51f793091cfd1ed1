/*
 * Stateless singleton function that calls hideKeyboard3 on whichever dashboard view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object HideKeyboard3Action : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) = view.hideKeyboard3()
}
