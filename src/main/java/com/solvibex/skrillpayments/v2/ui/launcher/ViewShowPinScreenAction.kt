/*
 * Applied to a launcher view, opens its PIN screen through showPinScreen.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewShowPinScreenAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showPinScreen()
    }
}
