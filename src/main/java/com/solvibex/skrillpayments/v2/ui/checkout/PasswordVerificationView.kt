/*
 * Declares a password verification screen built on the shared checkout email and password view,
 * together with its presenter contract. Its attachView, onLoginClicked and handleActivityResult
 * have the same signatures as those in BaseCheckoutUsernameAndPasswordPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract
import com.solvibex.skrillpayments.v2.ui.checkout.base.CheckoutUsernameAndPasswordView

interface PasswordVerificationView : CheckoutUsernameAndPasswordView {

    fun setPasswordText(password: String)

    fun onPasswordVerified()

    fun setVerifyEnabled(isEnabled: Boolean)
}

interface PasswordVerificationPresenterContract : MvpContract.MvpPresenterContract<PasswordVerificationView> {

    fun attachView(view: PasswordVerificationView, configuration: CheckoutConfiguration)

    fun onConfigurationLoaded(configuration: CheckoutConfiguration)

    /**
     * The password is nullable, as in the login contract's onPasswordChanged.
     */
    fun onPasswordChanged(password: String?)

    fun onLoginClicked(context: Context, email: String, password: String, rememberMe: Boolean)

    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent)
}
