/*
 * Applied to a launcher view, calls showOnboarding and takes no other step.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewInActionN : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showOnboarding()
    }
}
