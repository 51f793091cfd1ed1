/*
 * Applied to a launcher view, hides its progress indicator through hideProgress.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewHideProgressAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.hideProgress()
    }
}
