/*
 * Action that asks a LoginContract.View2 to show its biometrics prompt.
 */
package com.solvibex.skrillpayments.v2.ui.login

class ShowBiometricsPromptAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showBiometricsPrompt()
    }
}
