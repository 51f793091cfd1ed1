/*
 * A no-argument callback that hands ShowCodeAction to the presenter's applyOnView.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal class DispatchPresenterAction(private val presenter: PrepaidCardManagePresenter) : () -> Unit {
    override operator fun invoke() {
        presenter.applyOnView(ShowCodeAction)
    }
}
