package com.solvibex.skrillpayments.v2.ui.launcher

import com.google.android.play.core.appupdate.a_2

/**
 * Always starts the update flow with mode 1 and request code 40 for this info.
 */
internal class ShowPromptAction(private val updateInfo: a_2) : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.startUpdateFlow(updateInfo, 1, 40)
    }
}
