/*
 * Applied to a launcher view, shows its update prompt through showUpdatePrompt.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal object ViewShowUpdatePromptAction : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showUpdatePrompt()
    }
}
