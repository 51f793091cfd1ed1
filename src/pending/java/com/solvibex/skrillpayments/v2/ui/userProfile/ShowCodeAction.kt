/*
 * Passes the code given at construction to the view's showCode.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal class ShowCodeAction(private val code: Int) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showCode(code)
    }
}
