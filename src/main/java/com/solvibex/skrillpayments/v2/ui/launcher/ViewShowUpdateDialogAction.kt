/*
 * Applied to a launcher view, opens its update dialog through showUpdateDialog.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewShowUpdateDialogAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showUpdateDialog()
    }
}
