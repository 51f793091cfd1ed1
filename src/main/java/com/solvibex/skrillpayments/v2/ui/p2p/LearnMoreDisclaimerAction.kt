/*
 * Wraps one RequirementAction as a view callback that, when given a SendView.View2, shows the
 * learn-more disclaimer message and its highlight with that action attached.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import app.vip.RequirementAction
import com.solvibex.skrillpayments.neteller.R

internal class LearnMoreDisclaimerAction(
    private val requirementAction: RequirementAction
) : Function1<SendView.View2, Unit> {

    override fun invoke(view: SendView.View2) {
        view.showDisclaimer(
            R.string.levels_p2p_learn_more_disclaimer,
            R.string.levels_p2p_learn_more_disclaimer_highlight,
            requirementAction
        )
    }
}
