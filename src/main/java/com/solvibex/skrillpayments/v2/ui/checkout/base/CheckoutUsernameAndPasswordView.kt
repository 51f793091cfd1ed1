package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.fenretia.wallet.mvp.MvpContract

/**
 * What the checkout's email and password screens share: the email, the field errors and the
 * challenges a password login can meet.
 */
interface CheckoutUsernameAndPasswordView : MvpContract.MvpView {

    fun setEmail(email: String)

    fun setPasswordError(isShown: Boolean)

    fun showEmailError(isShown: Boolean, errorMessageResId: Int)

    fun openInstrumentChallenge(
        email: String,
        password: String,
        scope: String?,
        hint: String?,
        challengeType: String,
        challengeHint: String,
        requestCode: Int
    )

    fun openSecurityToken(email: String, scope: String?, hint: String?, requestCode: Int)
}
