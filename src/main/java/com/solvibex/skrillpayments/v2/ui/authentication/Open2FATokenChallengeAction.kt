package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * The email is passed on with a fixed request code of 3; other parameters keep defaults.
 */
internal class Open2FATokenChallengeAction(private val email: String) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // the second and third parameters keep their defaults
        view.open2FATokenChallenge(email, requestCode = 3)
    }
}
