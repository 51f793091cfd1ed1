/*
 * Wraps one RequirementAction as a view callback that, when given a SendView.View2, shows the
 * verify-account disclaimer message and its highlight with that action attached.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import app.vip.RequirementAction
import com.solvibex.skrillpayments.neteller.R

internal class VerifyAccountDisclaimerAction(
    private val requirementAction: RequirementAction
) : Function1<SendView.View2, Unit> {

    override fun invoke(view: SendView.View2) {
        view.showDisclaimer(
            R.string.levels_p2p_verify_account_disclaimer,
            R.string.levels_p2p_verify_account_disclaimer_highlight,
            requirementAction
        )
    }
}
