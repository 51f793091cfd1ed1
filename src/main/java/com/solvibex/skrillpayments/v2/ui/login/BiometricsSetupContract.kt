/*
 * Declares the view and presenter for setting up a PIN and biometrics. The presenter receives user
 * input such as PIN digits, an email and toggle states, and answers by calling the view's show and
 * navigation methods.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.biometric.callback.AuthError
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.security.biometrics.BiometricCrypto

interface BiometricsSetupContract {

    interface View : MvpContract.MvpView {

        fun showBiometricsSetup(biometrics: BiometricCrypto, accountId: String, deviceId: String)

        fun showPinSetup()

        fun showEnableBiometricsPrompt()

        /**
         * Declares showLoading from MvpView again so that it is part of this view's own contract.
         */
        override fun showLoading()

        fun showCancel()

        fun showSetupSkipped()

        fun setPinCompleted()

        fun showEmailRequired()

        fun navigateToNextStep()

        fun showBiometricsIntro()

        fun showPinLockedOut()

        fun showSkipDialog()

        fun showScaPrompt()

        fun showWrongAttemptsDialog()

        fun showRegistrationCanceledDialog()

        fun dismissSetup()

        fun showSuccess()

        fun showPin(pin: IntArray?)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun onSkipSetup()

        fun onBiometricsSkipped()

        fun onBiometricsError(error: AuthError)

        /**
         * The PIN arrives as separate digits, together with the email and the biometrics toggle's
         * state at the moment of submitting.
         */
        fun onSetupSubmitted(pin: IntArray, email: String, biometricToggleState: Boolean)

        fun onFallbackChanged(fallbackToggleState: Boolean)

        fun onPinChanged(pinToggleState: Boolean)

        fun onSetupStarted()

        fun onScaChanged(scaToggleState: Boolean)

        /**
         * Reports how PIN setup ended; the pin may be null.
         */
        fun onPinSetupResult(isConfirmed: Boolean, pin: IntArray?)
    }
}
