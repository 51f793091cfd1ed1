/*
 * The counterpart of SetPrimaryTitleColorAction: it sets the view's title color to the secondary
 * title color resource.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.withdraw.ResourceIds

object SetSecondaryTitleColorAction : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.setTitleColor(ResourceIds.Color.titleSecondary)
    }
}
