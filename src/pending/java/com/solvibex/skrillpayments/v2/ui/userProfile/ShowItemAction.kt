/*
 * Holds a KYC configuration and a position from construction and hands both, unchanged, to the
 * view's showItem.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.v2.ui.items.KycConfiguration

internal class ShowItemAction(private val config: KycConfiguration, private val position: Int) :
    (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showItem(config, position)
    }
}
