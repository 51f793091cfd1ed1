/*
 * Action that passes a prepared list of option-group UI models to the view to render them.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup

import app.deposit.DepositOptionsGroupUiModel

internal class ShowOptionsAction(private val groups: List<DepositOptionsGroupUiModel>) :
    (DepositOptionsGroupContract.DepositOptionsGroupView) -> Unit {

    override fun invoke(view: DepositOptionsGroupContract.DepositOptionsGroupView) {
        view.showOptionGroups(groups)
    }
}
