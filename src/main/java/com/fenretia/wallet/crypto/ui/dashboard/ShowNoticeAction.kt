/*
 * Carries one subtitle string and passes it unchanged to the view's showSubtitle on each
 * invocation.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowNoticeAction(private val subtitle: String) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showSubtitle(subtitle)
    }
}
