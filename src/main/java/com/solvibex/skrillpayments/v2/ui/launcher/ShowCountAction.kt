/*
 * When invoked, passes the message code captured at construction to the view's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

internal class ShowCountAction(private val messageCode: Int) : (LauncherContract.LauncherView) -> Unit {
    override fun invoke(view: LauncherContract.LauncherView) {
        view.showMessage(messageCode)
    }
}
