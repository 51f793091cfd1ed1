/*
 * Applied to a launcher view, shows its no-internet state through showNoInternet.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewShowNoInternetAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showNoInternet()
    }
}
