/*
 * Applied to a launcher view, shows its welcome screen through showWelcome.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewShowWelcomeAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showWelcome()
    }
}
