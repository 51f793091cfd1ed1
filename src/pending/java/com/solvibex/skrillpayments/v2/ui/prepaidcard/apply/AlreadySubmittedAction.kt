/*
 * Shows a message dialog on the given view saying the card application was already submitted. The
 * dialog's action closes the screen through AlreadySubmittedListener.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply

import com.solvibex.skrillpayments.neteller.R

/**
 * A stateless singleton, so one instance serves every view passed in.
 */
internal object AlreadySubmittedAction : (PrepaidCardApplyView) -> Unit {

    override operator fun invoke(prepaidCardApplyView: PrepaidCardApplyView) {

        showAlreadySubmitted(prepaidCardApplyView)
    }

    private fun showAlreadySubmitted(prepaidCardApplyView: PrepaidCardApplyView) {
        prepaidCardApplyView.showMessageDialog(R.string.application_already_submitted,
                R.string.ppc_your_card_application_has_already_been_submitted,
                AlreadySubmittedListener(prepaidCardApplyView))
    }
}
