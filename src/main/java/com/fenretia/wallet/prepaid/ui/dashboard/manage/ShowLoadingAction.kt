/*
 * A stateless singleton view action that only switches the given view into its loading state.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

internal object ShowLoadingAction : (PrepaidCardManageContract.ManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        view.showLoading()
    }
}
