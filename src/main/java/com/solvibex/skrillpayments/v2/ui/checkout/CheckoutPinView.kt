/*
 * Declares the checkout's PIN login screen and the contract of its presenter. The presenter is
 * given the configuration and whether biometrics can be used. It takes PIN or biometric login
 * attempts, screen events and activity results. It answers through the view's keyboard, dialog,
 * account selection and navigation calls.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenretia.wallet.base.ui.AccountErrorView
import com.fenretia.wallet.mvp.MvpContract

/**
 * The checkout's PIN login: the stored account's email, the secure keyboard, biometrics and the
 * dialogs a PIN login can end in.
 */
interface CheckoutPinView : MvpContract.MvpView, AccountErrorView {

    fun showSecureKeyboard()

    fun resetPinInput()

    /**
     * The email may be null here, unlike in showEmail.
     */
    fun openPasswordVerification(email: String?, requestCode: Int)

    fun showBiometricFallbackDialog()

    fun showAccountLockedDialog()

    fun showDuplicateAccountsDialog()

    fun showRootedDeviceWarning()

    fun showError()

    fun showBiometricPrompt(accountKey: String)

    fun openCheckoutUrl(url: String)

    fun showTooManyAttemptsDialog()

    fun showIncorrectPinDialog()

    fun showWrongPinError()

    fun disableAccountSelection()

    fun enableAccountSelection()

    fun openAccountManagement(requestCode: Int)

    fun showEmail(email: String)
}

interface CheckoutPinContract : MvpContract.MvpPresenterContract<CheckoutPinView> {

    fun checkForRoot()

    fun onBiometricMismatch()

    /**
     * The PIN arrives as an IntArray, together with the screen's extras, which may be null.
     */
    fun loginWithPin(email: String, pin: IntArray, additionalArgs: Bundle?)

    fun onInvalidPinRetry()

    fun onPinScreenShown()

    fun setConfiguration(configuration: CheckoutConfiguration, canUseBiometrics: Boolean)

    fun resetRootCheck()

    fun onBackPressed()

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent)

    /**
     * Biometric login takes a secure device ID in place of a PIN.
     */
    fun loginWithBiometrics(email: String, secureDeviceId: String, additionalArgs: Bundle?)

    fun onInvalidPinUseCredentials()

    fun onForgotPin()
}
