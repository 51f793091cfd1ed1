/*
 * A no-argument callback that hands HandleRequestCodeAction to the presenter's applyOnView for the
 * view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal class DispatchTokenizeAction(private val presenter: PrepaidCardManagePresenter) : () -> Unit {
    override operator fun invoke() {
        presenter.applyOnView(HandleRequestCodeAction)
    }
}
