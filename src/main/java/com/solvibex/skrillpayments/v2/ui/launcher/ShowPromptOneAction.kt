/*
 * Starts the view's update flow with the captured AppUpdateInfo, passing the fixed arguments 1 and
 * 40 on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import com.google.android.play.core.appupdate.AppUpdateInfo

internal class ShowPromptOneAction(private val updateInfo: AppUpdateInfo) : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.startUpdateFlow(updateInfo, 1, 40)
    }
}
