/*
 * A stateless action that sets the details view's title color to the primary color resource from
 * ResourceIds.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.withdraw.ResourceIds

object ShowPrimaryColor : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.setTitleColor(ResourceIds.ColorResources.primaryColor) }
}
