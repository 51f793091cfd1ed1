/*
 * When invoked, opens the launcher view's error dialog with the fixed code 777.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ShowCode777AltAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showErrorDialog(777)
    }
}
