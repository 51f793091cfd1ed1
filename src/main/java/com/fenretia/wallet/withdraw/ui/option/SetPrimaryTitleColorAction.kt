/*
 * A stateless view action that sets the view's title color to the primary title color resource.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.withdraw.ResourceIds

object SetPrimaryTitleColorAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.setTitleColor(ResourceIds.Color.titlePrimary)
    }
}
