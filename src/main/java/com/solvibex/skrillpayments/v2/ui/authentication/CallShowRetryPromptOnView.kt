package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless view action that only asks the view to show the retry prompt.
 */
internal object CallShowRetryPromptOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetryPrompt()
    }
}
