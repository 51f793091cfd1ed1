/*
 * Declares the checkout login screen's view and the contract its presenter offers. The view adds
 * field, button, notice and URL calls to the shared email and password view. The presenter is
 * handed the configuration together with the view, then gets field changes, clicks and returned
 * activity results.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.ui.checkout.base.CheckoutUsernameAndPasswordView

interface CheckoutLoginView : CheckoutUsernameAndPasswordView {

    fun setEmailEnabled(isEnabled: Boolean)

    fun setPassword(password: String)

    fun setLoginButtonEnabled(isEnabled: Boolean)

    fun showPasswordResetSent()

    fun openUrl(url: String)
}

interface CheckoutLoginPresenterContract : MvpContract.MvpPresenterContract<CheckoutLoginView> {

    /**
     * Same signature as BaseCheckoutUsernameAndPasswordPresenter.attachView.
     */
    fun attachView(view: CheckoutLoginView, configuration: CheckoutConfiguration)

    fun onEmailChanged(email: String?)

    fun onPasswordChanged(password: String?)

    fun onLoginClicked(context: Context, email: String, password: String, rememberMe: Boolean)

    fun onForgotPasswordClicked(email: String)

    fun onRegisterClicked()

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent)
}
